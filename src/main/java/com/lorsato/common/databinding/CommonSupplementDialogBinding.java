/*
 * Declares the typed handle for the supplement dialog layout. It exposes a close image and title
 * and body text views, plus static factories that inflate the layout or wrap an existing view of
 * it. The layout binds no variables, so callers fill the texts and attach the close handler
 * through these fields after inflate or bind returns.
 */
package com.lorsato.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.R;

/**
 * Binding for layout common_supplement_dialog
 */
public abstract class CommonSupplementDialogBinding extends ViewDataBinding {
	@NonNull
	public final ImageView ivClose;
	@NonNull
	public final TextView tvText;
	@NonNull
	public final TextView tvTitle;

	/**
	 * The subclass passes the close icon, the body text and the title in that order, which differs
	 * from their slot order.
	 */
	protected CommonSupplementDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView ivClose,
			TextView tvText,
			TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivClose = ivClose;
		this.tvText = tvText;
		this.tvTitle = tvTitle;
	}

	@NonNull
	public static CommonSupplementDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Supplies the default binding component and calls the overload that carries the layout
		// id.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static CommonSupplementDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return (CommonSupplementDialogBinding) inflateInternal(inflater, R.layout.common_supplement_dialog, root, attachToRoot, component);
	}

	@NonNull
	public static CommonSupplementDialogBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static CommonSupplementDialogBinding inflate(LayoutInflater inflater, Object component) {
		// Inflates detached, with a null parent and attachToRoot false, so the caller places the
		// root view.
		return (CommonSupplementDialogBinding) inflateInternal(inflater, R.layout.common_supplement_dialog, null, false, component);
	}

	public static CommonSupplementDialogBinding bind(@NonNull android.view.View view) {
		// Wraps a view that already holds this layout.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static CommonSupplementDialogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
		return (CommonSupplementDialogBinding)bind(component, view, R.layout.common_supplement_dialog);
	}
}

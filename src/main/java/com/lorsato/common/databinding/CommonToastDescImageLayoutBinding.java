/*
 * Declares the typed handle for a toast layout with a message text and a description text. Static
 * factories inflate the layout or wrap an existing view of it. No variables are bound, so callers
 * set both texts directly on the exposed fields once the binding exists.
 */
package com.lorsato.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.R;

/**
 * Binding for layout common_toast_desc_image_layout
 */
public abstract class CommonToastDescImageLayoutBinding extends ViewDataBinding {
	@NonNull
	public final TextView tvDesc;
	@NonNull
	public final TextView tvMessage;

	/**
	 * The description is received before the message, the reverse of their slot order.
	 */
	protected CommonToastDescImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView tvDesc,
			TextView tvMessage) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvDesc = tvDesc;
		this.tvMessage = tvMessage;
	}

	@NonNull
	public static CommonToastDescImageLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Uses the default binding component and forwards to the overload that supplies this
		// layout's id.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static CommonToastDescImageLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return (CommonToastDescImageLayoutBinding) inflateInternal(inflater, R.layout.common_toast_desc_image_layout, root, attachToRoot, component);
	}

	@NonNull
	public static CommonToastDescImageLayoutBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static CommonToastDescImageLayoutBinding inflate(LayoutInflater inflater, Object component) {
		// The parent is null and attachToRoot is false, so the returned root is not yet in any
		// hierarchy.
		return (CommonToastDescImageLayoutBinding) inflateInternal(inflater, R.layout.common_toast_desc_image_layout, null, false, component);
	}

	public static CommonToastDescImageLayoutBinding bind(@NonNull android.view.View view) {
		// Wraps a view already inflated from this layout.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static CommonToastDescImageLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
		return (CommonToastDescImageLayoutBinding)bind(component, view, R.layout.common_toast_desc_image_layout);
	}
}

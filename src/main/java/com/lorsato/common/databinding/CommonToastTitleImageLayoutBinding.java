/*
 * Declares the typed handle for a toast layout that exposes a single message text view, plus
 * static factories that inflate the layout or wrap an existing view of it. The layout binds no
 * variables, so callers write the message straight into tvMessage after inflate or bind.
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
 * Binding for layout common_toast_title_image_layout
 */
public abstract class CommonToastTitleImageLayoutBinding extends ViewDataBinding {
	@NonNull
	public final TextView tvMessage;

	/**
	 * The one view is fixed at construction and stays final for the life of the binding.
	 */
	protected CommonToastTitleImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView tvMessage) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvMessage = tvMessage;
	}

	@NonNull
	public static CommonToastTitleImageLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Supplies the default binding component and defers to the overload with the layout id.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static CommonToastTitleImageLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return (CommonToastTitleImageLayoutBinding) inflateInternal(inflater, R.layout.common_toast_title_image_layout, root, attachToRoot, component);
	}

	@NonNull
	public static CommonToastTitleImageLayoutBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static CommonToastTitleImageLayoutBinding inflate(LayoutInflater inflater, Object component) {
		// Inflates without a parent and without attaching, so the caller must add the root view.
		return (CommonToastTitleImageLayoutBinding) inflateInternal(inflater, R.layout.common_toast_title_image_layout, null, false, component);
	}

	public static CommonToastTitleImageLayoutBinding bind(@NonNull android.view.View view) {
		// Wraps a view already inflated from this layout.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static CommonToastTitleImageLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
		return (CommonToastTitleImageLayoutBinding)bind(component, view, R.layout.common_toast_title_image_layout);
	}
}

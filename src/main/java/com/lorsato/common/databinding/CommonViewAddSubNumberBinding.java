/*
 * Declares the binding type for the common_view_add_sub_number layout and exposes its three text
 * views as final fields. The static inflate overloads inflate that layout through inflateInternal,
 * and the bind overloads wrap a view that is already inflated. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 * The concrete subclass fills the fields through the protected constructor.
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
 * Binding for layout common_view_add_sub_number
 */
public abstract class CommonViewAddSubNumberBinding extends ViewDataBinding {
	@NonNull
	public final TextView tvAdd;
	@NonNull
	public final TextView tvNumber;
	@NonNull
	public final TextView tvSub;

	/**
	 * The subclass passes these views in after it maps the inflated layout, so each is assigned
	 * once here and never reassigned.
	 */
	protected CommonViewAddSubNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView tvAdd,
			TextView tvNumber,
			TextView tvSub) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvAdd = tvAdd;
		this.tvNumber = tvNumber;
		this.tvSub = tvSub;
	}

	@NonNull
	public static CommonViewAddSubNumberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static CommonViewAddSubNumberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		// The cast only holds because this layout id maps to this binding type, so the id and the
		// cast must change together.
		return (CommonViewAddSubNumberBinding) inflateInternal(inflater, R.layout.common_view_add_sub_number, root, attachToRoot, component);
	}

	@NonNull
	public static CommonViewAddSubNumberBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static CommonViewAddSubNumberBinding inflate(LayoutInflater inflater, Object component) {
		// A null parent with attachToRoot false gives a detached root that the caller must add to
		// a parent itself.
		return (CommonViewAddSubNumberBinding) inflateInternal(inflater, R.layout.common_view_add_sub_number, null, false, component);
	}

	public static CommonViewAddSubNumberBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static CommonViewAddSubNumberBinding bind(@NonNull android.view.View view, @Nullable Object component) {
		// Looks up the binding for a view already inflated from this layout instead of inflating a
		// new one.
		return (CommonViewAddSubNumberBinding)bind(component, view, R.layout.common_view_add_sub_number);
	}
}

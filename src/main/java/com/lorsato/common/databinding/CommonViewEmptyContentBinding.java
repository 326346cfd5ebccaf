/*
 * Declares the binding type for common_view_empty_content, which carries one bindable string,
 * mEmptyDesc. setEmptyDesc is abstract so the subclass can store the value, mark it dirty and
 * schedule a rebind; getEmptyDesc only returns the stored field. The inflate and bind overloads
 * work in pairs: each one without a component passes DataBindingUtil.getDefaultComponent() to the
 * deprecated one that takes it.
 */
package com.lorsato.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.R;

/**
 * Binding for layout common_view_empty_content
 */
public abstract class CommonViewEmptyContentBinding extends ViewDataBinding {

	/**
	 * Text under the empty picture; null shows the default empty text.
	 */
	@Bindable
	protected String mEmptyDesc;

	/**
	 * No views are passed up here, because the subclass keeps this layout's views in its own
	 * private fields.
	 */
	protected CommonViewEmptyContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	public abstract void setEmptyDesc(@Nullable String emptyDesc);

	@Nullable
	public String getEmptyDesc() {
		return mEmptyDesc;
	}

	@NonNull
	public static CommonViewEmptyContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static CommonViewEmptyContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return (CommonViewEmptyContentBinding) inflateInternal(inflater, R.layout.common_view_empty_content, root, attachToRoot, component);
	}

	@NonNull
	public static CommonViewEmptyContentBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static CommonViewEmptyContentBinding inflate(LayoutInflater inflater, Object component) {
		// A null parent with attachToRoot false inflates a detached root that the caller must
		// attach itself.
		return (CommonViewEmptyContentBinding) inflateInternal(inflater, R.layout.common_view_empty_content, null, false, component);
	}

	public static CommonViewEmptyContentBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static CommonViewEmptyContentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
		// Expects a view that was inflated from common_view_empty_content, and the cast relies on
		// that.
		return (CommonViewEmptyContentBinding)bind(component, view, R.layout.common_view_empty_content);
	}
}

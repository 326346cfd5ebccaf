/*
 * Declares the binding type for the common_view_footer layout, which exposes no views and no
 * variables. The inflate overloads inflate that layout through inflateInternal, and the bind
 * overloads attach to a view already inflated from it. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the deprecated one that takes it.
 */
package com.lorsato.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.R;

/**
 * Binding for layout common_view_footer
 */
public abstract class CommonViewFooterBinding extends ViewDataBinding {

	protected CommonViewFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	@NonNull
	public static CommonViewFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Delegates to the four-argument overload so that both entry points share one layout id
		// and one cast.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static CommonViewFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return (CommonViewFooterBinding) inflateInternal(inflater, R.layout.common_view_footer, root, attachToRoot, component);
	}

	@NonNull
	public static CommonViewFooterBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static CommonViewFooterBinding inflate(LayoutInflater inflater, Object component) {
		// A null parent and attachToRoot false give a root that the caller has to attach itself.
		return (CommonViewFooterBinding) inflateInternal(inflater, R.layout.common_view_footer, null, false, component);
	}

	public static CommonViewFooterBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static CommonViewFooterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
		return (CommonViewFooterBinding)bind(component, view, R.layout.common_view_footer);
	}
}

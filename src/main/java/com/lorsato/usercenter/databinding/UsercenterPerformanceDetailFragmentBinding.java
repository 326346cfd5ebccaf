/*
 * Declares the binding for the performance detail fragment layout, which exposes only the
 * RecyclerView rv and declares no variables. The static inflate and bind methods resolve
 * R.layout.usercenter_performance_detail_fragment and return the binding the library creates for
 * it, so the fragment can reach rv without looking views up by id.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorsato.usercenter.R;

/**
 * Binding for usercenter_performance_detail_fragment (written by hand in the data-binding compiler's generated form).
 */
public abstract class UsercenterPerformanceDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * rv arrives already located by the Impl from slot 1 of its bindings array.
   */
  protected UsercenterPerformanceDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static UsercenterPerformanceDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterPerformanceDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsercenterPerformanceDetailFragmentBinding>inflateInternal(inflater, R.layout.usercenter_performance_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterPerformanceDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterPerformanceDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached, and its XML
    // layout_ attributes are not applied.
    return ViewDataBinding.<UsercenterPerformanceDetailFragmentBinding>inflateInternal(inflater, R.layout.usercenter_performance_detail_fragment, null, false, component);
  }

  public static UsercenterPerformanceDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterPerformanceDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding resolved for this layout id on the view, which should be the layout's
    // root.
    return (UsercenterPerformanceDetailFragmentBinding)bind(component, view, R.layout.usercenter_performance_detail_fragment);
  }
}

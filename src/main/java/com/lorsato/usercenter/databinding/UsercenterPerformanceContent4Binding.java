/*
 * Declares the public surface of the content4 row binding. It holds the tvTitle view, bindable
 * item and listener fields with getters, and abstract setters that
 * UsercenterPerformanceContent4BindingImpl implements. The static inflate and bind methods each
 * resolve R.layout.usercenter_performance_content4 and return the binding the data-binding library
 * builds for it, so callers do not construct the Impl directly.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.performance.model.Content4VhModel;

/**
 * Binding for usercenter_performance_content4 (written by hand in the data-binding compiler's generated form).
 */
public abstract class UsercenterPerformanceContent4Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Content4VhModel mItem;

  /**
   * The Impl reads this only when an entry is tapped, so it can be swapped at any time without a
   * rebind.
   */
  @Bindable
  protected Content4VhModel.OnItemEventListener mListener;

  /**
   * The Impl passes 0 for _localFieldCount because it observes no fields.
   */
  protected UsercenterPerformanceContent4Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable Content4VhModel item);

  @Nullable
  public Content4VhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable Content4VhModel.OnItemEventListener listener);

  @Nullable
  public Content4VhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static UsercenterPerformanceContent4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterPerformanceContent4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsercenterPerformanceContent4Binding>inflateInternal(inflater, R.layout.usercenter_performance_content4, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterPerformanceContent4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterPerformanceContent4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root is returned detached, and its XML layout_ attributes are
    // not applied as layout params.
    return ViewDataBinding.<UsercenterPerformanceContent4Binding>inflateInternal(inflater, R.layout.usercenter_performance_content4, null, false, component);
  }

  public static UsercenterPerformanceContent4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterPerformanceContent4Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library resolves for this layout id on the view, which should be
    // this layout's root.
    return (UsercenterPerformanceContent4Binding)bind(component, view, R.layout.usercenter_performance_content4);
  }
}

/*
 * Declares the public surface of the content3 row binding. It holds the tvTitle view, bindable
 * item and listener fields with getters, and abstract setters that
 * UsercenterPerformanceContent3BindingImpl implements. The static inflate and bind methods all
 * resolve R.layout.usercenter_performance_content3 and return the binding the data-binding library
 * creates for that layout, so callers never construct the Impl themselves.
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
import com.lorsato.usercenter.performance.model.Content3VhModel;

/**
 * Binding for usercenter_performance_content3 (written by hand in the data-binding compiler's generated form).
 */
public abstract class UsercenterPerformanceContent3Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Content3VhModel mItem;

  /**
   * This is read when a tap happens rather than when binding, so replacing it affects the next
   * click without redrawing anything.
   */
  @Bindable
  protected Content3VhModel.OnItemEventListener mListener;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 0 because nothing here is
   * observed.
   */
  protected UsercenterPerformanceContent3Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable Content3VhModel item);

  @Nullable
  public Content3VhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable Content3VhModel.OnItemEventListener listener);

  @Nullable
  public Content3VhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static UsercenterPerformanceContent3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterPerformanceContent3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsercenterPerformanceContent3Binding>inflateInternal(inflater, R.layout.usercenter_performance_content3, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterPerformanceContent3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterPerformanceContent3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and its XML layout_
    // attributes are not turned into layout params.
    return ViewDataBinding.<UsercenterPerformanceContent3Binding>inflateInternal(inflater, R.layout.usercenter_performance_content3, null, false, component);
  }

  public static UsercenterPerformanceContent3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterPerformanceContent3Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library resolves for this layout id on the given view, so the
    // view should be the root of this layout.
    return (UsercenterPerformanceContent3Binding)bind(component, view, R.layout.usercenter_performance_content3);
  }
}

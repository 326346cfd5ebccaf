/*
 * Exposes the tvTime text view and two bindable variables for usercenter_performance_time_select:
 * a TimeSelectVhModel and its event listener. The fields live here, but writes go through abstract
 * setters. The concrete subclass implements them so that each write also marks the binding dirty,
 * while the getters read the fields directly. The static inflate and bind overloads go through
 * ViewDataBinding with this layout's id. Where no component is given, they fill it from
 * DataBindingUtil.getDefaultComponent().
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
import com.lorsato.usercenter.performance.model.TimeSelectVhModel;

/**
 * Binding for usercenter_performance_time_select (written by hand in the data-binding compiler's generated form).
 */
public abstract class UsercenterPerformanceTimeSelectBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the runtime found in the inflated tree.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * Read by the subclass when binding text and again when a click arrives; null is allowed.
   */
  @Bindable
  protected TimeSelectVhModel mItem;

  /**
   * Read only at click time, so a new listener takes effect on the next click without any view
   * update.
   */
  @Bindable
  protected TimeSelectVhModel.OnItemEventListener mListener;

  protected UsercenterPerformanceTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  /**
   * Writes must go through this setter; assigning mItem directly neither sets a dirty bit nor
   * requests a rebind.
   */
  public abstract void setItem(@Nullable TimeSelectVhModel item);

  @Nullable
  public TimeSelectVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable TimeSelectVhModel.OnItemEventListener listener);

  @Nullable
  public TimeSelectVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static UsercenterPerformanceTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterPerformanceTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // tvTime is only found if the inflated layout contains it, since the runtime fills the
    // constructor's view arguments from that tree.
    return ViewDataBinding.<UsercenterPerformanceTimeSelectBinding>inflateInternal(inflater, R.layout.usercenter_performance_time_select, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterPerformanceTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterPerformanceTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UsercenterPerformanceTimeSelectBinding>inflateInternal(inflater, R.layout.usercenter_performance_time_select, null, false, component);
  }

  public static UsercenterPerformanceTimeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterPerformanceTimeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a usercenter_performance_time_select tree for the runtime to
    // build this binding.
    return (UsercenterPerformanceTimeSelectBinding)bind(component, view, R.layout.usercenter_performance_time_select);
  }
}

/*
 * Declares the binding for the performance bottom tip layout. It exposes no views, only a bindable
 * BottomTipVhModel item that a subclass sets and getItem reads back. Its inflate and bind
 * overloads build it from R.layout.usercenter_performance_bottom_tip.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.performance.model.BottomTipVhModel;

/**
 * Binding for usercenter_performance_bottom_tip (written by hand in the data-binding compiler's generated form).
 */
public abstract class UsercenterPerformanceBottomTipBinding extends ViewDataBinding {
  /**
   * Filled by the subclass's setItem. The Bindable mark gives the item a BR id for change notices.
   */
  @Bindable
  protected BottomTipVhModel mItem;

  /**
   * Passes the field count to ViewDataBinding; no view fields are kept here.
   */
  protected UsercenterPerformanceBottomTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BottomTipVhModel item);

  @Nullable
  public BottomTipVhModel getItem() {
    return mItem;
  }

  @NonNull
  public static UsercenterPerformanceBottomTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterPerformanceBottomTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsercenterPerformanceBottomTipBinding>inflateInternal(inflater, R.layout.usercenter_performance_bottom_tip, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterPerformanceBottomTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add the returned root to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterPerformanceBottomTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UsercenterPerformanceBottomTipBinding>inflateInternal(inflater, R.layout.usercenter_performance_bottom_tip, null, false, component);
  }

  public static UsercenterPerformanceBottomTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterPerformanceBottomTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that the library returns for the view before the cast.
    return (UsercenterPerformanceBottomTipBinding)bind(component, view, R.layout.usercenter_performance_bottom_tip);
  }
}

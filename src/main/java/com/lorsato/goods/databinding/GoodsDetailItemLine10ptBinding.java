/*
 * Provides the typed binding entry point for the goods_detail_item_line_10pt layout, which
 * declares no variables and exposes no named child views. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.lorsato.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.goods.R;

public abstract class GoodsDetailItemLine10ptBinding extends ViewDataBinding {
  @NonNull
  public static GoodsDetailItemLine10ptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; with attachToRoot true
    // the inflated view is added to root, and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GoodsDetailItemLine10ptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsDetailItemLine10ptBinding>inflateInternal(inflater, R.layout.goods_detail_item_line_10pt, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDetailItemLine10ptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GoodsDetailItemLine10ptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached, without parent layout
    // parameters.
    return ViewDataBinding.<GoodsDetailItemLine10ptBinding>inflateInternal(inflater, R.layout.goods_detail_item_line_10pt, null, false, component);
  }

  public static GoodsDetailItemLine10ptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GoodsDetailItemLine10ptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from goods_detail_item_line_10pt, because bind
    // resolves the binding class from that layout id.
    return (GoodsDetailItemLine10ptBinding)bind(component, view, R.layout.goods_detail_item_line_10pt);
  }

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks; the Impl
   * below passes 0 because nothing is observed.
   */
  protected GoodsDetailItemLine10ptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

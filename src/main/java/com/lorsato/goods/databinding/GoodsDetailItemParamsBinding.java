/*
 * Declares the binding for the goods_detail_item_params layout: a RelativeLayout row with two
 * TextViews, ivStyle and ivStyleContent, plus a bindable ParamsVhModel item and its
 * OnItemEventListener. The setters are abstract and left to a concrete binding, while the getters
 * return the protected fields directly. The static inflate and bind overloads all resolve to this
 * layout id and use DataBindingUtil's default component when none is given.
 */
package com.lorsato.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.goods.R;
import com.lorsato.goods.detail.model.ParamsVhModel;

public abstract class GoodsDetailItemParamsBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivStyle;

  @NonNull
  public final TextView ivStyleContent;

  @NonNull
  public final RelativeLayout rlStyle;

  /**
   * Row model for this layout, written only through the concrete setItem.
   */
  @Bindable
  protected ParamsVhModel mItem;

  /**
   * Event listener for this row, written only through the concrete setListener; it may be null.
   */
  @Bindable
  protected ParamsVhModel.OnItemEventListener mListener;

  /**
   * The three views are passed in by the concrete binding after it maps the inflated layout, and
   * as final fields they cannot change later.
   */
  protected GoodsDetailItemParamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivStyle, TextView ivStyleContent, RelativeLayout rlStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStyle = ivStyle;
    this.ivStyleContent = ivStyleContent;
    this.rlStyle = rlStyle;
  }

  /**
   * Implementations must store the item and request a rebind so the row reflects it.
   */
  public abstract void setItem(@Nullable ParamsVhModel item);

  @Nullable
  public ParamsVhModel getItem() {
    return mItem;
  }

  /**
   * Implementations store the listener that row events are forwarded to.
   */
  public abstract void setListener(@Nullable ParamsVhModel.OnItemEventListener listener);

  @Nullable
  public ParamsVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static GoodsDetailItemParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the row is added to root or only
    // takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GoodsDetailItemParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsDetailItemParamsBinding>inflateInternal(inflater, R.layout.goods_detail_item_params, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDetailItemParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GoodsDetailItemParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the row.
    return ViewDataBinding.<GoodsDetailItemParamsBinding>inflateInternal(inflater, R.layout.goods_detail_item_params, null, false, component);
  }

  public static GoodsDetailItemParamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GoodsDetailItemParamsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from goods_detail_item_params.
    return (GoodsDetailItemParamsBinding)bind(component, view, R.layout.goods_detail_item_params);
  }
}

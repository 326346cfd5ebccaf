/*
 * Holds the views of the home_item_hot_sells_goods_layout section: llMore, a RecyclerView and
 * tvHotShells, along with a HotSellsGoodsLayoutVhModel and its listener. The static inflate and
 * bind methods create an instance from a LayoutInflater or from an existing view through
 * ViewDataBinding. ViewDataBinding provides the concrete subclass, which implements the abstract
 * setters.
 */
package com.lorsato.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.home.R;
import com.lorsato.home.model.HotSellsGoodsLayoutVhModel;

public abstract class HomeItemHotSellsGoodsLayoutBinding extends ViewDataBinding {
  /**
   * The view whose taps the subclass routes to the listener after the first full rebind.
   */
  @NonNull
  public final LinearLayout llMore;

  /**
   * The binding sets nothing on this view, so its adapter and contents have to come from outside
   * the binding.
   */
  @NonNull
  public final RecyclerView rvHotSellsGoods;

  @NonNull
  public final TextView tvHotShells;

  /**
   * The model for the section, returned as-is by getItem and null until a model is set.
   */
  @Bindable
  protected HotSellsGoodsLayoutVhModel mItem;

  /**
   * Read by the subclass at tap time, so replacing it takes effect on the next tap.
   */
  @Bindable
  protected HotSellsGoodsLayoutVhModel.OnItemEventListener mListener;

  /**
   * Keeps the views located in the inflated tree as public final fields. _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected HomeItemHotSellsGoodsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMore, RecyclerView rvHotSellsGoods, TextView tvHotShells) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMore = llMore;
    this.rvHotSellsGoods = rvHotSellsGoods;
    this.tvHotShells = tvHotShells;
  }

  public abstract void setItem(@Nullable HotSellsGoodsLayoutVhModel item);

  @Nullable
  public HotSellsGoodsLayoutVhModel getItem() {
    return mItem;
  }

  /**
   * The implementation stores the listener, sets a dirty bit and requests a rebind.
   */
  public abstract void setListener(@Nullable HotSellsGoodsLayoutVhModel.OnItemEventListener listener);

  @Nullable
  public HotSellsGoodsLayoutVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  /**
   * Uses the default DataBindingComponent. With attachToParent false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static HomeItemHotSellsGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemHotSellsGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_item_hot_sells_goods_layout and returns the binding
    // created for that layout id.
    return ViewDataBinding.<HomeItemHotSellsGoodsLayoutBinding>inflateInternal(inflater, R.layout.home_item_hot_sells_goods_layout, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static HomeItemHotSellsGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemHotSellsGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemHotSellsGoodsLayoutBinding>inflateInternal(inflater, R.layout.home_item_hot_sells_goods_layout, null, false, component);
  }

  @NonNull
  public static HomeItemHotSellsGoodsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemHotSellsGoodsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast assumes the binding registered for
    // that layout id is of this type.
    return (HomeItemHotSellsGoodsLayoutBinding)bind(component, view, R.layout.home_item_hot_sells_goods_layout);
  }
}

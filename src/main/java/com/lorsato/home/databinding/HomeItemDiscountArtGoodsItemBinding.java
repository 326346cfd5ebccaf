/*
 * Declares typed access to one art goods card: the goods image, the title, price, original price
 * and commission TextViews, and the bindable item and click listener.
 * HomeItemDiscountArtGoodsItemBindingImpl implements the abstract setters and fills the views from
 * the item. Callers reach a binding through the inflate and bind helpers, which use
 * DataBindingUtil's default component when none is given.
 */
package com.lorsato.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.R;
import com.lorsato.home.model.DiscountArtGoodsItemVhModel;

/**
 * Typed view access for home_item_discount_art_goods_item: one art goods card of the sale block.
 */
public abstract class HomeItemDiscountArtGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvCommission;

  /**
   * Besides setting its text, the concrete binding calls bindingPaintFlagThru with true on this
   * view on every full refresh.
   */
  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assign through setItem, which also flags a rebind. A direct write to this field is not shown
   * until something else triggers executeBindings.
   */
  @Bindable
  protected DiscountArtGoodsItemVhModel mItem;

  @Bindable
  protected DiscountArtGoodsItemVhModel.OnItemEventListener mListener;

  /**
   * The view parameters run in alphabetical order of field name, not in layout position, which is
   * why the subclass passes bindings[1], [5], [4], [3], [2].
   */
  protected HomeItemDiscountArtGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGoods, TextView tvCommission, TextView tvOriginPrice, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvCommission = tvCommission;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable DiscountArtGoodsItemVhModel item);

  @Nullable
  public DiscountArtGoodsItemVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable DiscountArtGoodsItemVhModel.OnItemEventListener listener);

  @Nullable
  public DiscountArtGoodsItemVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static HomeItemDiscountArtGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component. For a card placed in a RecyclerView, pass false
    // for attachToRoot so that the adapter adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDiscountArtGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemDiscountArtGoodsItemBinding>inflateInternal(inflater, R.layout.home_item_discount_art_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemDiscountArtGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDiscountArtGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the card root's layout params are not resolved against a container.
    return ViewDataBinding.<HomeItemDiscountArtGoodsItemBinding>inflateInternal(inflater, R.layout.home_item_discount_art_goods_item, null, false, component);
  }

  public static HomeItemDiscountArtGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemDiscountArtGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemDiscountArtGoodsItemBinding)bind(component, view, R.layout.home_item_discount_art_goods_item);
  }
}

/*
 * Declares typed access to the art goods row layout, whose only bound view is a RecyclerView,
 * together with the bindable row item. Unlike the card bindings it has no listener variable.
 * HomeItemDiscountArtGoodsLayoutBindingImpl uses the item only to set the RecyclerView's
 * background color. The inflate and bind helpers fall back to DataBindingUtil's default component.
 */
package com.lorsato.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.home.R;
import com.lorsato.home.model.DiscountArtGoodsLayoutVhModel;

/**
 * Typed view access for home_item_discount_art_goods_layout: the horizontal row of art goods.
 */
public abstract class HomeItemDiscountArtGoodsLayoutBinding extends ViewDataBinding {
  /**
   * The subclass maps this view from bindings[0], so it is the layout root itself. Its adapter and
   * items are not set by the binding.
   */
  @NonNull
  public final RecyclerView rvActGoods;

  /**
   * Assign through setItem so that the background color is rebound; a direct write here is not
   * rendered on its own.
   */
  @Bindable
  protected DiscountArtGoodsLayoutVhModel mItem;

  protected HomeItemDiscountArtGoodsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvActGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvActGoods = rvActGoods;
  }

  public abstract void setItem(@Nullable DiscountArtGoodsLayoutVhModel item);

  @Nullable
  public DiscountArtGoodsLayoutVhModel getItem() {
    return mItem;
  }

  @NonNull
  public static HomeItemDiscountArtGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; attachToRoot decides whether the RecyclerView is
    // added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDiscountArtGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemDiscountArtGoodsLayoutBinding>inflateInternal(inflater, R.layout.home_item_discount_art_goods_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemDiscountArtGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDiscountArtGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root RecyclerView's layout params are not resolved against a container.
    return ViewDataBinding.<HomeItemDiscountArtGoodsLayoutBinding>inflateInternal(inflater, R.layout.home_item_discount_art_goods_layout, null, false, component);
  }

  public static HomeItemDiscountArtGoodsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemDiscountArtGoodsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemDiscountArtGoodsLayoutBinding)bind(component, view, R.layout.home_item_discount_art_goods_layout);
  }
}

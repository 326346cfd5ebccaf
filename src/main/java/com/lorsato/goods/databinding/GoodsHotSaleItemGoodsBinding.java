/*
 * Gives typed access to a goods list row. The views are a product icon, a share icon, a
 * highest-earn container with its text, the goods name, and the original and real price texts. It
 * also holds two bindable variables, the row model and its event listener. inflate builds the tree
 * from R.layout.goods_hot_sale_item_goods and bind attaches to an existing one. Every overload
 * reaches ViewDataBinding with the default or a given component and casts the result to this type.
 * Writing the variables and pushing them into the views is left to the subclass through the
 * abstract setters.
 */
package com.lorsato.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.goods.R;
import com.lorsato.goods.hotsale.model.GoodsHotSaleItemVhModel;

public abstract class GoodsHotSaleItemGoodsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsIcon;
  @NonNull
  public final ImageView ivShare;
  @NonNull
  public final LinearLayout llHighestEarn;
  @NonNull
  public final TextView tvGoodsName;
  @NonNull
  public final TextView tvHighestEarn;
  @NonNull
  public final TextView tvPriceOrigin;
  @NonNull
  public final TextView tvPriceReal;
  /**
   * Row data read while binding; it is null until setItem runs.
   */
  @Bindable
  protected GoodsHotSaleItemVhModel mItem;
  /**
   * Event receiver for this row; it is nullable, so callers check it before use.
   */
  @Bindable
  protected GoodsHotSaleItemVhModel.OnItemEventListener mListener;
  /**
   * All seven views are assigned once here from the subclass's mapped array and stay fixed
   * afterwards.
   */
  protected GoodsHotSaleItemGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGoodsIcon, ImageView ivShare, LinearLayout llHighestEarn,
      TextView tvGoodsName, TextView tvHighestEarn, TextView tvPriceOrigin, TextView tvPriceReal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsIcon = ivGoodsIcon;
    this.ivShare = ivShare;
    this.llHighestEarn = llHighestEarn;
    this.tvGoodsName = tvGoodsName;
    this.tvHighestEarn = tvHighestEarn;
    this.tvPriceOrigin = tvPriceOrigin;
    this.tvPriceReal = tvPriceReal;
  }
  public abstract void setItem(@Nullable GoodsHotSaleItemVhModel item);
  @Nullable
  public GoodsHotSaleItemVhModel getItem() {
    return mItem;
  }
  public abstract void setListener(@Nullable GoodsHotSaleItemVhModel.OnItemEventListener listener);
  @Nullable
  public GoodsHotSaleItemVhModel.OnItemEventListener getListener() {
    return mListener;
  }
  @NonNull
  public static GoodsHotSaleItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static GoodsHotSaleItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsHotSaleItemGoodsBinding>inflateInternal(inflater, R.layout.goods_hot_sale_item_goods, root, attachToRoot, component);
  }
  @NonNull
  public static GoodsHotSaleItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static GoodsHotSaleItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root itself.
    return ViewDataBinding.<GoodsHotSaleItemGoodsBinding>inflateInternal(inflater, R.layout.goods_hot_sale_item_goods, null, false, component);
  }
  @NonNull
  public static GoodsHotSaleItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static GoodsHotSaleItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The implementation is looked up by the goods_hot_sale_item_goods layout id, so the view must
    // come from that layout; the result is narrowed to this type.
    return (GoodsHotSaleItemGoodsBinding)bind(component, view, R.layout.goods_hot_sale_item_goods);
  }
}

/*
 * Declares the binding type for a discount art goods item. It exposes seven view references
 * (content container, goods image, title, earn-money, original price and price texts, and a
 * vertical line) together with item and listener variables. Static inflate and bind factories
 * return instances whose setters, implemented in a subclass, record a variable and schedule a
 * rebind.
 */
package com.lorsato.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.R;
import com.lorsato.exhibition.branch.model.DiscountArtGoodsItemVhModel;

public abstract class ExhibitionBranchItemDiscountArtGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvMushEarnMoney;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View viewVerticalLine;

  /**
   * Current item model, read by the subclass when binding.
   */
  @Bindable
  protected DiscountArtGoodsItemVhModel mItem;

  @Bindable
  protected DiscountArtGoodsItemVhModel.OnItemEventListener mListener;

  /**
   * Receives the views in the order the subclass extracts them from its bindings array.
   */
  protected ExhibitionBranchItemDiscountArtGoodsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ImageView ivGoods, TextView tvGoodsTitle,
      TextView tvMushEarnMoney, TextView tvOriginPrice, TextView tvPrice, View viewVerticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivGoods = ivGoods;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvMushEarnMoney = tvMushEarnMoney;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.viewVerticalLine = viewVerticalLine;
  }

  /**
   * Implementations store the item and request a rebind.
   */
  public abstract void setItem(@Nullable DiscountArtGoodsItemVhModel item);

  @Nullable
  public DiscountArtGoodsItemVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(
      @Nullable DiscountArtGoodsItemVhModel.OnItemEventListener listener);

  @Nullable
  public DiscountArtGoodsItemVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static ExhibitionBranchItemDiscountArtGoodsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionBranchItemDiscountArtGoodsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The parent supplies layout params, and the view is attached only if attachToRoot is true.
    return ViewDataBinding.<ExhibitionBranchItemDiscountArtGoodsItemBinding>inflateInternal(inflater, R.layout.exhibition_branch_item_discount_art_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExhibitionBranchItemDiscountArtGoodsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionBranchItemDiscountArtGoodsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ExhibitionBranchItemDiscountArtGoodsItemBinding>inflateInternal(inflater, R.layout.exhibition_branch_item_discount_art_goods_item, null, false, component);
  }

  public static ExhibitionBranchItemDiscountArtGoodsItemBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExhibitionBranchItemDiscountArtGoodsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of exhibition_branch_item_discount_art_goods_item.
    return (ExhibitionBranchItemDiscountArtGoodsItemBinding)bind(component, view, R.layout.exhibition_branch_item_discount_art_goods_item);
  }
}

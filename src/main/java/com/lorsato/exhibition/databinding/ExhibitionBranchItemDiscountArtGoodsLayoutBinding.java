package com.lorsato.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.R;

/**
 * Binding for R.layout.exhibition_branch_item_discount_art_goods_layout (written in the data-binding compiler's form; @generated-by exhib_gen).
 */
public abstract class ExhibitionBranchItemDiscountArtGoodsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvActGoods;

  @Bindable
  protected com.lorsato.exhibition.branch.model.DiscountArtGoodsLayoutVhModel mItem;

  protected ExhibitionBranchItemDiscountArtGoodsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvActGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvActGoods = rvActGoods;
  }

  public abstract void setItem(@Nullable com.lorsato.exhibition.branch.model.DiscountArtGoodsLayoutVhModel item);

  @Nullable
  public com.lorsato.exhibition.branch.model.DiscountArtGoodsLayoutVhModel getItem() {
    return mItem;
  }

  @NonNull
  public static ExhibitionBranchItemDiscountArtGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionBranchItemDiscountArtGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExhibitionBranchItemDiscountArtGoodsLayoutBinding>inflateInternal(inflater, R.layout.exhibition_branch_item_discount_art_goods_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ExhibitionBranchItemDiscountArtGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionBranchItemDiscountArtGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExhibitionBranchItemDiscountArtGoodsLayoutBinding>inflateInternal(inflater, R.layout.exhibition_branch_item_discount_art_goods_layout, null, false, component);
  }

  public static ExhibitionBranchItemDiscountArtGoodsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExhibitionBranchItemDiscountArtGoodsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExhibitionBranchItemDiscountArtGoodsLayoutBinding)bind(component, view, R.layout.exhibition_branch_item_discount_art_goods_layout);
  }
}

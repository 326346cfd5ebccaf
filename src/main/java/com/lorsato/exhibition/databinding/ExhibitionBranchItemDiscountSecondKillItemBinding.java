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
 * Binding for R.layout.exhibition_branch_item_discount_second_kill_item (written in the data-binding compiler's form; @generated-by exhib_gen).
 */
public abstract class ExhibitionBranchItemDiscountSecondKillItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final android.widget.ImageView ivGoods;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tvCommission;

  @NonNull
  public final android.widget.TextView tvOriginPrice;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.lorsato.exhibition.branch.model.DiscountAdSecondKillItemVhModel mItem;

  @Bindable
  protected com.lorsato.exhibition.branch.model.DiscountAdSecondKillItemVhModel.OnItemEventListener mListener;

  protected ExhibitionBranchItemDiscountSecondKillItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardView, android.widget.ImageView ivGoods, android.widget.TextView tv1, android.widget.TextView tvCommission, android.widget.TextView tvOriginPrice, android.widget.TextView tvPrice, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivGoods = ivGoods;
    this.tv1 = tv1;
    this.tvCommission = tvCommission;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable com.lorsato.exhibition.branch.model.DiscountAdSecondKillItemVhModel item);

  @Nullable
  public com.lorsato.exhibition.branch.model.DiscountAdSecondKillItemVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable com.lorsato.exhibition.branch.model.DiscountAdSecondKillItemVhModel.OnItemEventListener listener);

  @Nullable
  public com.lorsato.exhibition.branch.model.DiscountAdSecondKillItemVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static ExhibitionBranchItemDiscountSecondKillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionBranchItemDiscountSecondKillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExhibitionBranchItemDiscountSecondKillItemBinding>inflateInternal(inflater, R.layout.exhibition_branch_item_discount_second_kill_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExhibitionBranchItemDiscountSecondKillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionBranchItemDiscountSecondKillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExhibitionBranchItemDiscountSecondKillItemBinding>inflateInternal(inflater, R.layout.exhibition_branch_item_discount_second_kill_item, null, false, component);
  }

  public static ExhibitionBranchItemDiscountSecondKillItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExhibitionBranchItemDiscountSecondKillItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExhibitionBranchItemDiscountSecondKillItemBinding)bind(component, view, R.layout.exhibition_branch_item_discount_second_kill_item);
  }
}

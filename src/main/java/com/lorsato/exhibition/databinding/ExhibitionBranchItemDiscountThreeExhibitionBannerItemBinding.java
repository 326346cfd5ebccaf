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
 * Binding for R.layout.exhibition_branch_item_discount_three_exhibition_banner_item (written in the data-binding compiler's form; @generated-by exhib_gen).
 */
public abstract class ExhibitionBranchItemDiscountThreeExhibitionBannerItemBinding extends ViewDataBinding {
  @Bindable
  protected com.lorsato.exhibition.branch.model.DiscountThreeExhibitionBannerItemVhModel mItem;

  @Bindable
  protected com.lorsato.exhibition.branch.model.DiscountThreeExhibitionBannerItemVhModel.OnItemEventListener mListener;

  protected ExhibitionBranchItemDiscountThreeExhibitionBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.lorsato.exhibition.branch.model.DiscountThreeExhibitionBannerItemVhModel item);

  @Nullable
  public com.lorsato.exhibition.branch.model.DiscountThreeExhibitionBannerItemVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable com.lorsato.exhibition.branch.model.DiscountThreeExhibitionBannerItemVhModel.OnItemEventListener listener);

  @Nullable
  public com.lorsato.exhibition.branch.model.DiscountThreeExhibitionBannerItemVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static ExhibitionBranchItemDiscountThreeExhibitionBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionBranchItemDiscountThreeExhibitionBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExhibitionBranchItemDiscountThreeExhibitionBannerItemBinding>inflateInternal(inflater, R.layout.exhibition_branch_item_discount_three_exhibition_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExhibitionBranchItemDiscountThreeExhibitionBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionBranchItemDiscountThreeExhibitionBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExhibitionBranchItemDiscountThreeExhibitionBannerItemBinding>inflateInternal(inflater, R.layout.exhibition_branch_item_discount_three_exhibition_banner_item, null, false, component);
  }

  public static ExhibitionBranchItemDiscountThreeExhibitionBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExhibitionBranchItemDiscountThreeExhibitionBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExhibitionBranchItemDiscountThreeExhibitionBannerItemBinding)bind(component, view, R.layout.exhibition_branch_item_discount_three_exhibition_banner_item);
  }
}

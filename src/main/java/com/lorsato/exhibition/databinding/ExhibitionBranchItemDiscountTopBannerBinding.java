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
 * Binding for R.layout.exhibition_branch_item_discount_top_banner (written in the data-binding compiler's form; @generated-by exhib_gen).
 */
public abstract class ExhibitionBranchItemDiscountTopBannerBinding extends ViewDataBinding {
  @Bindable
  protected com.lorsato.exhibition.branch.model.DiscountTopBannerVhModel mItem;

  protected ExhibitionBranchItemDiscountTopBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.lorsato.exhibition.branch.model.DiscountTopBannerVhModel item);

  @Nullable
  public com.lorsato.exhibition.branch.model.DiscountTopBannerVhModel getItem() {
    return mItem;
  }

  @NonNull
  public static ExhibitionBranchItemDiscountTopBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionBranchItemDiscountTopBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExhibitionBranchItemDiscountTopBannerBinding>inflateInternal(inflater, R.layout.exhibition_branch_item_discount_top_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ExhibitionBranchItemDiscountTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionBranchItemDiscountTopBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExhibitionBranchItemDiscountTopBannerBinding>inflateInternal(inflater, R.layout.exhibition_branch_item_discount_top_banner, null, false, component);
  }

  public static ExhibitionBranchItemDiscountTopBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExhibitionBranchItemDiscountTopBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExhibitionBranchItemDiscountTopBannerBinding)bind(component, view, R.layout.exhibition_branch_item_discount_top_banner);
  }
}

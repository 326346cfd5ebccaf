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
 * Binding for R.layout.exhibition_branch_item_discount_three_exhibition_banner_layout (written in the data-binding compiler's form; @generated-by exhib_gen).
 */
public abstract class ExhibitionBranchItemDiscountThreeExhibitionBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.lorsato.viewpager.infiniteviewpager.indicator.JLCirclePageIndicator indicatorRes;

  @NonNull
  public final com.lorsato.viewpager.infiniteviewpager.JLInfiniteViewPager viewpagerBanner;

  @Bindable
  protected com.lorsato.exhibition.branch.model.DiscountThreeExhibitionBannerLayoutVhModel mItem;

  protected ExhibitionBranchItemDiscountThreeExhibitionBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.lorsato.viewpager.infiniteviewpager.indicator.JLCirclePageIndicator indicatorRes, com.lorsato.viewpager.infiniteviewpager.JLInfiniteViewPager viewpagerBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorRes = indicatorRes;
    this.viewpagerBanner = viewpagerBanner;
  }

  public abstract void setItem(@Nullable com.lorsato.exhibition.branch.model.DiscountThreeExhibitionBannerLayoutVhModel item);

  @Nullable
  public com.lorsato.exhibition.branch.model.DiscountThreeExhibitionBannerLayoutVhModel getItem() {
    return mItem;
  }

  @NonNull
  public static ExhibitionBranchItemDiscountThreeExhibitionBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionBranchItemDiscountThreeExhibitionBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExhibitionBranchItemDiscountThreeExhibitionBannerLayoutBinding>inflateInternal(inflater, R.layout.exhibition_branch_item_discount_three_exhibition_banner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ExhibitionBranchItemDiscountThreeExhibitionBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionBranchItemDiscountThreeExhibitionBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExhibitionBranchItemDiscountThreeExhibitionBannerLayoutBinding>inflateInternal(inflater, R.layout.exhibition_branch_item_discount_three_exhibition_banner_layout, null, false, component);
  }

  public static ExhibitionBranchItemDiscountThreeExhibitionBannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExhibitionBranchItemDiscountThreeExhibitionBannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExhibitionBranchItemDiscountThreeExhibitionBannerLayoutBinding)bind(component, view, R.layout.exhibition_branch_item_discount_three_exhibition_banner_layout);
  }
}

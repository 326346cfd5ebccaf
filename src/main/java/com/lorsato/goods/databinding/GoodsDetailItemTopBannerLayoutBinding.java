package com.lorsato.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.goods.R;

/**
 * Binding for R.layout.goods_detail_item_top_banner_layout (written in the data-binding compiler's form; @generated-by exhib_gen).
 */
public abstract class GoodsDetailItemTopBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvIndicator;

  @NonNull
  public final com.lorsato.viewpager.infiniteviewpager.JLInfiniteViewPager vpDetail;

  @Bindable
  protected com.lorsato.goods.detail.model.TopBannerViewPagerVhModel mItem;

  protected GoodsDetailItemTopBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvIndicator, com.lorsato.viewpager.infiniteviewpager.JLInfiniteViewPager vpDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndicator = tvIndicator;
    this.vpDetail = vpDetail;
  }

  public abstract void setItem(@Nullable com.lorsato.goods.detail.model.TopBannerViewPagerVhModel item);

  @Nullable
  public com.lorsato.goods.detail.model.TopBannerViewPagerVhModel getItem() {
    return mItem;
  }

  @NonNull
  public static GoodsDetailItemTopBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDetailItemTopBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsDetailItemTopBannerLayoutBinding>inflateInternal(inflater, R.layout.goods_detail_item_top_banner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDetailItemTopBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDetailItemTopBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GoodsDetailItemTopBannerLayoutBinding>inflateInternal(inflater, R.layout.goods_detail_item_top_banner_layout, null, false, component);
  }

  public static GoodsDetailItemTopBannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDetailItemTopBannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsDetailItemTopBannerLayoutBinding)bind(component, view, R.layout.goods_detail_item_top_banner_layout);
  }
}

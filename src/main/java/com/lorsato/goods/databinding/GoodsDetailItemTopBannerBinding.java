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
 * Binding for R.layout.goods_detail_item_top_banner (written in the data-binding compiler's form; @generated-by exhib_gen).
 */
public abstract class GoodsDetailItemTopBannerBinding extends ViewDataBinding {
  @Bindable
  protected com.lorsato.goods.detail.model.TopBannerVhModel mItem;

  @Bindable
  protected com.lorsato.goods.detail.model.TopBannerVhModel.OnItemEventListener mListener;

  protected GoodsDetailItemTopBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.lorsato.goods.detail.model.TopBannerVhModel item);

  @Nullable
  public com.lorsato.goods.detail.model.TopBannerVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable com.lorsato.goods.detail.model.TopBannerVhModel.OnItemEventListener listener);

  @Nullable
  public com.lorsato.goods.detail.model.TopBannerVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static GoodsDetailItemTopBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDetailItemTopBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsDetailItemTopBannerBinding>inflateInternal(inflater, R.layout.goods_detail_item_top_banner, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDetailItemTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDetailItemTopBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GoodsDetailItemTopBannerBinding>inflateInternal(inflater, R.layout.goods_detail_item_top_banner, null, false, component);
  }

  public static GoodsDetailItemTopBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDetailItemTopBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsDetailItemTopBannerBinding)bind(component, view, R.layout.goods_detail_item_top_banner);
  }
}

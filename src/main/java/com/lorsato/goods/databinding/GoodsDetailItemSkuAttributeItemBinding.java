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
 * Binding for R.layout.goods_detail_item_sku_attribute_item (written in the data-binding compiler's form; @generated-by exhib_gen).
 */
public abstract class GoodsDetailItemSkuAttributeItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView tvAttributeDesc;

  @NonNull
  public final android.widget.TextView tvNoGoods;

  @NonNull
  public final android.widget.TextView tvPreview;

  @Bindable
  protected com.lorsato.goods.detail.model.GoodsSkuAttributeItemVhModel mItem;

  @Bindable
  protected com.lorsato.goods.detail.model.GoodsSkuAttributeItemVhModel.OnItemEventListener mListener;

  protected GoodsDetailItemSkuAttributeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImage, android.widget.TextView tvAttributeDesc, android.widget.TextView tvNoGoods, android.widget.TextView tvPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvAttributeDesc = tvAttributeDesc;
    this.tvNoGoods = tvNoGoods;
    this.tvPreview = tvPreview;
  }

  public abstract void setItem(@Nullable com.lorsato.goods.detail.model.GoodsSkuAttributeItemVhModel item);

  @Nullable
  public com.lorsato.goods.detail.model.GoodsSkuAttributeItemVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable com.lorsato.goods.detail.model.GoodsSkuAttributeItemVhModel.OnItemEventListener listener);

  @Nullable
  public com.lorsato.goods.detail.model.GoodsSkuAttributeItemVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static GoodsDetailItemSkuAttributeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDetailItemSkuAttributeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsDetailItemSkuAttributeItemBinding>inflateInternal(inflater, R.layout.goods_detail_item_sku_attribute_item, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDetailItemSkuAttributeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDetailItemSkuAttributeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GoodsDetailItemSkuAttributeItemBinding>inflateInternal(inflater, R.layout.goods_detail_item_sku_attribute_item, null, false, component);
  }

  public static GoodsDetailItemSkuAttributeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDetailItemSkuAttributeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsDetailItemSkuAttributeItemBinding)bind(component, view, R.layout.goods_detail_item_sku_attribute_item);
  }
}

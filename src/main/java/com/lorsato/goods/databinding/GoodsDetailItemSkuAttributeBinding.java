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
 * Binding for R.layout.goods_detail_item_sku_attribute (written in the data-binding compiler's form; @generated-by exhib_gen).
 */
public abstract class GoodsDetailItemSkuAttributeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGoodsThumbnail;

  @NonNull
  public final android.widget.TextView tvSizeContent;

  @NonNull
  public final android.widget.TextView tvSizeTitle;

  @Bindable
  protected com.lorsato.goods.detail.model.GoodsSkuAttributeVhModel mItem;

  protected GoodsDetailItemSkuAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvGoodsThumbnail, android.widget.TextView tvSizeContent, android.widget.TextView tvSizeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoodsThumbnail = rvGoodsThumbnail;
    this.tvSizeContent = tvSizeContent;
    this.tvSizeTitle = tvSizeTitle;
  }

  public abstract void setItem(@Nullable com.lorsato.goods.detail.model.GoodsSkuAttributeVhModel item);

  @Nullable
  public com.lorsato.goods.detail.model.GoodsSkuAttributeVhModel getItem() {
    return mItem;
  }

  @NonNull
  public static GoodsDetailItemSkuAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDetailItemSkuAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsDetailItemSkuAttributeBinding>inflateInternal(inflater, R.layout.goods_detail_item_sku_attribute, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDetailItemSkuAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDetailItemSkuAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GoodsDetailItemSkuAttributeBinding>inflateInternal(inflater, R.layout.goods_detail_item_sku_attribute, null, false, component);
  }

  public static GoodsDetailItemSkuAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDetailItemSkuAttributeBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsDetailItemSkuAttributeBinding)bind(component, view, R.layout.goods_detail_item_sku_attribute);
  }
}

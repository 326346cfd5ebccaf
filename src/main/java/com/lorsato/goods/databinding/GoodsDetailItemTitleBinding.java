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
 * Binding for R.layout.goods_detail_item_title (written in the data-binding compiler's form; @generated-by exhib_gen).
 */
public abstract class GoodsDetailItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llCommission;

  @NonNull
  public final android.widget.TextView tvCommission;

  @NonNull
  public final android.widget.TextView tvMaxPrice;

  @NonNull
  public final android.widget.TextView tvOriginPrice;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.lorsato.goods.detail.model.GoodsTitleVhModel mItem;

  protected GoodsDetailItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llCommission, android.widget.TextView tvCommission, android.widget.TextView tvMaxPrice, android.widget.TextView tvOriginPrice, android.widget.TextView tvPrice, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCommission = llCommission;
    this.tvCommission = tvCommission;
    this.tvMaxPrice = tvMaxPrice;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable com.lorsato.goods.detail.model.GoodsTitleVhModel item);

  @Nullable
  public com.lorsato.goods.detail.model.GoodsTitleVhModel getItem() {
    return mItem;
  }

  @NonNull
  public static GoodsDetailItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDetailItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsDetailItemTitleBinding>inflateInternal(inflater, R.layout.goods_detail_item_title, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDetailItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDetailItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GoodsDetailItemTitleBinding>inflateInternal(inflater, R.layout.goods_detail_item_title, null, false, component);
  }

  public static GoodsDetailItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDetailItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsDetailItemTitleBinding)bind(component, view, R.layout.goods_detail_item_title);
  }
}

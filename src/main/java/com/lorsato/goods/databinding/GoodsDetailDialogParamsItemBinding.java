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
 * Binding for R.layout.goods_detail_dialog_params_item (written in the data-binding compiler's form; @generated-by exhib_gen).
 */
public abstract class GoodsDetailDialogParamsItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.lorsato.goods.detail.model.ParamsDialogItemVhModel mItem;

  protected GoodsDetailDialogParamsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable com.lorsato.goods.detail.model.ParamsDialogItemVhModel item);

  @Nullable
  public com.lorsato.goods.detail.model.ParamsDialogItemVhModel getItem() {
    return mItem;
  }

  @NonNull
  public static GoodsDetailDialogParamsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDetailDialogParamsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsDetailDialogParamsItemBinding>inflateInternal(inflater, R.layout.goods_detail_dialog_params_item, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDetailDialogParamsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDetailDialogParamsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GoodsDetailDialogParamsItemBinding>inflateInternal(inflater, R.layout.goods_detail_dialog_params_item, null, false, component);
  }

  public static GoodsDetailDialogParamsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDetailDialogParamsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsDetailDialogParamsItemBinding)bind(component, view, R.layout.goods_detail_dialog_params_item);
  }
}

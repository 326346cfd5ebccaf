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
 * Binding for R.layout.goods_detail_dialog_service_item (written in the data-binding compiler's form; @generated-by exhib_gen).
 */
public abstract class GoodsDetailDialogServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.lorsato.goods.detail.model.ServiceDialogItemVhModel mItem;

  @Bindable
  protected com.lorsato.goods.detail.model.ServiceDialogItemVhModel.OnItemEventListener mListener;

  protected GoodsDetailDialogServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivArrow, android.widget.TextView tvContent, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable com.lorsato.goods.detail.model.ServiceDialogItemVhModel item);

  @Nullable
  public com.lorsato.goods.detail.model.ServiceDialogItemVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable com.lorsato.goods.detail.model.ServiceDialogItemVhModel.OnItemEventListener listener);

  @Nullable
  public com.lorsato.goods.detail.model.ServiceDialogItemVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static GoodsDetailDialogServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDetailDialogServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsDetailDialogServiceItemBinding>inflateInternal(inflater, R.layout.goods_detail_dialog_service_item, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDetailDialogServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDetailDialogServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GoodsDetailDialogServiceItemBinding>inflateInternal(inflater, R.layout.goods_detail_dialog_service_item, null, false, component);
  }

  public static GoodsDetailDialogServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDetailDialogServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsDetailDialogServiceItemBinding)bind(component, view, R.layout.goods_detail_dialog_service_item);
  }
}

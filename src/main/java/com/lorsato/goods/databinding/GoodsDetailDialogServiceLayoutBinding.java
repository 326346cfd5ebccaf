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
 * Binding for R.layout.goods_detail_dialog_service_layout (written in the data-binding compiler's form; @generated-by exhib_gen).
 */
public abstract class GoodsDetailDialogServiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewService;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvDetail;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.lorsato.goods.detail.ui.ServiceDialog.OnEventListener mListener;

  protected GoodsDetailDialogServiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView ivClose, androidx.recyclerview.widget.RecyclerView recyclerViewService, android.widget.TextView tvConfirm, android.widget.TextView tvDetail, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerViewService = recyclerViewService;
    this.tvConfirm = tvConfirm;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable com.lorsato.goods.detail.ui.ServiceDialog.OnEventListener listener);

  @Nullable
  public com.lorsato.goods.detail.ui.ServiceDialog.OnEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static GoodsDetailDialogServiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDetailDialogServiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsDetailDialogServiceLayoutBinding>inflateInternal(inflater, R.layout.goods_detail_dialog_service_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDetailDialogServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDetailDialogServiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GoodsDetailDialogServiceLayoutBinding>inflateInternal(inflater, R.layout.goods_detail_dialog_service_layout, null, false, component);
  }

  public static GoodsDetailDialogServiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDetailDialogServiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsDetailDialogServiceLayoutBinding)bind(component, view, R.layout.goods_detail_dialog_service_layout);
  }
}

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
 * Binding for R.layout.exhibition_broadcast_goods (written in the data-binding compiler's form; @generated-by exhib_gen).
 */
public abstract class ExhibitionBroadcastGoodsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.ImageView ivSelect;

  @NonNull
  public final android.widget.TextView tvAlreadyBroad;

  @NonNull
  public final android.widget.TextView tvEarnMoney;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvSaleOut;

  @NonNull
  public final android.widget.TextView tvSpuCode;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.lorsato.exhibition.broadcast.model.BroadcastGoodsVhModel mItem;

  @Bindable
  protected com.lorsato.exhibition.broadcast.model.BroadcastGoodsVhModel.OnItemEventListener mListener;

  protected ExhibitionBroadcastGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivLogo, android.widget.ImageView ivSelect, android.widget.TextView tvAlreadyBroad, android.widget.TextView tvEarnMoney, android.widget.TextView tvPrice, android.widget.TextView tvSaleOut, android.widget.TextView tvSpuCode, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivSelect = ivSelect;
    this.tvAlreadyBroad = tvAlreadyBroad;
    this.tvEarnMoney = tvEarnMoney;
    this.tvPrice = tvPrice;
    this.tvSaleOut = tvSaleOut;
    this.tvSpuCode = tvSpuCode;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable com.lorsato.exhibition.broadcast.model.BroadcastGoodsVhModel item);

  @Nullable
  public com.lorsato.exhibition.broadcast.model.BroadcastGoodsVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable com.lorsato.exhibition.broadcast.model.BroadcastGoodsVhModel.OnItemEventListener listener);

  @Nullable
  public com.lorsato.exhibition.broadcast.model.BroadcastGoodsVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static ExhibitionBroadcastGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionBroadcastGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExhibitionBroadcastGoodsBinding>inflateInternal(inflater, R.layout.exhibition_broadcast_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ExhibitionBroadcastGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionBroadcastGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExhibitionBroadcastGoodsBinding>inflateInternal(inflater, R.layout.exhibition_broadcast_goods, null, false, component);
  }

  public static ExhibitionBroadcastGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExhibitionBroadcastGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExhibitionBroadcastGoodsBinding)bind(component, view, R.layout.exhibition_broadcast_goods);
  }
}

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
 * Binding for R.layout.goods_detail_fragment (written in the data-binding compiler's form; @generated-by exhib_gen).
 */
public abstract class GoodsDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.lorsato.widget.JLFitView fitView;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivHome;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvShare;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.lorsato.goods.detail.viewmodel.GoodsDetailViewModel mVm;

  @Bindable
  protected com.lorsato.goods.detail.ui.GoodsDetailFragment.OnEventListener mListener;

  protected GoodsDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.lorsato.widget.JLFitView fitView, android.widget.ImageView ivBack, android.widget.ImageView ivHome, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView tvShare, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fitView = fitView;
    this.ivBack = ivBack;
    this.ivHome = ivHome;
    this.rv = rv;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable com.lorsato.goods.detail.viewmodel.GoodsDetailViewModel vm);

  @Nullable
  public com.lorsato.goods.detail.viewmodel.GoodsDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable com.lorsato.goods.detail.ui.GoodsDetailFragment.OnEventListener listener);

  @Nullable
  public com.lorsato.goods.detail.ui.GoodsDetailFragment.OnEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static GoodsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsDetailFragmentBinding>inflateInternal(inflater, R.layout.goods_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GoodsDetailFragmentBinding>inflateInternal(inflater, R.layout.goods_detail_fragment, null, false, component);
  }

  public static GoodsDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsDetailFragmentBinding)bind(component, view, R.layout.goods_detail_fragment);
  }
}

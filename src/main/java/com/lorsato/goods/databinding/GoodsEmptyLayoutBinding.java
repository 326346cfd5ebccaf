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
 * Binding for R.layout.goods_empty_layout (written in the data-binding compiler's form; @generated-by exhib_gen).
 */
public abstract class GoodsEmptyLayoutBinding extends ViewDataBinding {
  @Bindable
  protected com.lorsato.goods.hotsale.model.ItemEmptyVhModel mItem;

  protected GoodsEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.lorsato.goods.hotsale.model.ItemEmptyVhModel item);

  @Nullable
  public com.lorsato.goods.hotsale.model.ItemEmptyVhModel getItem() {
    return mItem;
  }

  @NonNull
  public static GoodsEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsEmptyLayoutBinding>inflateInternal(inflater, R.layout.goods_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GoodsEmptyLayoutBinding>inflateInternal(inflater, R.layout.goods_empty_layout, null, false, component);
  }

  public static GoodsEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsEmptyLayoutBinding)bind(component, view, R.layout.goods_empty_layout);
  }
}

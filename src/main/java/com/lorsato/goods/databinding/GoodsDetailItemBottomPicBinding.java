package com.lorsato.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.goods.R;

/**
 * Binding for R.layout.goods_detail_item_bottom_pic (written in the data-binding compiler's form; @generated-by exhib_gen).
 */
public abstract class GoodsDetailItemBottomPicBinding extends ViewDataBinding {
  protected GoodsDetailItemBottomPicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GoodsDetailItemBottomPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDetailItemBottomPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsDetailItemBottomPicBinding>inflateInternal(inflater, R.layout.goods_detail_item_bottom_pic, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDetailItemBottomPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDetailItemBottomPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GoodsDetailItemBottomPicBinding>inflateInternal(inflater, R.layout.goods_detail_item_bottom_pic, null, false, component);
  }

  public static GoodsDetailItemBottomPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDetailItemBottomPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsDetailItemBottomPicBinding)bind(component, view, R.layout.goods_detail_item_bottom_pic);
  }
}

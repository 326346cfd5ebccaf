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
 * Binding for R.layout.exhibition_detail_goods_fragment (written in the data-binding compiler's form; @generated-by exhib_gen).
 */
public abstract class ExhibitionDetailGoodsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout sm;

  @Bindable
  protected com.lorsato.exhibition.detail.vm.DetailGoodsVm mVm;

  protected ExhibitionDetailGoodsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv, com.scwang.smartrefresh.layout.SmartRefreshLayout sm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.sm = sm;
  }

  public abstract void setVm(@Nullable com.lorsato.exhibition.detail.vm.DetailGoodsVm vm);

  @Nullable
  public com.lorsato.exhibition.detail.vm.DetailGoodsVm getVm() {
    return mVm;
  }

  @NonNull
  public static ExhibitionDetailGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionDetailGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExhibitionDetailGoodsFragmentBinding>inflateInternal(inflater, R.layout.exhibition_detail_goods_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExhibitionDetailGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionDetailGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExhibitionDetailGoodsFragmentBinding>inflateInternal(inflater, R.layout.exhibition_detail_goods_fragment, null, false, component);
  }

  public static ExhibitionDetailGoodsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExhibitionDetailGoodsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExhibitionDetailGoodsFragmentBinding)bind(component, view, R.layout.exhibition_detail_goods_fragment);
  }
}

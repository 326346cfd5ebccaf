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
 * Binding for R.layout.exhibition_list_fragment (written in the data-binding compiler's form; @generated-by exhib_gen).
 */
public abstract class ExhibitionListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.lorsato.widget.JLFitView fitView;

  @NonNull
  public final com.lorsato.widget.JLFitView fitViewTransparent;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivBackTransparent;

  @NonNull
  public final android.widget.ImageView ivTopBanner;

  @NonNull
  public final android.widget.LinearLayout layout2;

  @NonNull
  public final android.widget.RelativeLayout rlTransparentLayout;

  @NonNull
  public final android.widget.RelativeLayout rlWhiteLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.lorsato.exhibition.list.viewmodel.ExhibitionListViewModel mVm;

  @Bindable
  protected com.lorsato.exhibition.list.ui.ExhibitionListFragment.OnEventListener mListener;

  protected ExhibitionListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.lorsato.widget.JLFitView fitView, com.lorsato.widget.JLFitView fitViewTransparent, android.widget.ImageView ivBack, android.widget.ImageView ivBackTransparent, android.widget.ImageView ivTopBanner, android.widget.LinearLayout layout2, android.widget.RelativeLayout rlTransparentLayout, android.widget.RelativeLayout rlWhiteLayout, androidx.recyclerview.widget.RecyclerView rv, androidx.core.widget.NestedScrollView scrollView, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fitView = fitView;
    this.fitViewTransparent = fitViewTransparent;
    this.ivBack = ivBack;
    this.ivBackTransparent = ivBackTransparent;
    this.ivTopBanner = ivTopBanner;
    this.layout2 = layout2;
    this.rlTransparentLayout = rlTransparentLayout;
    this.rlWhiteLayout = rlWhiteLayout;
    this.rv = rv;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable com.lorsato.exhibition.list.viewmodel.ExhibitionListViewModel vm);

  @Nullable
  public com.lorsato.exhibition.list.viewmodel.ExhibitionListViewModel getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable com.lorsato.exhibition.list.ui.ExhibitionListFragment.OnEventListener listener);

  @Nullable
  public com.lorsato.exhibition.list.ui.ExhibitionListFragment.OnEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static ExhibitionListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExhibitionListFragmentBinding>inflateInternal(inflater, R.layout.exhibition_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExhibitionListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExhibitionListFragmentBinding>inflateInternal(inflater, R.layout.exhibition_list_fragment, null, false, component);
  }

  public static ExhibitionListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExhibitionListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExhibitionListFragmentBinding)bind(component, view, R.layout.exhibition_list_fragment);
  }
}

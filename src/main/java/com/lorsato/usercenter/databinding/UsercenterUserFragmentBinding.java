/*
 * Declares the user screen binding for the usercenter_user_fragment layout. It exposes eight views
 * (a settings ImageView, a SmartRefreshLayout, a RecyclerView, a JLFitView, a Space, two
 * ConstraintLayouts and a title TextView) and holds a UserViewModel and a
 * UserFragment.OnEventListener as variables. A subclass implements setVm and setListener, and the
 * getters return the stored fields. The overloads without a component forward to the deprecated
 * ones with DataBindingUtil's default component, which go through ViewDataBinding with this layout
 * id.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.user.ui.UserFragment;
import com.lorsato.usercenter.user.viewmodel.UserViewModel;
import com.lorsato.widget.JLFitView;

public abstract class UsercenterUserFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopSetting;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final JLFitView statusBar;

  @NonNull
  public final Space titleBar;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout user;

  @Bindable
  protected UserFragment.OnEventListener mListener;

  /**
   * Written by the subclass's setVm; getVm returns whatever was last set, and null before any
   * call.
   */
  @Bindable
  protected UserViewModel mVm;

  /**
   * Each view argument is stored once in a final field, so these references never change after
   * construction.
   */
  protected UsercenterUserFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTopSetting, SmartRefreshLayout refreshLayout,
      RecyclerView rv, JLFitView statusBar, Space titleBar, ConstraintLayout topBar, TextView tvTitle,
      ConstraintLayout user) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopSetting = ivTopSetting;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
    this.user = user;
  }

  public abstract void setListener(@Nullable UserFragment.OnEventListener Listener);

  @Nullable
  public UserFragment.OnEventListener getListener() {
    return mListener;
  }

  public abstract void setVm(@Nullable UserViewModel Vm);

  @Nullable
  public UserViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static UsercenterUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.<UsercenterUserFragmentBinding>inflateInternal(inflater, R.layout.usercenter_user_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UsercenterUserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<UsercenterUserFragmentBinding>inflateInternal(inflater, R.layout.usercenter_user_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static UsercenterUserFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterUserFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from usercenter_user_fragment for the cast to this type to match.
    return (UsercenterUserFragmentBinding)bind(bindingComponent, view, R.layout.usercenter_user_fragment);
  }
}

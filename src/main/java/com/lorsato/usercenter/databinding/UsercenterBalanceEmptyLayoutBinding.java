/*
 * Declares the binding for the balance empty-state layout, which exposes no view fields and one
 * bindable ItemEmptyVhModel variable. The static inflate and bind overloads all reach
 * ViewDataBinding with R.layout.usercenter_balance_empty_layout; those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.balance.model.ItemEmptyVhModel;

public abstract class UsercenterBalanceEmptyLayoutBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem and returned unchanged by getItem.
   */
  @Bindable
  protected ItemEmptyVhModel mItem;

  /**
   * Takes no view arguments since only the root is mapped; the field count goes straight to the
   * base class.
   */
  protected UsercenterBalanceEmptyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass decides what assigning a new item triggers.
   */
  public abstract void setItem(@Nullable ItemEmptyVhModel Item);

  @Nullable
  public ItemEmptyVhModel getItem() {
    return mItem;
  }

  @NonNull
  public static UsercenterBalanceEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterBalanceEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false the root only supplies
    // layout parameters.
    return ViewDataBinding.<UsercenterBalanceEmptyLayoutBinding>inflateInternal(inflater, R.layout.usercenter_balance_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterBalanceEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterBalanceEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view comes back detached.
    return ViewDataBinding.<UsercenterBalanceEmptyLayoutBinding>inflateInternal(inflater, R.layout.usercenter_balance_empty_layout, null, false, component);
  }

  public static UsercenterBalanceEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterBalanceEmptyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an already inflated empty-layout view; the cast assumes
    // that layout.
    return (UsercenterBalanceEmptyLayoutBinding)bind(component, view, R.layout.usercenter_balance_empty_layout);
  }
}

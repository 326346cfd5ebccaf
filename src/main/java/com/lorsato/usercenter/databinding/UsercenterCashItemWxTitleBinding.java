/*
 * Abstract binding for the static title layout usercenter_cash_item_wx_title. It has no bindable
 * variables and exposes no view fields. It only provides the inflate and bind factories, which
 * resolve through ViewDataBinding to the concrete class for this layout.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorsato.usercenter.R;

/**
 * Binding for usercenter_cash_item_wx_title (written by hand in the data-binding compiler's generated form).
 */
public abstract class UsercenterCashItemWxTitleBinding extends ViewDataBinding {
  /**
   * There are no views to store, so this only forwards to ViewDataBinding.
   */
  protected UsercenterCashItemWxTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static UsercenterCashItemWxTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterCashItemWxTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsercenterCashItemWxTitleBinding>inflateInternal(inflater, R.layout.usercenter_cash_item_wx_title, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached.
   */
  @NonNull
  public static UsercenterCashItemWxTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterCashItemWxTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UsercenterCashItemWxTitleBinding>inflateInternal(inflater, R.layout.usercenter_cash_item_wx_title, null, false, component);
  }

  /**
   * The view must be the root of usercenter_cash_item_wx_title.
   */
  public static UsercenterCashItemWxTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterCashItemWxTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (UsercenterCashItemWxTitleBinding)bind(component, view, R.layout.usercenter_cash_item_wx_title);
  }
}

/*
 * Gives typed access to the usercenter_cash_item_notice layout, whose only exposed view is the
 * LinearLayout llWechatBindHint. It declares no bindable variables, so the binding carries no
 * data. It only offers that view and static inflate and bind methods fixed to this layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * overloads that take one.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;

public abstract class UsercenterCashItemNoticeBinding extends ViewDataBinding {
  /**
   * The layout's root view, passed to the constructor from the first slot of the bindings array.
   */
  @NonNull
  public final LinearLayout llWechatBindHint;

  /**
   * _localFieldCount is how many observable fields a subclass watches.
   */
  protected UsercenterCashItemNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llWechatBindHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWechatBindHint = llWechatBindHint;
  }

  @NonNull
  public static UsercenterCashItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UsercenterCashItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<UsercenterCashItemNoticeBinding>inflateInternal(inflater, R.layout.usercenter_cash_item_notice, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static UsercenterCashItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UsercenterCashItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates unattached and without parent layout parameters.
    return ViewDataBinding.<UsercenterCashItemNoticeBinding>inflateInternal(inflater, R.layout.usercenter_cash_item_notice, null, false, _bindingComponent);
  }

  public static UsercenterCashItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UsercenterCashItemNoticeBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps a view already inflated from this layout; the cast assumes it came from that layout.
    return (UsercenterCashItemNoticeBinding)bind(_bindingComponent, view, R.layout.usercenter_cash_item_notice);
  }
}

/*
 * Gives typed access to the tvBalance and tvTitle views of the
 * usercenter_cash_item_current_balance layout and holds the bindable item. The static inflate and
 * bind methods create a binding for that layout or attach one to an existing view. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the overloads that
 * take one. setItem is abstract, so a subclass must implement it to mark the change and update the
 * views.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.cash.model.CashCurrentVhModel;

public abstract class UsercenterCashItemCurrentBalanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvTitle;

  /**
   * May be null; the views are refreshed only through the subclass's setItem, not by writing this
   * field.
   */
  @Bindable
  protected CashCurrentVhModel mItem;

  /**
   * _localFieldCount is how many observable fields the subclass watches; both views are stored as
   * given.
   */
  protected UsercenterCashItemCurrentBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBalance, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public CashCurrentVhModel getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable CashCurrentVhModel item);

  @NonNull
  public static UsercenterCashItemCurrentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UsercenterCashItemCurrentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<UsercenterCashItemCurrentBalanceBinding>inflateInternal(inflater, R.layout.usercenter_cash_item_current_balance, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static UsercenterCashItemCurrentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UsercenterCashItemCurrentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given, so the view is left unattached and parent layout parameters do not
    // apply.
    return ViewDataBinding.<UsercenterCashItemCurrentBalanceBinding>inflateInternal(inflater, R.layout.usercenter_cash_item_current_balance, null, false, _bindingComponent);
  }

  public static UsercenterCashItemCurrentBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UsercenterCashItemCurrentBalanceBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Attaches to a view already inflated from this layout; the cast assumes it came from that
    // layout.
    return (UsercenterCashItemCurrentBalanceBinding)bind(_bindingComponent, view, R.layout.usercenter_cash_item_current_balance);
  }
}

/*
 * Gives typed access to the views of the usercenter_cash_item_apply_money layout and holds its two
 * bindable variables, item and listener. The static inflate and bind methods create or attach a
 * binding for that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one, which call
 * ViewDataBinding. The setters are abstract, so a subclass must implement them to mark changes and
 * push them into the views.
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
import com.lorsato.usercenter.cash.model.CashApplyVhModel;
import com.lorsato.widget.edittextex.JlEditTextEx;

/**
 * Each public view field is final and set once in the constructor, so callers can read the views
 * directly without findViewById.
 */
public abstract class UsercenterCashItemApplyMoneyBinding extends ViewDataBinding {
  @NonNull
  public final JlEditTextEx edtCashMoney;

  @NonNull
  public final View lineMoney;

  @NonNull
  public final TextView tvCashAll;

  @NonNull
  public final TextView tvCashCount;

  @NonNull
  public final TextView tvCashMoney;

  @NonNull
  public final TextView tvMoneySymbol;

  @NonNull
  public final TextView tvRule;

  /**
   * Stored here but read by the views only after a subclass setter flags it and rebinds; null is
   * allowed and clears the dependent texts.
   */
  @Bindable
  protected CashApplyVhModel mItem;

  /**
   * Receives item events from the layout; may be null, in which case those events do nothing.
   */
  @Bindable
  protected CashApplyVhModel.OnItemEventListener mListener;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the views are stored
   * exactly as given.
   */
  protected UsercenterCashItemApplyMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JlEditTextEx edtCashMoney, View lineMoney, TextView tvCashAll,
      TextView tvCashCount, TextView tvCashMoney, TextView tvMoneySymbol, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCashMoney = edtCashMoney;
    this.lineMoney = lineMoney;
    this.tvCashAll = tvCashAll;
    this.tvCashCount = tvCashCount;
    this.tvCashMoney = tvCashMoney;
    this.tvMoneySymbol = tvMoneySymbol;
    this.tvRule = tvRule;
  }

  @Nullable
  public CashApplyVhModel getItem() {
    return mItem;
  }

  @Nullable
  public CashApplyVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable CashApplyVhModel item);

  public abstract void setListener(@Nullable CashApplyVhModel.OnItemEventListener listener);

  @NonNull
  public static UsercenterCashItemApplyMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UsercenterCashItemApplyMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<UsercenterCashItemApplyMoneyBinding>inflateInternal(inflater, R.layout.usercenter_cash_item_apply_money, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static UsercenterCashItemApplyMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UsercenterCashItemApplyMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent, so nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<UsercenterCashItemApplyMoneyBinding>inflateInternal(inflater, R.layout.usercenter_cash_item_apply_money, null, false, _bindingComponent);
  }

  public static UsercenterCashItemApplyMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UsercenterCashItemApplyMoneyBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps an already inflated view instead of inflating a new one; the cast assumes the view was
    // built from this layout.
    return (UsercenterCashItemApplyMoneyBinding)bind(_bindingComponent, view, R.layout.usercenter_cash_item_apply_money);
  }
}

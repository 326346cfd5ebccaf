/*
 * Abstract binding for one row of the balance details list. It exposes three text views, for
 * description, time and amount, and one bindable item. The inflate and bind factories resolve to
 * the concrete class for the usercenter_balance_item_details layout. The abstract setItem leaves
 * storing the item and scheduling the rebind to UsercenterBalanceItemDetailsBindingImpl.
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
import com.lorsato.usercenter.balance.model.BalanceDetailsItemVhModel;

/**
 * Binding for usercenter_balance_item_details (written by hand in the data-binding compiler's generated form).
 */
public abstract class UsercenterBalanceItemDetailsBinding extends ViewDataBinding {
  /**
   * Amount text; the Impl sets both its text and its color from the item.
   */
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTime;

  /**
   * Row model; when it is null, the Impl clears all three texts.
   */
  @Bindable
  protected BalanceDetailsItemVhModel mItem;

  /**
   * The views are passed in already found, and the constructor only stores them.
   */
  protected UsercenterBalanceItemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBalance, TextView tvDesc, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
  }

  /**
   * The implementation must store the item and request a rebind for the texts to update.
   */
  public abstract void setItem(@Nullable BalanceDetailsItemVhModel item);

  @Nullable
  public BalanceDetailsItemVhModel getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; the other inflate overloads differ only in their root and
   * attach handling.
   */
  @NonNull
  public static UsercenterBalanceItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterBalanceItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsercenterBalanceItemDetailsBinding>inflateInternal(inflater, R.layout.usercenter_balance_item_details, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterBalanceItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterBalanceItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UsercenterBalanceItemDetailsBinding>inflateInternal(inflater, R.layout.usercenter_balance_item_details, null, false, component);
  }

  /**
   * The given view must be the root of usercenter_balance_item_details.
   */
  public static UsercenterBalanceItemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterBalanceItemDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (UsercenterBalanceItemDetailsBinding)bind(component, view, R.layout.usercenter_balance_item_details);
  }
}

/*
 * Abstract binding for one row of the balance type filter. It holds the row's name text and
 * selection icon, plus two bindable variables: the row model and its click listener. The static
 * inflate and bind factories all go through ViewDataBinding with the
 * usercenter_balance_item_condition layout, which yields the concrete
 * UsercenterBalanceItemConditionBindingImpl. The setters are abstract so that the Impl can store
 * the value and schedule a rebind, while the getters only read the protected fields.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.balance.model.BalanceConditionVhModel;

/**
 * Binding for usercenter_balance_item_condition (written by hand in the data-binding compiler's generated form).
 */
public abstract class UsercenterBalanceItemConditionBinding extends ViewDataBinding {
  /**
   * Icon whose visibility the Impl drives from the item's selected flag.
   */
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  /**
   * Row model written by setItem; it may be null, and then the Impl leaves the color and icon
   * untouched.
   */
  @Bindable
  protected BalanceConditionVhModel mItem;

  @Bindable
  protected BalanceConditionVhModel.OnItemEventListener mListener;

  /**
   * The views arrive already located by the caller's view lookup, so this constructor only stores
   * them; _localFieldCount is the number of observable fields the binding tracks.
   */
  protected UsercenterBalanceItemConditionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelect, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable BalanceConditionVhModel item);

  @Nullable
  public BalanceConditionVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable BalanceConditionVhModel.OnItemEventListener listener);

  @Nullable
  public BalanceConditionVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; attachToRoot follows the usual LayoutInflater meaning.
   */
  @NonNull
  public static UsercenterBalanceItemConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterBalanceItemConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsercenterBalanceItemConditionBinding>inflateInternal(inflater, R.layout.usercenter_balance_item_condition, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterBalanceItemConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterBalanceItemConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UsercenterBalanceItemConditionBinding>inflateInternal(inflater, R.layout.usercenter_balance_item_condition, null, false, component);
  }

  /**
   * The view must be the root of usercenter_balance_item_condition, because bind casts the result
   * to this type.
   */
  public static UsercenterBalanceItemConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterBalanceItemConditionBinding bind(@NonNull View view, @Nullable Object component) {
    return (UsercenterBalanceItemConditionBinding)bind(component, view, R.layout.usercenter_balance_item_condition);
  }
}

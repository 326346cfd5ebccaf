/*
 * Declares the four text views and the single bound item of one salary list row, plus static
 * factories that inflate the row layout or attach to a view already inflated from it. A subclass
 * takes the views from the base class's mapping and hands them to the constructor, which only
 * stores them. setItem is abstract so the subclass can flag the binding dirty whenever the row
 * model is replaced.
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
import com.lorsato.usercenter.salary.model.SalaryVhModel;

/**
 * Binding for usercenter_salary_item (written by hand in the data-binding compiler's generated form).
 */
public abstract class UsercenterSalaryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  /**
   * Holds the row model last passed to setItem; it may be null, in which case the subclass clears
   * the row's texts.
   */
  @Bindable
  protected SalaryVhModel mItem;

  protected UsercenterSalaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAmount, TextView tvAmountDesc, TextView tvTime, TextView tvTip) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes zero
    // because nothing in the row is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvAmountDesc = tvAmountDesc;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  public abstract void setItem(@Nullable SalaryVhModel item);

  @Nullable
  public SalaryVhModel getItem() {
    return mItem;
  }

  @NonNull
  public static UsercenterSalaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterSalaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a non-null parent applies that parent's layout params to the row
    // without adding the row to it.
    return ViewDataBinding.<UsercenterSalaryItemBinding>inflateInternal(inflater, R.layout.usercenter_salary_item, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterSalaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterSalaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UsercenterSalaryItemBinding>inflateInternal(inflater, R.layout.usercenter_salary_item, null, false, component);
  }

  public static UsercenterSalaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterSalaryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class by the row layout id and binds it to the given view, which should
    // be that layout's root.
    return (UsercenterSalaryItemBinding)bind(component, view, R.layout.usercenter_salary_item);
  }
}

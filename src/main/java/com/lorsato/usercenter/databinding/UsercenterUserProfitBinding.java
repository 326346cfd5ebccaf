/*
 * Declares the binding for the profit summary card. It exposes thirteen public text views: a more
 * link, four period tabs (today, yesterday, week, month) and four title/value pairs. It also holds
 * an item model and a listener as bindable variables. All inflate and bind overloads go through
 * ViewDataBinding with R.layout.usercenter_user_profit and return the concrete subclass, which
 * applies the model on rebind. Set the item and listener after inflating; the getters just return
 * the last values set.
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
import com.lorsato.usercenter.user.model.UserProfitVhModel;

/**
 * Binding for usercenter_user_profit (written by hand in the data-binding compiler's generated form).
 */
public abstract class UsercenterUserProfitBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYesterday;

  /**
   * Model read on each rebind for the tab colours and the four title/value pairs; null until
   * setItem is called.
   */
  @Bindable
  protected UserProfitVhModel mItem;

  /**
   * Receiver for the card's clicks. The concrete binding reads it at click time, so replacing it
   * needs no rebind.
   */
  @Bindable
  protected UserProfitVhModel.OnItemEventListener mListener;

  /**
   * Parameters follow the field names alphabetically, not screen order; the subclass reorders its
   * view array to match.
   */
  protected UsercenterUserProfitBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMonth, TextView tvMore, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4, TextView tvToday, TextView tvValue1, TextView tvValue2, TextView tvValue3, TextView tvValue4, TextView tvWeek, TextView tvYesterday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMonth = tvMonth;
    this.tvMore = tvMore;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvToday = tvToday;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvWeek = tvWeek;
    this.tvYesterday = tvYesterday;
  }

  public abstract void setItem(@Nullable UserProfitVhModel item);

  @Nullable
  public UserProfitVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable UserProfitVhModel.OnItemEventListener listener);

  @Nullable
  public UserProfitVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static UsercenterUserProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterUserProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsercenterUserProfitBinding>inflateInternal(inflater, R.layout.usercenter_user_profit, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterUserProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterUserProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller adds the root to a container itself.
    return ViewDataBinding.<UsercenterUserProfitBinding>inflateInternal(inflater, R.layout.usercenter_user_profit, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static UsercenterUserProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterUserProfitBinding bind(@NonNull View view, @Nullable Object component) {
    return (UsercenterUserProfitBinding)bind(component, view, R.layout.usercenter_user_profit);
  }
}

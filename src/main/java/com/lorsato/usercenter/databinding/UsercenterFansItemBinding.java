/*
 * Declares the typed binding for the usercenter_fans_item layout. It holds final references to the
 * call icon, the date, name and phone texts and the user info container, plus bindable item and
 * listener slots whose setters a subclass supplies. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, passing DataBindingUtil's default
 * component when the caller gives none.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.fans.model.FansItemVhModel;

public abstract class UsercenterFansItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  /**
   * Written by the subclass setters; getItem returns null until setItem has been called.
   */
  @Bindable
  protected FansItemVhModel mItem;

  @Bindable
  protected FansItemVhModel.OnItemEventListener mListener;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the view arguments come from the mapped bindings array.
   */
  protected UsercenterFansItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCall, TextView tvDate, TextView tvName, TextView tvPhone,
      ConstraintLayout userInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCall = ivCall;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.userInfoLayout = userInfoLayout;
  }

  public abstract void setItem(@Nullable FansItemVhModel item);

  @Nullable
  public FansItemVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable FansItemVhModel.OnItemEventListener listener);

  @Nullable
  public FansItemVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static UsercenterFansItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static UsercenterFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the row is inflated detached and the caller
    // decides where to add it.
    return ViewDataBinding.<UsercenterFansItemBinding>inflateInternal(inflater, R.layout.usercenter_fans_item, null, false, bindingComponent);
  }

  @NonNull
  public static UsercenterFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link inflate(LayoutInflater, root, attachToRoot)}
   */
  @Deprecated
  @NonNull
  public static UsercenterFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<UsercenterFansItemBinding>inflateInternal(inflater, R.layout.usercenter_fans_item, root, attachToRoot, bindingComponent);
  }

  public static UsercenterFansItemBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link bind(view)}
   */
  @Deprecated
  public static UsercenterFansItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the binder which binding class to build for the view; the cast assumes
    // the view was inflated from usercenter_fans_item.
    return (UsercenterFansItemBinding)bind(bindingComponent, view, R.layout.usercenter_fans_item);
  }
}

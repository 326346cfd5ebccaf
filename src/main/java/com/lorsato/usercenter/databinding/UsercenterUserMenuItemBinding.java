/*
 * Declares the binding for one user-center menu row: three public views (icon, description text,
 * corner image) and two bindable variables, an item model and a click listener. Every static
 * inflate and bind overload ends in ViewDataBinding with R.layout.usercenter_user_menu_item. The
 * object returned is the concrete subclass, whose setItem and setListener mark the row dirty and
 * schedule a rebind. Callers inflate or bind first, then set the item and listener; the getters
 * only return what was last set.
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
import com.lorsato.usercenter.user.model.UserMenuItemVhModel;

/**
 * Binding for usercenter_user_menu_item (written by hand in the data-binding compiler's generated form).
 */
public abstract class UsercenterUserMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCorner;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDesc;

  /**
   * Last model passed to setItem, or null before that. The concrete binding reads it when it
   * refreshes views and when it handles a click.
   */
  @Bindable
  protected UserMenuItemVhModel mItem;

  @Bindable
  protected UserMenuItemVhModel.OnItemEventListener mListener;

  /**
   * _localFieldCount is the number of observable values the subclass watches; the menu row passes
   * 0.
   */
  protected UsercenterUserMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCorner, ImageView ivIcon, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCorner = ivCorner;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
  }

  public abstract void setItem(@Nullable UserMenuItemVhModel item);

  @Nullable
  public UserMenuItemVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable UserMenuItemVhModel.OnItemEventListener listener);

  @Nullable
  public UserMenuItemVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static UsercenterUserMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterUserMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsercenterUserMenuItemBinding>inflateInternal(inflater, R.layout.usercenter_user_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterUserMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterUserMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<UsercenterUserMenuItemBinding>inflateInternal(inflater, R.layout.usercenter_user_menu_item, null, false, component);
  }

  public static UsercenterUserMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterUserMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UsercenterUserMenuItemBinding)bind(component, view, R.layout.usercenter_user_menu_item);
  }
}

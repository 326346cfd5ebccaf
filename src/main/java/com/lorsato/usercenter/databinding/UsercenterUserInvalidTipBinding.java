/*
 * Abstract binding for the invalid-user tip layout: it exposes the icon, contact and promotion
 * views as final fields. It holds a UserInvalidTipVhModel item and its OnItemEventListener as
 * bindable variables whose setters a concrete subclass implements. The static inflate and bind
 * factories all go through ViewDataBinding with R.layout.usercenter_user_invalid_tip, supplying
 * DataBindingUtil's default component when none is given.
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
import com.lorsato.usercenter.user.model.UserInvalidTipVhModel;

/**
 * Binding for usercenter_user_invalid_tip (written by hand in the data-binding compiler's generated form).
 */
public abstract class UsercenterUserInvalidTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvPromotion;

  /**
   * Backing value for getItem; this class never assigns it, so it is null until the subclass's
   * setItem stores one.
   */
  @Bindable
  protected UserInvalidTipVhModel mItem;

  @Bindable
  protected UserInvalidTipVhModel.OnItemEventListener mListener;

  /**
   * The three views come in already located; _localFieldCount is how many observable slots
   * ViewDataBinding reserves.
   */
  protected UsercenterUserInvalidTipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvContact, TextView tvPromotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContact = tvContact;
    this.tvPromotion = tvPromotion;
  }

  public abstract void setItem(@Nullable UserInvalidTipVhModel item);

  @Nullable
  public UserInvalidTipVhModel getItem() {
    return mItem;
  }

  /**
   * The parameter may be null; the implementation decides whether anything is redrawn.
   */
  public abstract void setListener(@Nullable UserInvalidTipVhModel.OnItemEventListener listener);

  @Nullable
  public UserInvalidTipVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static UsercenterUserInvalidTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterUserInvalidTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<UsercenterUserInvalidTipBinding>inflateInternal(inflater, R.layout.usercenter_user_invalid_tip, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterUserInvalidTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterUserInvalidTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UsercenterUserInvalidTipBinding>inflateInternal(inflater, R.layout.usercenter_user_invalid_tip, null, false, component);
  }

  public static UsercenterUserInvalidTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterUserInvalidTipBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root inflated from usercenter_user_invalid_tip, since the layout id
    // selects which binding is built before the cast.
    return (UsercenterUserInvalidTipBinding)bind(component, view, R.layout.usercenter_user_invalid_tip);
  }
}

/*
 * Abstract binding type for the usercenter_user_info layout. It exposes six views as final fields
 * set by the constructor and two bindable variables: a UserInfoVhModel item and its click
 * listener. The static inflate and bind factories pass the layout id to ViewDataBinding, and the
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(). Subclasses
 * implement setItem and setListener, which must write mItem and mListener.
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
import com.lorsato.usercenter.user.model.UserInfoVhModel;

public abstract class UsercenterUserInfoBinding extends ViewDataBinding {
  @NonNull
  public static UsercenterUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot follows the LayoutInflater rule of adding
    // the layout to root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsercenterUserInfoBinding>inflateInternal(inflater, R.layout.usercenter_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root view.
    return ViewDataBinding.<UsercenterUserInfoBinding>inflateInternal(inflater, R.layout.usercenter_user_info, null, false, component);
  }

  public static UsercenterUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being the root of usercenter_user_info, the layout id used for
    // the lookup.
    return (UsercenterUserInfoBinding)bind(component, view, R.layout.usercenter_user_info);
  }

  /**
   * The constructor assigns each view field from the array slot the subclass passes in, and the
   * fields are never reassigned.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivIdentityIcon;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvIdentityId;

  @NonNull
  public final TextView tvNickname;

  @Nullable
  public UserInfoVhModel getItem() {
    return mItem;
  }

  @Nullable
  public UserInfoVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  /**
   * An implementation must store the item in mItem and request a rebind so that the text and image
   * views are refreshed.
   */
  public abstract void setItem(@Nullable UserInfoVhModel item);

  public abstract void setListener(@Nullable UserInfoVhModel.OnItemEventListener listener);

  /**
   * The views must be passed in this parameter order, because the subclass maps array slots to
   * them by position.
   */
  protected UsercenterUserInfoBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView ivHead, @NonNull ImageView ivIdentityIcon,
      @NonNull ImageView ivSetting, @NonNull TextView tvIdentity, @NonNull TextView tvIdentityId,
      @NonNull TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivIdentityIcon = ivIdentityIcon;
    this.ivSetting = ivSetting;
    this.tvIdentity = tvIdentity;
    this.tvIdentityId = tvIdentityId;
    this.tvNickname = tvNickname;
  }

  /**
   * Protected so that the subclass setters can write the values that getItem and getListener
   * return.
   */
  @Bindable
  protected UserInfoVhModel mItem;

  @Bindable
  protected UserInfoVhModel.OnItemEventListener mListener;
}

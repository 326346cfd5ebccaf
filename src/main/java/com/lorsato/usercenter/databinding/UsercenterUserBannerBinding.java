/*
 * Declares the banner item binding for the usercenter_user_banner layout: one JlCircleImageView,
 * plus an item model and its click listener that a subclass stores and binds. The overloads
 * without a component forward to the deprecated ones with DataBindingUtil's default component, and
 * those call ViewDataBinding's inflateInternal or bind with this layout id.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.user.model.UserBannerVhModel;
import com.lorsato.widget.circleimageview.JlCircleImageView;

public abstract class UsercenterUserBannerBinding extends ViewDataBinding {
  @NonNull
  public final JlCircleImageView ivImage;

  /**
   * Protected so the concrete binding can write it in setListener and read it when a click
   * arrives; getListener returns the value as stored.
   */
  @Bindable
  protected UserBannerVhModel.OnItemEventListener mListener;

  @Bindable
  protected UserBannerVhModel mItem;

  protected UsercenterUserBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JlCircleImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setListener(@Nullable UserBannerVhModel.OnItemEventListener Listener);

  @Nullable
  public UserBannerVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable UserBannerVhModel Item);

  @Nullable
  public UserBannerVhModel getItem() {
    return mItem;
  }

  @NonNull
  public static UsercenterUserBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view; with attachToRoot the view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterUserBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<UsercenterUserBannerBinding>inflateInternal(inflater, R.layout.usercenter_user_banner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UsercenterUserBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterUserBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<UsercenterUserBannerBinding>inflateInternal(inflater, R.layout.usercenter_user_banner, null, false, bindingComponent);
  }

  @NonNull
  public static UsercenterUserBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterUserBannerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from usercenter_user_banner for the cast to this type to match.
    return (UsercenterUserBannerBinding)bind(bindingComponent, view, R.layout.usercenter_user_banner);
  }
}

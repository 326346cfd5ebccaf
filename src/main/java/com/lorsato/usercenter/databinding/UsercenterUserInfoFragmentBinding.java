/*
 * Abstract binding type for the usercenter_user_info_fragment layout. It exposes the avatar
 * ImageView and the mobile TextView as final fields, and holds two bindable variables: a
 * UserInfoVm and a UserInfoFragment.OnEventListener. The static inflate and bind factories give
 * the layout id to ViewDataBinding, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setVm and setListener, which must
 * write mVm and mListener.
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
import com.lorsato.usercenter.setting.ui.info.UserInfoFragment;
import com.lorsato.usercenter.setting.viewmodel.UserInfoVm;

public abstract class UsercenterUserInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public static UsercenterUserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot adds the layout to root when true, as
    // with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterUserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsercenterUserInfoFragmentBinding>inflateInternal(inflater, R.layout.usercenter_user_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterUserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterUserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds the root view.
    return ViewDataBinding.<UsercenterUserInfoFragmentBinding>inflateInternal(inflater, R.layout.usercenter_user_info_fragment, null, false, component);
  }

  public static UsercenterUserInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterUserInfoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view being the root of usercenter_user_info_fragment, the layout id
    // used for the lookup.
    return (UsercenterUserInfoFragmentBinding)bind(component, view, R.layout.usercenter_user_info_fragment);
  }

  /**
   * Assigned once in the constructor from the view that the subclass passes.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvMobile;

  @Nullable
  public UserInfoVm getVm() {
    return mVm;
  }

  @Nullable
  public UserInfoFragment.OnEventListener getListener() {
    return mListener;
  }

  /**
   * An implementation must store the value in mVm and request a rebind so that the views reflect
   * the new model.
   */
  public abstract void setVm(@Nullable UserInfoVm vm);

  public abstract void setListener(@Nullable UserInfoFragment.OnEventListener listener);

  /**
   * The avatar must come before the mobile text view, because the subclass passes its views by
   * position.
   */
  protected UsercenterUserInfoFragmentBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull ImageView ivAvatar,
      @NonNull TextView tvMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvMobile = tvMobile;
  }

  /**
   * Protected so that subclass setters can write what getVm and getListener return.
   */
  @Bindable
  protected UserInfoVm mVm;

  @Bindable
  protected UserInfoFragment.OnEventListener mListener;
}

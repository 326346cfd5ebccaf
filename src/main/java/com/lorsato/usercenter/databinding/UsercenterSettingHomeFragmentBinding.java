/*
 * Declares typed handles for the seventeen views of the settings home layout and its two bound
 * variables, a SettingHomeVm and a click listener, plus static factories that inflate that layout
 * or bind an existing view. The constructor only stores the views the subclass supplies. setVm and
 * setListener are abstract so the subclass can set the matching dirty bits and schedule a rebind,
 * while getVm and getListener just return the stored values.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.setting.ui.home.SettingHomeFragment;
import com.lorsato.usercenter.setting.viewmodel.SettingHomeVm;
import com.lorsato.widget.JLFitView;

/**
 * Binding for usercenter_setting_home_fragment (written by hand in the data-binding compiler's generated form).
 */
public abstract class UsercenterSettingHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final JLFitView fitView;

  /**
   * Shows the image named by the vm's icon value, loaded through a circle-image binding adapter.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  /**
   * Clickable row whose taps go to the listener's user-info callback.
   */
  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlBindWechat;

  @NonNull
  public final RelativeLayout rlClearCache;

  @NonNull
  public final RelativeLayout rlOption;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBindWechat;

  @NonNull
  public final TextView tvCache;

  /**
   * Shows the vm's id formatted through a string resource, or empty text when the id is null.
   */
  @NonNull
  public final TextView tvId;

  /**
   * A text view used as a button; its taps reach the listener's logout callback.
   */
  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through the subclass's setVm, which marks the vm flag so all six LiveData are read
   * again.
   */
  @Bindable
  protected SettingHomeVm mVm;

  @Bindable
  protected SettingHomeFragment.OnEventListener mListener;

  protected UsercenterSettingHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, JLFitView fitView, ImageView ivAvatar, ImageView ivBack, LinearLayout llUserInfo, RelativeLayout rlAbout, RelativeLayout rlBindWechat, RelativeLayout rlClearCache, RelativeLayout rlOption, RelativeLayout rlPhone, RelativeLayout rlTitle, TextView tvBindWechat, TextView tvCache, TextView tvId, TextView tvLogout, TextView tvNickname, TextView tvPhone, TextView tvTitle) {
    // _localFieldCount sets how many observables the base class tracks; the subclass passes six,
    // one per LiveData it reads.
    super(_bindingComponent, _root, _localFieldCount);
    this.fitView = fitView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.llUserInfo = llUserInfo;
    this.rlAbout = rlAbout;
    this.rlBindWechat = rlBindWechat;
    this.rlClearCache = rlClearCache;
    this.rlOption = rlOption;
    this.rlPhone = rlPhone;
    this.rlTitle = rlTitle;
    this.tvBindWechat = tvBindWechat;
    this.tvCache = tvCache;
    this.tvId = tvId;
    this.tvLogout = tvLogout;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable SettingHomeVm vm);

  @Nullable
  public SettingHomeVm getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable SettingHomeFragment.OnEventListener listener);

  @Nullable
  public SettingHomeFragment.OnEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static UsercenterSettingHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterSettingHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout id; attachToRoot true adds the root to the
    // given parent.
    return ViewDataBinding.<UsercenterSettingHomeFragmentBinding>inflateInternal(inflater, R.layout.usercenter_setting_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterSettingHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterSettingHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is returned detached, without any parent's layout params.
    return ViewDataBinding.<UsercenterSettingHomeFragmentBinding>inflateInternal(inflater, R.layout.usercenter_setting_home_fragment, null, false, component);
  }

  public static UsercenterSettingHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterSettingHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that should be the root of the settings home layout.
    return (UsercenterSettingHomeFragmentBinding)bind(component, view, R.layout.usercenter_setting_home_fragment);
  }
}

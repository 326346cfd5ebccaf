/*
 * Abstract binding for the account-binding screen layout usercenter_bind_wechat_id_fragment. It
 * exposes twelve views as final fields, including two ConstraintLayout Groups for the bound and
 * unbound layouts, the avatar, the name, the hint and the bind and unbind texts. It also has two
 * bindable variables: the screen's BindWeChatIdVm and the fragment's BindWeChatIdListener. The
 * inflate and bind factories go through ViewDataBinding with this layout id, and the setters are
 * abstract so that the concrete class can store values and schedule rebinds.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.setting.ui.bind.BindWeChatFragment;
import com.lorsato.usercenter.setting.viewmodel.BindWeChatIdVm;
import com.lorsato.widget.JLFitView;
import com.lorsato.widget.circleimageview.JlCircleImageView;

/**
 * Binding for usercenter_bind_wechat_id_fragment (written by hand in the data-binding compiler's generated form).
 */
public abstract class UsercenterBindWechatIdFragmentBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies its visibility to all the views it references, so switching
   * this one switches the whole bound section together.
   */
  @NonNull
  public final Group groupBoundLayout;

  /**
   * Group for the unbound section, which is toggled as a unit in the same way.
   */
  @NonNull
  public final Group groupUnboundLayout;

  @NonNull
  public final JlCircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBindIcon;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final JLFitView statusBar;

  @NonNull
  public final TextView tvBindNow;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnbind;

  /**
   * Plain view backing the bound section; it is distinct from groupBoundLayout, which only groups
   * references.
   */
  @NonNull
  public final View viewBoundLayout;

  @NonNull
  public final View viewUnboundLayout;

  /**
   * Screen state the layout reads from; it is null until setVm is called.
   */
  @Bindable
  protected BindWeChatIdVm mVm;

  /**
   * Event handler the layout's click bindings call; it is null until setListener is called.
   */
  @Bindable
  protected BindWeChatFragment.BindWeChatIdListener mListener;

  /**
   * All views are passed in already located, and the constructor stores them without checks, so
   * the argument order must match the field order given here.
   */
  protected UsercenterBindWechatIdFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Group groupBoundLayout, Group groupUnboundLayout, JlCircleImageView ivAvatar, ImageView ivBindIcon, RelativeLayout rlTitle, JLFitView statusBar, TextView tvBindNow, TextView tvHint, TextView tvName, TextView tvUnbind, View viewBoundLayout, View viewUnboundLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupBoundLayout = groupBoundLayout;
    this.groupUnboundLayout = groupUnboundLayout;
    this.ivAvatar = ivAvatar;
    this.ivBindIcon = ivBindIcon;
    this.rlTitle = rlTitle;
    this.statusBar = statusBar;
    this.tvBindNow = tvBindNow;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvUnbind = tvUnbind;
    this.viewBoundLayout = viewBoundLayout;
    this.viewUnboundLayout = viewUnboundLayout;
  }

  /**
   * The implementation stores the view model and requests a rebind.
   */
  public abstract void setVm(@Nullable BindWeChatIdVm vm);

  @Nullable
  public BindWeChatIdVm getVm() {
    return mVm;
  }

  /**
   * The implementation stores the handler; the getter below returns whatever was last set.
   */
  public abstract void setListener(@Nullable BindWeChatFragment.BindWeChatIdListener listener);

  @Nullable
  public BindWeChatFragment.BindWeChatIdListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static UsercenterBindWechatIdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterBindWechatIdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsercenterBindWechatIdFragmentBinding>inflateInternal(inflater, R.layout.usercenter_bind_wechat_id_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterBindWechatIdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterBindWechatIdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UsercenterBindWechatIdFragmentBinding>inflateInternal(inflater, R.layout.usercenter_bind_wechat_id_fragment, null, false, component);
  }

  /**
   * The view must be the root of usercenter_bind_wechat_id_fragment.
   */
  public static UsercenterBindWechatIdFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterBindWechatIdFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (UsercenterBindWechatIdFragmentBinding)bind(component, view, R.layout.usercenter_bind_wechat_id_fragment);
  }
}

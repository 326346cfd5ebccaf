/*
 * Declares the binding for the phone-number verification screen. It exposes ten public final
 * views: a Barrier, a JLFitView, an ImageView, a RelativeLayout, five TextViews and a plain View.
 * Two bindable variables, a view model and a click handler, are set through abstract setters that
 * the concrete subclass implements. All inflate and bind overloads go through ViewDataBinding with
 * R.layout.usercenter_verify_phone_number_fragment and return that subclass. Set vm and
 * clickHandler after inflating; the getters only return the last values set.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.setting.ui.phone.VerifyPhoneNumberFragment;
import com.lorsato.usercenter.setting.viewmodel.VerifyPhoneNumberVm;
import com.lorsato.widget.JLFitView;

/**
 * Binding for usercenter_verify_phone_number_fragment (written by hand in the data-binding compiler's generated form).
 */
public abstract class UsercenterVerifyPhoneNumberFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierTitleEnd;

  @NonNull
  public final JLFitView fitView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvConfirmationCodeTitle;

  @NonNull
  public final TextView tvCountDownText;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final View viewEnter;

  /**
   * View model bound into the layout; getVm returns whatever was last passed to setVm, or null
   * before that.
   */
  @Bindable
  protected VerifyPhoneNumberVm mVm;

  /**
   * Receiver for this screen's click events, typed by the listener interface declared in
   * VerifyPhoneNumberFragment.
   */
  @Bindable
  protected VerifyPhoneNumberFragment.OnVerifyPhoneNumberListener mClickHandler;

  /**
   * Views arrive already located by the subclass; _localFieldCount tells the base class how many
   * observable values it may watch.
   */
  protected UsercenterVerifyPhoneNumberFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrierTitleEnd, JLFitView fitView, ImageView ivBack, RelativeLayout rlTitle, TextView tvConfirmationCodeTitle, TextView tvCountDownText, TextView tvHint, TextView tvNextStep, TextView tvPhoneTitle, View viewEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTitleEnd = barrierTitleEnd;
    this.fitView = fitView;
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.tvConfirmationCodeTitle = tvConfirmationCodeTitle;
    this.tvCountDownText = tvCountDownText;
    this.tvHint = tvHint;
    this.tvNextStep = tvNextStep;
    this.tvPhoneTitle = tvPhoneTitle;
    this.viewEnter = viewEnter;
  }

  /**
   * Abstract so the concrete binding can record the change in its dirty mask and request a rebind,
   * as the menu and profit bindings do.
   */
  public abstract void setVm(@Nullable VerifyPhoneNumberVm vm);

  @Nullable
  public VerifyPhoneNumberVm getVm() {
    return mVm;
  }

  public abstract void setClickHandler(@Nullable VerifyPhoneNumberFragment.OnVerifyPhoneNumberListener clickHandler);

  @Nullable
  public VerifyPhoneNumberFragment.OnVerifyPhoneNumberListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static UsercenterVerifyPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates using the default component. With attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterVerifyPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsercenterVerifyPhoneNumberFragmentBinding>inflateInternal(inflater, R.layout.usercenter_verify_phone_number_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterVerifyPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterVerifyPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<UsercenterVerifyPhoneNumberFragmentBinding>inflateInternal(inflater, R.layout.usercenter_verify_phone_number_fragment, null, false, component);
  }

  public static UsercenterVerifyPhoneNumberFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterVerifyPhoneNumberFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (UsercenterVerifyPhoneNumberFragmentBinding)bind(component, view, R.layout.usercenter_verify_phone_number_fragment);
  }
}

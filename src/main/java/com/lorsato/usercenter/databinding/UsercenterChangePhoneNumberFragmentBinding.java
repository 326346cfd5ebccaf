/*
 * Abstract binding for the change-phone-number screen layout
 * usercenter_change_phone_number_fragment. It exposes the phone and code inputs, the back icon,
 * the title bar, the commit and countdown texts and the hint as final fields. It also holds two
 * bindable variables: the screen's ChangePhoneNumberVm and an OnChangePhoneNumberListener stored
 * as the clickHandler variable. The inflate and bind factories go through ViewDataBinding with
 * this layout id, and setVm and setClickHandler are abstract so that the concrete class can store
 * values and schedule rebinds.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.setting.ui.phone.ChangePhoneNumberFragment;
import com.lorsato.usercenter.setting.viewmodel.ChangePhoneNumberVm;
import com.lorsato.widget.JLFitView;

/**
 * Binding for usercenter_change_phone_number_fragment (written by hand in the data-binding compiler's generated form).
 */
public abstract class UsercenterChangePhoneNumberFragmentBinding extends ViewDataBinding {
  /**
   * Input for the verification code; it is separate from etPhone, which holds the new number.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final JLFitView fitView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCommit;

  /**
   * Text view beside the code input that the layout names as countdown text.
   */
  @NonNull
  public final TextView tvCountDownText;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * View model the layout reads from; it is null until setVm is called.
   */
  @Bindable
  protected ChangePhoneNumberVm mVm;

  /**
   * The layout variable is named clickHandler, but its type is the fragment's
   * OnChangePhoneNumberListener; it is null until set.
   */
  @Bindable
  protected ChangePhoneNumberFragment.OnChangePhoneNumberListener mClickHandler;

  /**
   * All views are passed in already found, and the constructor only stores them, in the order of
   * its parameters.
   */
  protected UsercenterChangePhoneNumberFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, EditText etPhone, JLFitView fitView, ImageView ivBack, RelativeLayout rlTitle, TextView tvCommit, TextView tvCountDownText, TextView tvHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.fitView = fitView;
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.tvCommit = tvCommit;
    this.tvCountDownText = tvCountDownText;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the view model and requests a rebind.
   */
  public abstract void setVm(@Nullable ChangePhoneNumberVm vm);

  @Nullable
  public ChangePhoneNumberVm getVm() {
    return mVm;
  }

  /**
   * The implementation stores the handler; getClickHandler returns the last value set.
   */
  public abstract void setClickHandler(@Nullable ChangePhoneNumberFragment.OnChangePhoneNumberListener clickHandler);

  @Nullable
  public ChangePhoneNumberFragment.OnChangePhoneNumberListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static UsercenterChangePhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterChangePhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsercenterChangePhoneNumberFragmentBinding>inflateInternal(inflater, R.layout.usercenter_change_phone_number_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached.
   */
  @NonNull
  public static UsercenterChangePhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterChangePhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UsercenterChangePhoneNumberFragmentBinding>inflateInternal(inflater, R.layout.usercenter_change_phone_number_fragment, null, false, component);
  }

  /**
   * The view must be the root of usercenter_change_phone_number_fragment.
   */
  public static UsercenterChangePhoneNumberFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterChangePhoneNumberFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (UsercenterChangePhoneNumberFragmentBinding)bind(component, view, R.layout.usercenter_change_phone_number_fragment);
  }
}

/*
 * Abstract data-binding base for the invitation-code layout. It exposes the six views that have
 * ids as public fields and holds the two bindable variables, a view model and an event listener,
 * whose setters the generated Impl subclass implements so that setting them schedules a rebind.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.login_enter_invitation_code_fragment, so the module's DataBinderMapperImpl picks the
 * Impl class by the root tag.
 */
package com.lorsato.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.login.R;
import com.lorsato.login.ui.EnterInvitationCodeFragment;
import com.lorsato.login.viewmodel.EnterInvitationCodeViewModel;
import com.lorsato.widget.JLFitView;
import com.lorsato.widget.edittextex.JlEditTextEx;

public abstract class LoginEnterInvitationCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final JlEditTextEx etInvitationCode;

  @NonNull
  public final JLFitView fitView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set through setVm in the subclass, which also marks the view-model flag dirty and requests a
   * rebind; assigning the field directly skips both steps.
   */
  @Bindable
  protected EnterInvitationCodeViewModel mVm;

  @Bindable
  protected EnterInvitationCodeFragment.OnEventListener mListener;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the Impl passes 3,
   * one for each LiveData it watches.
   */
  protected LoginEnterInvitationCodeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JlEditTextEx etInvitationCode, JLFitView fitView,
      FrameLayout frameLayout, ImageView ivBack, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInvitationCode = etInvitationCode;
    this.fitView = fitView;
    this.frameLayout = frameLayout;
    this.ivBack = ivBack;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable EnterInvitationCodeViewModel vm);

  @Nullable
  public EnterInvitationCodeViewModel getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable EnterInvitationCodeFragment.OnEventListener listener);

  @Nullable
  public EnterInvitationCodeFragment.OnEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static LoginEnterInvitationCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component, which stays null
    // unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginEnterInvitationCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginEnterInvitationCodeFragmentBinding>inflateInternal(inflater, R.layout.login_enter_invitation_code_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginEnterInvitationCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginEnterInvitationCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginEnterInvitationCodeFragmentBinding>inflateInternal(inflater, R.layout.login_enter_invitation_code_fragment, null, false, component);
  }

  @NonNull
  public static LoginEnterInvitationCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginEnterInvitationCodeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because, when the root tag matches, the mapper returns a
    // LoginEnterInvitationCodeFragmentBindingImpl for this layout, and it throws otherwise.
    return (LoginEnterInvitationCodeFragmentBinding)bind(component, view, R.layout.login_enter_invitation_code_fragment);
  }
}

/*
 * Abstract binding for the cash screen layout. It exposes the fit view, frame, list, cash text and
 * title, plus the bindable vm and listener that a generated subclass renders. The static inflate
 * and bind helpers go through ViewDataBinding with either the default or a given component, so the
 * data-binding runtime picks the concrete class for R.layout.usercenter_cash_fragment.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.cash.ui.CashFragment;
import com.lorsato.usercenter.cash.viewmodel.CashViewModel;
import com.lorsato.widget.JLFitView;

public abstract class UsercenterCashFragmentBinding extends ViewDataBinding {
  @NonNull
  public final JLFitView fitView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setVm, which also schedules a rebind. getVm returns null until a
   * view model is set.
   */
  @Bindable
  protected CashViewModel mVm;

  /**
   * Written by setListener. Click handling in the subclass reads it when each click happens.
   */
  @Bindable
  protected CashFragment.OnEventListener mListener;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the Impl passes 1,
   * for netError.
   */
  protected UsercenterCashFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JLFitView fitView, FrameLayout frameLayout, RecyclerView rv,
      TextView tvCash, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fitView = fitView;
    this.frameLayout = frameLayout;
    this.rv = rv;
    this.tvCash = tvCash;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable CashViewModel vm);

  @Nullable
  public CashViewModel getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable CashFragment.OnEventListener listener);

  @Nullable
  public CashFragment.OnEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static UsercenterCashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterCashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step. root supplies layout params
    // and is the parent only when attachToRoot is true.
    return ViewDataBinding.<UsercenterCashFragmentBinding>inflateInternal(inflater, R.layout.usercenter_cash_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterCashFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterCashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<UsercenterCashFragmentBinding>inflateInternal(inflater, R.layout.usercenter_cash_fragment, null, false, component);
  }

  @NonNull
  public static UsercenterCashFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterCashFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the result is cast to this type for this layout id.
    return (UsercenterCashFragmentBinding)bind(component, view, R.layout.usercenter_cash_fragment);
  }
}

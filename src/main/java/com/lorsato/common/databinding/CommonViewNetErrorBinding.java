/*
 * Declares the binding contract for the common_view_net_error layout. It exposes two view
 * references (fvStatus and ivBack), eight bindable values that callers set to drive the error
 * screen, and static factories that either inflate that layout or bind a view already inflated
 * from it. Setters are abstract, so the implementing class decides how a stored value reaches the
 * views. Getters return the last stored value unchanged. Factories without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads, which resolve the binding
 * by layout id.
 */
package com.lorsato.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.R;
import com.lorsato.common.widget.OnNetErrorClickListener;
import com.lorsato.widget.JLFitView;

public abstract class CommonViewNetErrorBinding extends ViewDataBinding {
  @NonNull
  public final JLFitView fvStatus;

  @NonNull
  public final ImageView ivBack;

  /**
   * Backing fields for the bindable values. The implementation's setters write them, and the
   * getters read them back with no defaulting, so any of them may be null.
   */
  @Bindable
  protected Boolean mIsError;

  @Bindable
  protected Boolean mHideActionBar;

  @Bindable
  protected Boolean mHideBackBt;

  @Bindable
  protected Integer mBarColor;

  @Bindable
  protected Boolean mHideRefresh;

  @Bindable
  protected String mErrorTitle;

  @Bindable
  protected String mErrorDesc;

  @Bindable
  protected OnNetErrorClickListener mErrorListener;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The two views must already be resolved
   * from the mapped binding array before this constructor runs.
   */
  protected CommonViewNetErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JLFitView fvStatus, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fvStatus = fvStatus;
    this.ivBack = ivBack;
  }

  /**
   * Abstract so an implementation can also mark the value dirty and schedule a rebind, instead of
   * only storing it.
   */
  public abstract void setIsError(@Nullable Boolean isError);

  @Nullable
  public Boolean getIsError() {
    return mIsError;
  }

  public abstract void setHideActionBar(@Nullable Boolean hideActionBar);

  @Nullable
  public Boolean getHideActionBar() {
    return mHideActionBar;
  }

  public abstract void setHideBackBt(@Nullable Boolean hideBackBt);

  @Nullable
  public Boolean getHideBackBt() {
    return mHideBackBt;
  }

  public abstract void setBarColor(@Nullable Integer barColor);

  @Nullable
  public Integer getBarColor() {
    return mBarColor;
  }

  public abstract void setHideRefresh(@Nullable Boolean hideRefresh);

  @Nullable
  public Boolean getHideRefresh() {
    return mHideRefresh;
  }

  public abstract void setErrorTitle(@Nullable String errorTitle);

  @Nullable
  public String getErrorTitle() {
    return mErrorTitle;
  }

  public abstract void setErrorDesc(@Nullable String errorDesc);

  @Nullable
  public String getErrorDesc() {
    return mErrorDesc;
  }

  public abstract void setErrorListener(@Nullable OnNetErrorClickListener errorListener);

  @Nullable
  public OnNetErrorClickListener getErrorListener() {
    return mErrorListener;
  }

  /**
   * Passing attachToRoot as true is meaningful only with a non-null root, per LayoutInflater's
   * contract.
   */
  @NonNull
  public static CommonViewNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonViewNetErrorBinding>inflateInternal(inflater, R.layout.common_view_net_error, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no layout params come from a container.
   */
  @NonNull
  public static CommonViewNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonViewNetErrorBinding>inflateInternal(inflater, R.layout.common_view_net_error, null, false, component);
  }

  /**
   * For a view already inflated from common_view_net_error. The overload casts the result of the
   * layout-id lookup to this type.
   */
  public static CommonViewNetErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewNetErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonViewNetErrorBinding)bind(component, view, R.layout.common_view_net_error);
  }
}

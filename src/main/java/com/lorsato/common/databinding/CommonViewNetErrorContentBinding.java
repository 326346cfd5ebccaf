/*
 * Declares the binding contract for the common_view_net_error_content layout. It exposes the
 * ivRefresh TextView, five bindable values (gone, hideRefresh, errorTitle, errorDesc and a refresh
 * listener) and static factories that inflate that layout or bind a view already inflated from it.
 * Setters are abstract, so the implementing class decides how values reach the views. Getters
 * return the last stored value, which may be null.
 */
package com.lorsato.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.R;
import com.lorsato.common.widget.OnNetErrorRefreshListener;

public abstract class CommonViewNetErrorContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivRefresh;

  /**
   * Bindable backing fields. They are written by the implementation's setters, and the getters
   * return them unchanged.
   */
  @Bindable
  protected Boolean mGone;

  @Bindable
  protected Boolean mHideRefresh;

  @Bindable
  protected String mErrorTitle;

  @Bindable
  protected String mErrorDesc;

  /**
   * Typed as OnNetErrorRefreshListener. A parent binding may pass in its own listener object here.
   */
  @Bindable
  protected OnNetErrorRefreshListener mErrorListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding. ivRefresh must come already resolved from
   * the mapped binding array.
   */
  protected CommonViewNetErrorContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefresh = ivRefresh;
  }

  /**
   * Abstract so the implementation can mark the value dirty and request a rebind along with
   * storing it.
   */
  public abstract void setGone(@Nullable Boolean gone);

  @Nullable
  public Boolean getGone() {
    return mGone;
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

  public abstract void setErrorListener(@Nullable OnNetErrorRefreshListener errorListener);

  @Nullable
  public OnNetErrorRefreshListener getErrorListener() {
    return mErrorListener;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot as true is meaningful only with a
   * non-null root.
   */
  @NonNull
  public static CommonViewNetErrorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewNetErrorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonViewNetErrorContentBinding>inflateInternal(inflater, R.layout.common_view_net_error_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no container layout params apply.
   */
  @NonNull
  public static CommonViewNetErrorContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewNetErrorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonViewNetErrorContentBinding>inflateInternal(inflater, R.layout.common_view_net_error_content, null, false, component);
  }

  /**
   * For a view already inflated from common_view_net_error_content. The overload casts the
   * layout-id lookup result to this type.
   */
  public static CommonViewNetErrorContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewNetErrorContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonViewNetErrorContentBinding)bind(component, view, R.layout.common_view_net_error_content);
  }
}

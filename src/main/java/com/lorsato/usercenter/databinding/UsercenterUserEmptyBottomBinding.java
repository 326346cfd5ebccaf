/*
 * Declares a binding for the usercenter_user_empty_bottom layout that exposes no views and no
 * variables, only the root. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component, and those inflate or bind this layout id through
 * ViewDataBinding.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;

public abstract class UsercenterUserEmptyBottomBinding extends ViewDataBinding {
  protected UsercenterUserEmptyBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UsercenterUserEmptyBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is also added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterUserEmptyBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<UsercenterUserEmptyBottomBinding>inflateInternal(inflater, R.layout.usercenter_user_empty_bottom, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UsercenterUserEmptyBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterUserEmptyBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the root gets no layout params from a container and must be attached
    // by the caller.
    return ViewDataBinding.<UsercenterUserEmptyBottomBinding>inflateInternal(inflater, R.layout.usercenter_user_empty_bottom, null, false, bindingComponent);
  }

  @NonNull
  public static UsercenterUserEmptyBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterUserEmptyBottomBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from usercenter_user_empty_bottom for the cast to this type to match.
    return (UsercenterUserEmptyBottomBinding)bind(bindingComponent, view, R.layout.usercenter_user_empty_bottom);
  }
}

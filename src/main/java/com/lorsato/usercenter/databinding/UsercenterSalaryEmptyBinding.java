/*
 * Gives typed access to the usercenter_salary_empty layout, which has no bound views or variables.
 * The inflate overloads reach ViewDataBinding.inflateInternal with this layout's id. The bind
 * overloads reach ViewDataBinding.bind with the same id. Any overload without a component uses
 * DataBindingUtil.getDefaultComponent(), and each result is cast to this type.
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

/**
 * Binding for usercenter_salary_empty (written by hand in the data-binding compiler's generated form).
 */
public abstract class UsercenterSalaryEmptyBinding extends ViewDataBinding {
  /**
   * A local field count of 0 is enough, since nothing here is observed.
   */
  protected UsercenterSalaryEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UsercenterSalaryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterSalaryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<UsercenterSalaryEmptyBinding>inflateInternal(inflater, R.layout.usercenter_salary_empty, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterSalaryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterSalaryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root carries no parent layout params until the caller adds
    // it somewhere.
    return ViewDataBinding.<UsercenterSalaryEmptyBinding>inflateInternal(inflater, R.layout.usercenter_salary_empty, null, false, component);
  }

  public static UsercenterSalaryEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterSalaryEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view, so the view must be the root of an
    // inflated usercenter_salary_empty tree.
    return (UsercenterSalaryEmptyBinding)bind(component, view, R.layout.usercenter_salary_empty);
  }
}

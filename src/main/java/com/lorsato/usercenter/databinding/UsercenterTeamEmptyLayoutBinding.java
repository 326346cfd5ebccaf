/*
 * Declares the data-binding type for the team empty-state layout, which exposes no view handles
 * and one bindable variable, item, of type ItemEmptyVhModel. Instances come from the inflate and
 * bind factories, after which callers call setItem, which the concrete subclass implements.
 * Non-deprecated factories pass DataBindingUtil.getDefaultComponent() to their deprecated twins.
 * Those twins fix the layout id to R.layout.usercenter_team_empty_layout.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.team.model.ItemEmptyVhModel;

public abstract class UsercenterTeamEmptyLayoutBinding extends ViewDataBinding {

  /**
   * Holds the last value given to setItem; it is null until then, and getItem returns it as
   * stored.
   */
  @Bindable
  protected ItemEmptyVhModel mItem;

  /**
   * No view fields are stored, so the constructor only forwards the component, root and observer
   * slot count to the base class.
   */
  protected UsercenterTeamEmptyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemEmptyVhModel item);

  @Nullable
  public ItemEmptyVhModel getItem() {
    return mItem;
  }

  @NonNull
  public static UsercenterTeamEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this call matches the four-argument overload used with
    // DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usercenter_team_empty_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UsercenterTeamEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsercenterTeamEmptyLayoutBinding>inflateInternal(inflater, R.layout.usercenter_team_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterTeamEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usercenter_team_empty_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UsercenterTeamEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<UsercenterTeamEmptyLayoutBinding>inflateInternal(inflater, R.layout.usercenter_team_empty_layout, null, false, component);
  }

  public static UsercenterTeamEmptyLayoutBinding bind(@NonNull View view) {
    // Same default-component pattern as inflate, applied to a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static UsercenterTeamEmptyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up with the fixed layout id and narrows the base result to this type.
    return (UsercenterTeamEmptyLayoutBinding)bind(component, view, R.layout.usercenter_team_empty_layout);
  }
}

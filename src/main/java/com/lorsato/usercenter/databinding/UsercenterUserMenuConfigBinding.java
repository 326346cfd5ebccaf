/*
 * Abstract binding for the menu-config item layout: it exposes a RecyclerView and a name TextView
 * as final fields and holds one bindable UserMenuConfigVhModel whose setter a concrete subclass
 * implements. Every inflate and bind factory ends in ViewDataBinding with
 * R.layout.usercenter_user_menu_config, passing DataBindingUtil's default component when none is
 * given.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.user.model.UserMenuConfigVhModel;

/**
 * Binding for usercenter_user_menu_config (written by hand in the data-binding compiler's generated form).
 */
public abstract class UsercenterUserMenuConfigBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTools;

  @NonNull
  public final TextView tvName;

  /**
   * Backing value for getItem, null until the subclass's setItem stores a model.
   */
  @Bindable
  protected UserMenuConfigVhModel mItem;

  /**
   * Both views come in already located; _localFieldCount is how many observable slots
   * ViewDataBinding reserves.
   */
  protected UsercenterUserMenuConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTools, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTools = rvTools;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable UserMenuConfigVhModel item);

  @Nullable
  public UserMenuConfigVhModel getItem() {
    return mItem;
  }

  @NonNull
  public static UsercenterUserMenuConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterUserMenuConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return ViewDataBinding.<UsercenterUserMenuConfigBinding>inflateInternal(inflater, R.layout.usercenter_user_menu_config, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterUserMenuConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterUserMenuConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UsercenterUserMenuConfigBinding>inflateInternal(inflater, R.layout.usercenter_user_menu_config, null, false, component);
  }

  public static UsercenterUserMenuConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterUserMenuConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root inflated from usercenter_user_menu_config, as the layout id selects
    // the binding built before the cast.
    return (UsercenterUserMenuConfigBinding)bind(component, view, R.layout.usercenter_user_menu_config);
  }
}

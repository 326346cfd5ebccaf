/*
 * Declares the empty-state row binding, with one public TextView and a bindable ItemEmptyVhModel
 * item whose setter the subclass implements. The static inflate and bind overloads create it from
 * R.layout.usercenter_fans_empty_layout through ViewDataBinding helpers.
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
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.fans.model.ItemEmptyVhModel;

/**
 * Binding for usercenter_fans_empty_layout (written by hand in the data-binding compiler's generated form).
 */
public abstract class UsercenterFansEmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmptyDesc;

  /**
   * Filled by the subclass's setItem and read back by getItem. The Bindable mark gives the item a
   * BR id for change notices.
   */
  @Bindable
  protected ItemEmptyVhModel mItem;

  protected UsercenterFansEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEmptyDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmptyDesc = tvEmptyDesc;
  }

  /**
   * The subclass stores the model, raises the item change notice and schedules a rebind.
   */
  public abstract void setItem(@Nullable ItemEmptyVhModel item);

  @Nullable
  public ItemEmptyVhModel getItem() {
    return mItem;
  }

  @NonNull
  public static UsercenterFansEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterFansEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsercenterFansEmptyLayoutBinding>inflateInternal(inflater, R.layout.usercenter_fans_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterFansEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add the returned root to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterFansEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UsercenterFansEmptyLayoutBinding>inflateInternal(inflater, R.layout.usercenter_fans_empty_layout, null, false, component);
  }

  public static UsercenterFansEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterFansEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library find or build the matching binding before the cast.
    return (UsercenterFansEmptyLayoutBinding)bind(component, view, R.layout.usercenter_fans_empty_layout);
  }
}

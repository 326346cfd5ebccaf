/*
 * Gives typed access to home_list_empty_layout: a TextView, tvEmptyDesc, and one bindable
 * ItemEmptyVhModel item. inflate builds a new view tree from R.layout.home_list_empty_layout, and
 * bind wraps a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default. setItem is left to a subclass, which stores the model into mItem, and
 * getItem returns that field.
 */
package com.lorsato.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.R;
import com.lorsato.home.model.ItemEmptyVhModel;

/**
 * Typed view access for home_list_empty_layout: the empty-list row with its text.
 */
public abstract class HomeListEmptyLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once, by the constructor. The subclass passes binding slot 1, the TextView under the
   * root.
   */
  @NonNull
  public final TextView tvEmptyDesc;

  /**
   * Written by the subclass's setItem, which also fires a property change for BR.item and requests
   * a rebind.
   */
  @Bindable
  protected ItemEmptyVhModel mItem;

  protected HomeListEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEmptyDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmptyDesc = tvEmptyDesc;
  }

  public abstract void setItem(@Nullable ItemEmptyVhModel item);

  @Nullable
  public ItemEmptyVhModel getItem() {
    return mItem;
  }

  @NonNull
  public static HomeListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any default set through DataBindingUtil applies
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<HomeListEmptyLayoutBinding>inflateInternal(inflater, R.layout.home_list_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false. The root is detached and has no parent layout params.
    return ViewDataBinding.<HomeListEmptyLayoutBinding>inflateInternal(inflater, R.layout.home_list_empty_layout, null, false, component);
  }

  public static HomeListEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeListEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from home_list_empty_layout.
    return (HomeListEmptyLayoutBinding)bind(component, view, R.layout.home_list_empty_layout);
  }
}

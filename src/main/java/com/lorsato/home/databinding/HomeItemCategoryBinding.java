/*
 * Holds the category TextView and two bindable variables, a CategoryVhModel and its click
 * listener, for the home_item_category layout. The static inflate and bind methods go through
 * ViewDataBinding to obtain a HomeItemCategoryBindingImpl. That class's setters store the values
 * and schedule the TextView's refresh.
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
import com.lorsato.home.model.CategoryVhModel;

public abstract class HomeItemCategoryBinding extends ViewDataBinding {
  /**
   * This TextView is the root of the layout and fills slot 0 of the bindings array.
   */
  @NonNull
  public final TextView tvCategory;

  /**
   * The subclass reads this both when it rebinds and when it forwards a click.
   */
  @Bindable
  protected CategoryVhModel mItem;

  @Bindable
  protected CategoryVhModel.OnItemEventListener mListener;

  protected HomeItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategory = tvCategory;
  }

  /**
   * The subclass marks the item as changed and requests a rebind.
   */
  public abstract void setItem(@Nullable CategoryVhModel item);

  @Nullable
  public CategoryVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable CategoryVhModel.OnItemEventListener listener);

  @Nullable
  public CategoryVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static HomeItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params.
    return ViewDataBinding.<HomeItemCategoryBinding>inflateInternal(inflater, R.layout.home_item_category, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemCategoryBinding>inflateInternal(inflater, R.layout.home_item_category, null, false, component);
  }

  public static HomeItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from home_item_category; the layout id selects this binding
    // type, so the cast holds.
    return (HomeItemCategoryBinding)bind(component, view, R.layout.home_item_category);
  }
}

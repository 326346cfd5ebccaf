/*
 * Declares the typed handle for the time-line item layout: the single ImageView, the bound item
 * model and its click listener. setItem and setListener are left to the implementing class, which
 * also marks dirty bits and schedules a rebind there. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.home_item_discount_time_line, and the overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.lorsato.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.R;
import com.lorsato.home.model.DiscountTimeLineVhModel;

/**
 * Typed view access for home_item_discount_time_line: the sale time-line picture.
 */
public abstract class HomeItemDiscountTimeLineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTimeLine;

  /**
   * Read back by the getters below and read by the subclass during binding and on click; only the
   * subclass setters write them.
   */
  @Bindable
  protected DiscountTimeLineVhModel mItem;

  @Bindable
  protected DiscountTimeLineVhModel.OnItemEventListener mListener;

  protected HomeItemDiscountTimeLineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTimeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTimeLine = ivTimeLine;
  }

  public abstract void setItem(@Nullable DiscountTimeLineVhModel item);

  @Nullable
  public DiscountTimeLineVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable DiscountTimeLineVhModel.OnItemEventListener listener);

  @Nullable
  public DiscountTimeLineVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static HomeItemDiscountTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and attachToRoot decides whether the
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDiscountTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemDiscountTimeLineBinding>inflateInternal(inflater, R.layout.home_item_discount_time_line, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemDiscountTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDiscountTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the view comes back detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<HomeItemDiscountTimeLineBinding>inflateInternal(inflater, R.layout.home_item_discount_time_line, null, false, component);
  }

  public static HomeItemDiscountTimeLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemDiscountTimeLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (HomeItemDiscountTimeLineBinding)bind(component, view, R.layout.home_item_discount_time_line);
  }
}

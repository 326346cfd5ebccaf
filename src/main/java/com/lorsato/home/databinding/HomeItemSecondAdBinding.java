/*
 * Gives typed access to home_item_second_ad: one ImageView, ivSecondAd, and two bindable
 * variables, the SecondAdVhModel item and its OnItemEventListener. An instance comes from inflate,
 * which builds a view tree from R.layout.home_item_second_ad, or from bind, which wraps a view
 * already inflated from it. The overloads without a component use DataBindingUtil's default. The
 * two setters are left to a subclass, which stores into mItem and mListener and schedules a
 * rebind. The getters read those fields directly.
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
import com.lorsato.home.model.SecondAdVhModel;

/**
 * Typed view access for home_item_second_ad: one page of the second ad carousel.
 */
public abstract class HomeItemSecondAdBinding extends ViewDataBinding {
  /**
   * Assigned once, by the constructor, from the mapped views.
   */
  @NonNull
  public final ImageView ivSecondAd;

  @Bindable
  protected SecondAdVhModel mItem;

  /**
   * Receives clicks on the ad image. It may be null, and in that case the subclass's click
   * callback calls nothing.
   */
  @Bindable
  protected SecondAdVhModel.OnItemEventListener mListener;

  protected HomeItemSecondAdBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSecondAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSecondAd = ivSecondAd;
  }

  public abstract void setItem(@Nullable SecondAdVhModel item);

  @Nullable
  public SecondAdVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable SecondAdVhModel.OnItemEventListener listener);

  @Nullable
  public SecondAdVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static HomeItemSecondAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSecondAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<HomeItemSecondAdBinding>inflateInternal(inflater, R.layout.home_item_second_ad, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemSecondAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSecondAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemSecondAdBinding>inflateInternal(inflater, R.layout.home_item_second_ad, null, false, component);
  }

  public static HomeItemSecondAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemSecondAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from home_item_second_ad.
    return (HomeItemSecondAdBinding)bind(component, view, R.layout.home_item_second_ad);
  }
}

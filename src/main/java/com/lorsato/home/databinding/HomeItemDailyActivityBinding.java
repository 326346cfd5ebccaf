/*
 * Holds three ImageViews (left, right top and right bottom) and two bindable variables, a
 * DailyActivityVhModel and its click listener, for the home_item_daily_activity layout. The static
 * inflate and bind methods get an instance for this layout from ViewDataBinding. setItem and
 * setListener are left abstract, so the model and listener reach the views only through that
 * instance's implementations.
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
import com.lorsato.home.model.DailyActivityVhModel;

public abstract class HomeItemDailyActivityBinding extends ViewDataBinding {
  /**
   * Each view is final and set once in the constructor, so it never changes for the life of the
   * binding.
   */
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRightBottom;

  @NonNull
  public final ImageView ivRightTop;

  /**
   * Protected so the implementing class can read the model during rebinds.
   */
  @Bindable
  protected DailyActivityVhModel mItem;

  /**
   * Protected so the implementing class can read the listener when forwarding events.
   */
  @Bindable
  protected DailyActivityVhModel.OnItemEventListener mListener;

  protected HomeItemDailyActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLeft, ImageView ivRightBottom, ImageView ivRightTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRightBottom = ivRightBottom;
    this.ivRightTop = ivRightTop;
  }

  public abstract void setItem(@Nullable DailyActivityVhModel item);

  @Nullable
  public DailyActivityVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable DailyActivityVhModel.OnItemEventListener listener);

  @Nullable
  public DailyActivityVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static HomeItemDailyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDailyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params and the caller adds the
    // root itself.
    return ViewDataBinding.<HomeItemDailyActivityBinding>inflateInternal(inflater, R.layout.home_item_daily_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemDailyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach (see the overload below).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDailyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemDailyActivityBinding>inflateInternal(inflater, R.layout.home_item_daily_activity, null, false, component);
  }

  public static HomeItemDailyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemDailyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from home_item_daily_activity; the layout id selects this
    // binding type, which is why the cast holds.
    return (HomeItemDailyActivityBinding)bind(component, view, R.layout.home_item_daily_activity);
  }
}

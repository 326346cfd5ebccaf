/*
 * Declares typed access to the two-tile activity layout: two ImageViews plus the bindable item and
 * click listener. Storing the item or listener is left to the abstract setters, which
 * HomeItemDailyActivityTwinsBindingImpl implements by recording a dirty bit and requesting a
 * rebind. The getters here just return the stored fields. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one
 * explicitly.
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
import com.lorsato.home.model.DailyActivityTwinsVhModel;

/**
 * Typed view access for home_item_daily_activity_twins: two activity tiles side by side.
 */
public abstract class HomeItemDailyActivityTwinsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * Protected so the subclass setter can store into it. A direct write skips the dirty bit, so the
   * views are not refreshed until some other change triggers a rebind.
   */
  @Bindable
  protected DailyActivityTwinsVhModel mItem;

  @Bindable
  protected DailyActivityTwinsVhModel.OnItemEventListener mListener;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. The two views arrive already cast
   * from the subclass's mapped view array, left tile first.
   */
  protected HomeItemDailyActivityTwinsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLeft, ImageView ivRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
  }

  public abstract void setItem(@Nullable DailyActivityTwinsVhModel item);

  @Nullable
  public DailyActivityTwinsVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable DailyActivityTwinsVhModel.OnItemEventListener listener);

  @Nullable
  public DailyActivityTwinsVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static HomeItemDailyActivityTwinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through. With false, the returned root is not added to root, and the
    // caller adds it later, as a RecyclerView item needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDailyActivityTwinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemDailyActivityTwinsBinding>inflateInternal(inflater, R.layout.home_item_daily_activity_twins, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemDailyActivityTwinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDailyActivityTwinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<HomeItemDailyActivityTwinsBinding>inflateInternal(inflater, R.layout.home_item_daily_activity_twins, null, false, component);
  }

  public static HomeItemDailyActivityTwinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemDailyActivityTwinsBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemDailyActivityTwinsBinding)bind(component, view, R.layout.home_item_daily_activity_twins);
  }
}

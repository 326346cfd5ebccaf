/*
 * Gives typed access to home_item_third_ad: one ImageView, ivThirdAd, and two bindable variables,
 * the ThirdAdVhModel item and its OnItemEventListener. An instance comes from inflate, which
 * builds a new tree from R.layout.home_item_third_ad, or from bind, which wraps a view already
 * inflated from it. The overloads without a component use DataBindingUtil's default. A subclass
 * supplies both setters, storing into mItem and mListener. The getters read those fields back
 * directly.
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
import com.lorsato.home.model.ThirdAdVhModel;

/**
 * Typed view access for home_item_third_ad: one third-slot ad picture.
 */
public abstract class HomeItemThirdAdBinding extends ViewDataBinding {
  /**
   * Assigned once, by the constructor. The subclass passes binding slot 1, not the root.
   */
  @NonNull
  public final ImageView ivThirdAd;

  @Bindable
  protected ThirdAdVhModel mItem;

  /**
   * Receives clicks on the image. It may be null, and in that case the subclass's click callback
   * calls nothing.
   */
  @Bindable
  protected ThirdAdVhModel.OnItemEventListener mListener;

  protected HomeItemThirdAdBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivThirdAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThirdAd = ivThirdAd;
  }

  public abstract void setItem(@Nullable ThirdAdVhModel item);

  @Nullable
  public ThirdAdVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable ThirdAdVhModel.OnItemEventListener listener);

  @Nullable
  public ThirdAdVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static HomeItemThirdAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemThirdAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<HomeItemThirdAdBinding>inflateInternal(inflater, R.layout.home_item_third_ad, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemThirdAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemThirdAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<HomeItemThirdAdBinding>inflateInternal(inflater, R.layout.home_item_third_ad, null, false, component);
  }

  public static HomeItemThirdAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemThirdAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from home_item_third_ad.
    return (HomeItemThirdAdBinding)bind(component, view, R.layout.home_item_third_ad);
  }
}

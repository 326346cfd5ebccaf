/*
 * Holds the banner ImageView and two bindable variables, a BannerTopVhModel and its click
 * listener, for the home_item_banner_top layout. The static inflate and bind methods go through
 * ViewDataBinding to obtain a HomeItemBannerTopBindingImpl. Callers then pass the model and
 * listener to the abstract setters, and the subclass applies them to the views.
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
import com.lorsato.home.model.BannerTopVhModel;

public abstract class HomeItemBannerTopBinding extends ViewDataBinding {
  /**
   * Taken from the bindings array in the constructor and final, so it never changes for the life
   * of the binding.
   */
  @NonNull
  public final ImageView ivBanner;

  /**
   * The subclass reads this both when it rebinds and when a click is dispatched, so it reflects
   * the latest setItem call.
   */
  @Bindable
  protected BannerTopVhModel mItem;

  @Bindable
  protected BannerTopVhModel.OnItemEventListener mListener;

  protected HomeItemBannerTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  /**
   * The subclass also marks the item as changed and requests a rebind, so the image refreshes on
   * the next pass.
   */
  public abstract void setItem(@Nullable BannerTopVhModel item);

  @Nullable
  public BannerTopVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable BannerTopVhModel.OnItemEventListener listener);

  @Nullable
  public BannerTopVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static HomeItemBannerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers without a custom component need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemBannerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<HomeItemBannerTopBinding>inflateInternal(inflater, R.layout.home_item_banner_top, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemBannerTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach (see the overload below).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemBannerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemBannerTopBinding>inflateInternal(inflater, R.layout.home_item_banner_top, null, false, component);
  }

  public static HomeItemBannerTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemBannerTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from home_item_banner_top; the layout id picks this binding
    // type, which is why the cast holds.
    return (HomeItemBannerTopBinding)bind(component, view, R.layout.home_item_banner_top);
  }
}

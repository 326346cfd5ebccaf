/*
 * Holds the page indicator and the infinite view pager of the home_item_banner_top_list layout,
 * plus one bindable BannerTopListVhModel. The static inflate and bind methods go through
 * ViewDataBinding to obtain a HomeItemBannerTopListBindingImpl. That class writes nothing from the
 * model into either view, so callers reach the pager and indicator directly through these public
 * fields.
 */
package com.lorsato.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.R;
import com.lorsato.home.model.BannerTopListVhModel;
import com.lorsato.viewpager.infiniteviewpager.JLInfiniteViewPager;
import com.lorsato.viewpager.infiniteviewpager.indicator.JLCirclePageIndicator;

public abstract class HomeItemBannerTopListBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the bindings array, found by its view id.
   */
  @NonNull
  public final JLCirclePageIndicator indicatorRes;

  /**
   * Filled from slot 1 of the bindings array, found by its view id.
   */
  @NonNull
  public final JLInfiniteViewPager viewpagerBanner;

  /**
   * Written by setItem and returned by getItem; no view binding reads it.
   */
  @Bindable
  protected BannerTopListVhModel mItem;

  protected HomeItemBannerTopListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JLCirclePageIndicator indicatorRes,
      JLInfiniteViewPager viewpagerBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorRes = indicatorRes;
    this.viewpagerBanner = viewpagerBanner;
  }

  public abstract void setItem(@Nullable BannerTopListVhModel item);

  @Nullable
  public BannerTopListVhModel getItem() {
    return mItem;
  }

  @NonNull
  public static HomeItemBannerTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemBannerTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params and the caller adds the
    // root itself.
    return ViewDataBinding.<HomeItemBannerTopListBinding>inflateInternal(inflater, R.layout.home_item_banner_top_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemBannerTopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemBannerTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemBannerTopListBinding>inflateInternal(inflater, R.layout.home_item_banner_top_list, null, false, component);
  }

  public static HomeItemBannerTopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemBannerTopListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from home_item_banner_top_list; the layout id picks this
    // binding type, so the cast holds.
    return (HomeItemBannerTopListBinding)bind(component, view, R.layout.home_item_banner_top_list);
  }
}

/*
 * Gives typed access to home_item_second_ad_list. The layout holds a JLInfiniteViewPager
 * (viewpagerBanner), a JLCirclePageIndicator (indicatorRes) and one bindable SecondAdListVhModel
 * item. Both views are public final fields, so callers can reach them directly. inflate builds a
 * new view tree from R.layout.home_item_second_ad_list, and bind wraps an existing one. The
 * overloads without a component pass DataBindingUtil's default. setItem is left to a subclass,
 * which stores into mItem.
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
import com.lorsato.home.model.SecondAdListVhModel;
import com.lorsato.viewpager.infiniteviewpager.JLInfiniteViewPager;
import com.lorsato.viewpager.infiniteviewpager.indicator.JLCirclePageIndicator;

/**
 * Typed view access for home_item_second_ad_list: the second ad carousel with its indicator.
 */
public abstract class HomeItemSecondAdListBinding extends ViewDataBinding {
  /**
   * Assigned once, by the constructor, from the binding slot that the subclass maps by view id.
   */
  @NonNull
  public final JLCirclePageIndicator indicatorRes;

  @NonNull
  public final JLInfiniteViewPager viewpagerBanner;

  /**
   * Written by the subclass's setItem, which also fires a property change for BR.item.
   */
  @Bindable
  protected SecondAdListVhModel mItem;

  protected HomeItemSecondAdListBinding(Object _bindingComponent, View _root, int _localFieldCount, JLCirclePageIndicator indicatorRes, JLInfiniteViewPager viewpagerBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorRes = indicatorRes;
    this.viewpagerBanner = viewpagerBanner;
  }

  public abstract void setItem(@Nullable SecondAdListVhModel item);

  @Nullable
  public SecondAdListVhModel getItem() {
    return mItem;
  }

  @NonNull
  public static HomeItemSecondAdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSecondAdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<HomeItemSecondAdListBinding>inflateInternal(inflater, R.layout.home_item_second_ad_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemSecondAdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSecondAdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false. The root gets no parent layout params, and the caller must
    // attach it.
    return ViewDataBinding.<HomeItemSecondAdListBinding>inflateInternal(inflater, R.layout.home_item_second_ad_list, null, false, component);
  }

  public static HomeItemSecondAdListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemSecondAdListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from home_item_second_ad_list.
    return (HomeItemSecondAdListBinding)bind(component, view, R.layout.home_item_second_ad_list);
  }
}

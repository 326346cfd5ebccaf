/*
 * Holds the seven views of the discover_fragment layout, with no bound variables. They are a top
 * bar with slide-menu and search icons and a title, a sliding tab strip, a divider line and a
 * ViewPager. Callers get an instance through inflate or bind. Each of these passes
 * R.layout.discover_fragment to the data binding library and casts the result, and the overloads
 * without a component use DataBindingUtil's default.
 */
package com.lorsato.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lorsato.discover.R;

public abstract class DiscoverFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSlideMenu;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View lineTab;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SlidingTabLayout slidingTab;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The views arrive already located, and the fields are final, so they stay fixed for the life of
   * the binding.
   */
  protected DiscoverFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearch, ImageView ivSlideMenu, View lineTab, LinearLayout llTop,
      SlidingTabLayout slidingTab, TextView tvTitle, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.ivSlideMenu = ivSlideMenu;
    this.lineTab = lineTab;
    this.llTop = llTop;
    this.slidingTab = slidingTab;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @NonNull
  public static DiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoverFragmentBinding>inflateInternal(inflater, R.layout.discover_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no parent layout params and the caller must attach
    // it.
    return ViewDataBinding.<DiscoverFragmentBinding>inflateInternal(inflater, R.layout.discover_fragment, null, false, component);
  }

  @NonNull
  public static DiscoverFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the layout id passed to the shared bind helper sets this binding apart from the others.
    return (DiscoverFragmentBinding)bind(component, view, R.layout.discover_fragment);
  }
}

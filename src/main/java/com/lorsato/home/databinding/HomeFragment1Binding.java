/*
 * Abstract binding base for the home_fragment1 layout. It holds ten view references that a
 * subclass constructor passes in, plus two bindable variables, a HomeViewModel and a
 * HomeFragment.OnEventListener. Their setters are abstract, and the getters only return the
 * protected fields. Each static inflate and bind factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.home_fragment1. Callers that give no component get DataBindingUtil's
 * default one.
 */
package com.lorsato.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lorsato.home.R;
import com.lorsato.home.ui.HomeFragment;
import com.lorsato.home.viewmodel.HomeViewModel;
import com.lorsato.widget.JLFitView;

public abstract class HomeFragment1Binding extends ViewDataBinding {
  @NonNull
  public final TextView etSearchContent;

  @NonNull
  public final JLFitView fitView;

  @NonNull
  public final ImageView ivFloatBanner;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected HomeViewModel mVm;

  @Bindable
  protected HomeFragment.OnEventListener mListener;

  /**
   * The views are assigned once here and are final; _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  protected HomeFragment1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etSearchContent, JLFitView fitView, ImageView ivFloatBanner, ImageView ivSwitch,
      LinearLayout llShare, LinearLayout llSwitch, RelativeLayout rlSearch, RecyclerView rvCategory,
      SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContent = etSearchContent;
    this.fitView = fitView;
    this.ivFloatBanner = ivFloatBanner;
    this.ivSwitch = ivSwitch;
    this.llShare = llShare;
    this.llSwitch = llSwitch;
    this.rlSearch = rlSearch;
    this.rvCategory = rvCategory;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so storing the value and scheduling a rebind are left to the subclass.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable HomeFragment.OnEventListener listener);

  @Nullable
  public HomeFragment.OnEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static HomeFragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragment1Binding>inflateInternal(inflater, R.layout.home_fragment1, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragment1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<HomeFragment1Binding>inflateInternal(inflater, R.layout.home_fragment1, null, false, component);
  }

  public static HomeFragment1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragment1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is home_fragment1.
    return (HomeFragment1Binding)bind(component, view, R.layout.home_fragment1);
  }
}

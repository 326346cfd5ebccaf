/*
 * Defines the typed binding for the category screen layout category_fragment. It exposes two
 * LinearLayouts, the SmartRefreshLayout and the left and right RecyclerViews as fields, and holds
 * a CategoryVm and a CategoryFragment.OnEventListener. Static factories inflate the layout or bind
 * a view already inflated from it. The setters are abstract, so the concrete subclass can flag
 * each change and schedule a rebind.
 */
package com.lorsato.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.category.R;
import com.lorsato.category.ui.CategoryFragment;
import com.lorsato.category.vm.CategoryVm;

public abstract class CategoryFragmentBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  /**
   * Stored here so getVm returns the last value given to setVm, including null.
   */
  @Bindable
  protected CategoryVm mVm;

  /**
   * Holds the screen's event listener, read back by getListener. The subclass uses it for search
   * clicks and for refresh and load-more events.
   */
  @Bindable
  protected CategoryFragment.OnEventListener mListener;

  /**
   * Each view field is final and assigned once here. The subclass decides which mapped view fills
   * each parameter.
   */
  protected CategoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCategory, LinearLayout llSearch, SmartRefreshLayout refreshLayout,
      RecyclerView rvLeft, RecyclerView rvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCategory = llCategory;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
  }

  public abstract void setVm(@Nullable CategoryVm vm);

  @Nullable
  public CategoryVm getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable CategoryFragment.OnEventListener listener);

  @Nullable
  public CategoryFragment.OnEventListener getListener() {
    return mListener;
  }

  /**
   * The forms without a component use DataBindingUtil.getDefaultComponent(). Every inflate path
   * ends in inflateInternal with R.layout.category_fragment.
   */
  @NonNull
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryFragmentBinding>inflateInternal(inflater, R.layout.category_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent until the caller
    // adds it somewhere.
    return ViewDataBinding.<CategoryFragmentBinding>inflateInternal(inflater, R.layout.category_fragment, null, false, component);
  }

  /**
   * view must be the root of an inflated category_fragment layout.
   */
  public static CategoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategoryFragmentBinding)bind(component, view, R.layout.category_fragment);
  }
}

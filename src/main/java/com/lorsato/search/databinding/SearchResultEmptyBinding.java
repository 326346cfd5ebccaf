/*
 * Declares the binding for the empty-result layout, which has no variables and exposes only its
 * root LinearLayout, llEmptyLayout. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with the search_result_empty layout. Those without a component
 * argument supply DataBindingUtil's default, and bind wraps a view already inflated from that
 * layout.
 */
package com.lorsato.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.search.R;

public abstract class SearchResultEmptyBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout llEmptyLayout;

  /**
   * The subclass supplies the local field count and llEmptyLayout, the root view taken from slot 0
   * of its bindings array.
   */
  protected SearchResultEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyLayout = llEmptyLayout;
  }

  @NonNull
  public static SearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchResultEmptyBinding>inflateInternal(inflater, R.layout.search_result_empty, root, attachToRoot, component);
  }

  @NonNull
  public static SearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<SearchResultEmptyBinding>inflateInternal(inflater, R.layout.search_result_empty, null, false, component);
  }

  public static SearchResultEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating. The view must come from search_result_empty for
    // the cast to hold.
    return (SearchResultEmptyBinding)bind(component, view, R.layout.search_result_empty);
  }
}

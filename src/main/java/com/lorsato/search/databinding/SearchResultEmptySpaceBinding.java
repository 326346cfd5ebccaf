/*
 * Provides typed entry points for inflating or wrapping the search_result_empty_space layout
 * through Android data binding. Every overload ends in either ViewDataBinding.inflateInternal or
 * the inherited bind, always with R.layout.search_result_empty_space. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The class declares no view fields
 * and no variables, so a binding carries only its root view.
 */
package com.lorsato.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.search.R;

public abstract class SearchResultEmptySpaceBinding extends ViewDataBinding {
  protected SearchResultEmptySpaceBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true the inflated view is added to root, and
   * when false root only supplies layout parameters.
   */
  public static SearchResultEmptySpaceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultEmptySpaceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<SearchResultEmptySpaceBinding>inflateInternal(inflater, R.layout.search_result_empty_space, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned view has no parent until
   * the caller adds it somewhere.
   */
  public static SearchResultEmptySpaceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultEmptySpaceBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<SearchResultEmptySpaceBinding>inflateInternal(inflater, R.layout.search_result_empty_space, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one, using the default component.
   */
  public static SearchResultEmptySpaceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultEmptySpaceBinding bind(View view, Object component) {
    return (SearchResultEmptySpaceBinding)bind(component, view, R.layout.search_result_empty_space);
  }
}

/*
 * Gives typed access to the exhibition_detail_empty_layout layout through static factories. Each
 * inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which hands the layout id to
 * ViewDataBinding to inflate or bind the view and build the binding.
 */
package com.lorsato.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.R;

/**
 * Binding for R.layout.exhibition_detail_empty_layout: no views with ids and no variables.
 */
public abstract class ExhibitionDetailEmptyLayoutBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight through to ViewDataBinding, so a subclass chooses how
   * many observable fields it tracks.
   */
  protected ExhibitionDetailEmptyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ExhibitionDetailEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload so inflation uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionDetailEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExhibitionDetailEmptyLayoutBinding>inflateInternal(inflater, R.layout.exhibition_detail_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ExhibitionDetailEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionDetailEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the inflated view is returned without being added
    // to any parent.
    return ViewDataBinding.<ExhibitionDetailEmptyLayoutBinding>inflateInternal(inflater, R.layout.exhibition_detail_empty_layout, null, false, component);
  }

  public static ExhibitionDetailEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExhibitionDetailEmptyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding from the base bind call, which is looked up by this layout id, to
    // this binding type.
    return (ExhibitionDetailEmptyLayoutBinding)bind(component, view, R.layout.exhibition_detail_empty_layout);
  }
}

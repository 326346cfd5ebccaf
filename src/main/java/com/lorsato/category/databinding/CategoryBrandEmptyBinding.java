/*
 * Base type for the empty-state layout category_brand_empty, exposing its image, root LinearLayout
 * and text view as fields set once in the constructor. It declares no bindable variables. The
 * static inflate and bind helpers create instances through ViewDataBinding, which resolves the
 * layout through DataBinderMapperImpl to CategoryBrandEmptyBindingImpl.
 */
package com.lorsato.category.databinding;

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

import com.lorsato.category.R;

public abstract class CategoryBrandEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoDataImg;

  @NonNull
  public final LinearLayout llNoDataPage;

  @NonNull
  public final TextView tvNoData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * CategoryBrandEmptyBindingImpl passes 0.
   */
  protected CategoryBrandEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoDataImg, LinearLayout llNoDataPage, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoDataImg = ivNoDataImg;
    this.llNoDataPage = llNoDataPage;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static CategoryBrandEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryBrandEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryBrandEmptyBinding>inflateInternal(inflater, R.layout.category_brand_empty, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryBrandEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryBrandEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout attributes on the root element have no parent to size them, and the
    // view is returned unattached.
    return ViewDataBinding.<CategoryBrandEmptyBinding>inflateInternal(inflater, R.layout.category_brand_empty, null, false, component);
  }

  public static CategoryBrandEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryBrandEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from category_brand_empty; a view whose root tag is
    // not layout/category_brand_empty_0 makes the mapper throw.
    return (CategoryBrandEmptyBinding)bind(component, view, R.layout.category_brand_empty);
  }
}

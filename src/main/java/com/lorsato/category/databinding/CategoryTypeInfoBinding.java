/*
 * Defines the typed binding for the category row layout category_type_info. It exposes the row's
 * name TextView and holds the bound CategoryInfoVhModel and its click listener. Static factories
 * inflate the layout or bind a view already inflated from it. The item and listener setters are
 * abstract, so the concrete subclass can flag the change and schedule a rebind.
 */
package com.lorsato.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.category.R;
import com.lorsato.category.model.CategoryInfoVhModel;

public abstract class CategoryTypeInfoBinding extends ViewDataBinding {

  /**
   * Only the name view is public; the row's root and arrow image are kept in private fields of the
   * subclass.
   */
  @NonNull
  public final TextView tvCategoryName;

  /**
   * Returned by getItem as last stored, null included.
   */
  @Bindable
  protected CategoryInfoVhModel mItem;

  @Bindable
  protected CategoryInfoVhModel.OnItemEventListener mListener;

  protected CategoryTypeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategoryName = tvCategoryName;
  }

  public abstract void setItem(@Nullable CategoryInfoVhModel item);

  @Nullable
  public CategoryInfoVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable CategoryInfoVhModel.OnItemEventListener listener);

  @Nullable
  public CategoryInfoVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  /**
   * The overloads without a component use DataBindingUtil.getDefaultComponent(). All inflate paths
   * end in inflateInternal with R.layout.category_type_info.
   */
  @NonNull
  public static CategoryTypeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryTypeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryTypeInfoBinding>inflateInternal(inflater, R.layout.category_type_info, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryTypeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryTypeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryTypeInfoBinding>inflateInternal(inflater, R.layout.category_type_info, null, false, component);
  }

  /**
   * view must be the root of an inflated category_type_info layout.
   */
  public static CategoryTypeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryTypeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategoryTypeInfoBinding)bind(component, view, R.layout.category_type_info);
  }
}

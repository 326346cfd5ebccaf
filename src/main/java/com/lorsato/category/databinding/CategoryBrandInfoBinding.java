/*
 * Defines the typed binding for the brand row layout category_brand_info. It exposes the row's
 * icon ImageView and name TextView as fields, and holds the bound CategoryBrandVhModel and its
 * click listener. Static factories either inflate the layout or attach to a view already inflated
 * from it. The item and listener setters are abstract, so a subclass can record which one changed
 * and schedule the view update.
 */
package com.lorsato.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.category.R;
import com.lorsato.category.model.CategoryBrandVhModel;

public abstract class CategoryBrandInfoBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivMeetingIcon;

  @NonNull
  public final TextView tvMeetingName;

  /**
   * Read back by getItem. The subclass setter stores the new value here before it marks the item
   * dirty, so a null passed to setItem is returned as null.
   */
  @Bindable
  protected CategoryBrandVhModel mItem;

  @Bindable
  protected CategoryBrandVhModel.OnItemEventListener mListener;

  protected CategoryBrandInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMeetingIcon, TextView tvMeetingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMeetingIcon = ivMeetingIcon;
    this.tvMeetingName = tvMeetingName;
  }

  public abstract void setItem(@Nullable CategoryBrandVhModel item);

  @Nullable
  public CategoryBrandVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable CategoryBrandVhModel.OnItemEventListener listener);

  @Nullable
  public CategoryBrandVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  /**
   * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). All
   * four inflate paths end in inflateInternal with this layout's id.
   */
  @NonNull
  public static CategoryBrandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryBrandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<CategoryBrandInfoBinding>inflateInternal(inflater, R.layout.category_brand_info, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryBrandInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryBrandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryBrandInfoBinding>inflateInternal(inflater, R.layout.category_brand_info, null, false, component);
  }

  /**
   * view must be the root of an inflated category_brand_info layout for the binding to match.
   */
  public static CategoryBrandInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryBrandInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategoryBrandInfoBinding)bind(component, view, R.layout.category_brand_info);
  }
}

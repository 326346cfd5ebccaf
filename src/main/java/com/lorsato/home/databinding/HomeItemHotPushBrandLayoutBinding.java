/*
 * Declares the typed handle for the hot-push brand section: a title TextView, a RecyclerView for
 * the brand cards, and the bound section model. setItem is left to the implementing class. The
 * inflate and bind overloads all use R.layout.home_item_hot_push_brand_layout, and those without a
 * component argument pass DataBindingUtil's default component.
 */
package com.lorsato.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.home.R;
import com.lorsato.home.model.HotPushBrandLayoutVhModel;

/**
 * Typed view access for home_item_hot_push_brand_layout: title and the horizontal list of hot-push brands.
 */
public abstract class HomeItemHotPushBrandLayoutBinding extends ViewDataBinding {
  /**
   * Exposed so callers can give it an adapter and a layout manager; nothing in the binding fills
   * it.
   */
  @NonNull
  public final RecyclerView rvHotPushBrand;

  @NonNull
  public final TextView tvHotPushBrand;

  /**
   * Held here and returned by getItem. The implementing class writes it but maps none of its
   * values onto the views.
   */
  @Bindable
  protected HotPushBrandLayoutVhModel mItem;

  protected HomeItemHotPushBrandLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvHotPushBrand, TextView tvHotPushBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHotPushBrand = rvHotPushBrand;
    this.tvHotPushBrand = tvHotPushBrand;
  }

  public abstract void setItem(@Nullable HotPushBrandLayoutVhModel item);

  @Nullable
  public HotPushBrandLayoutVhModel getItem() {
    return mItem;
  }

  @NonNull
  public static HomeItemHotPushBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and attachToRoot decides whether the
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemHotPushBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemHotPushBrandLayoutBinding>inflateInternal(inflater, R.layout.home_item_hot_push_brand_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemHotPushBrandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemHotPushBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must add the returned root to a parent.
    return ViewDataBinding.<HomeItemHotPushBrandLayoutBinding>inflateInternal(inflater, R.layout.home_item_hot_push_brand_layout, null, false, component);
  }

  public static HomeItemHotPushBrandLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemHotPushBrandLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (HomeItemHotPushBrandLayoutBinding)bind(component, view, R.layout.home_item_hot_push_brand_layout);
  }
}

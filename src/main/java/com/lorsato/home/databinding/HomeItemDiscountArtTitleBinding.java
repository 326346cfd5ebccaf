/*
 * Declares the binding contract for the sale block title layout: two ImageViews and a TextView as
 * public fields, and a bindable DiscountArtTitleVhModel whose setter a subclass supplies. The
 * static inflate and bind overloads route through ViewDataBinding with this layout id. Those
 * without a component use DataBindingUtil's default.
 */
package com.lorsato.home.databinding;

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

import com.lorsato.home.R;
import com.lorsato.home.model.DiscountArtTitleVhModel;

/**
 * Typed view access for home_item_discount_art_title: a sale block title between two pictures.
 */
public abstract class HomeItemDiscountArtTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getItem and assigned only by the subclass's setItem; it is null until that runs.
   */
  @Bindable
  protected DiscountArtTitleVhModel mItem;

  /**
   * The subclass passes 0 for _localFieldCount, since it observes no fields.
   */
  protected HomeItemDiscountArtTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTitleLeft, ImageView ivTitleRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleLeft = ivTitleLeft;
    this.ivTitleRight = ivTitleRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable DiscountArtTitleVhModel item);

  @Nullable
  public DiscountArtTitleVhModel getItem() {
    return mItem;
  }

  /**
   * root gives layout parameters to the inflated view, and attachToRoot decides whether the view
   * is added to root.
   */
  @NonNull
  public static HomeItemDiscountArtTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDiscountArtTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemDiscountArtTitleBinding>inflateInternal(inflater, R.layout.home_item_discount_art_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is neither attached nor given a parent's layout
   * parameters.
   */
  @NonNull
  public static HomeItemDiscountArtTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDiscountArtTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemDiscountArtTitleBinding>inflateInternal(inflater, R.layout.home_item_discount_art_title, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout and casts the result to this type.
   */
  public static HomeItemDiscountArtTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemDiscountArtTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemDiscountArtTitleBinding)bind(component, view, R.layout.home_item_discount_art_title);
  }
}

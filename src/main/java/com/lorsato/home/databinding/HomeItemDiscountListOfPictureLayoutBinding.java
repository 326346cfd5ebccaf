/*
 * Declares the binding for the picture row container: a RecyclerView field and a single bindable
 * variable, the row model. Unlike the item bindings, it has no listener variable. The static
 * inflate and bind methods tie it to the home_item_discount_list_of_picture_layout resource.
 * HomeItemDiscountListOfPictureLayoutBindingImpl in this document implements setItem and binds
 * only the model's background color onto the list.
 */
package com.lorsato.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.home.R;
import com.lorsato.home.model.DiscountListOfPictureLayoutVhModel;

/**
 * Typed view access for home_item_discount_list_of_picture_layout: the picture row (its flexbox manager is set in code).
 */
public abstract class HomeItemDiscountListOfPictureLayoutBinding extends ViewDataBinding {
  /**
   * Root view of the layout. Binding sets only its background, so its adapter and layout manager
   * are not set here.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Written by the subclass setItem; its getBgColor value becomes the list background.
   */
  @Bindable
  protected DiscountListOfPictureLayoutVhModel mItem;

  /**
   * Receives 0 for _localFieldCount from the subclass, since no observable fields are tracked.
   */
  protected HomeItemDiscountListOfPictureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setItem(@Nullable DiscountListOfPictureLayoutVhModel item);

  @Nullable
  public DiscountListOfPictureLayoutVhModel getItem() {
    return mItem;
  }

  /**
   * Uses the default component; when a root is given, it supplies layout params and is attached to
   * only if attachToRoot is true.
   */
  @NonNull
  public static HomeItemDiscountListOfPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDiscountListOfPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemDiscountListOfPictureLayoutBinding>inflateInternal(inflater, R.layout.home_item_discount_list_of_picture_layout, root, attachToRoot, component);
  }

  /**
   * Builds the view with no parent, so it is not attached and takes no container layout params.
   */
  @NonNull
  public static HomeItemDiscountListOfPictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDiscountListOfPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemDiscountListOfPictureLayoutBinding>inflateInternal(inflater, R.layout.home_item_discount_list_of_picture_layout, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static HomeItemDiscountListOfPictureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemDiscountListOfPictureLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemDiscountListOfPictureLayoutBinding)bind(component, view, R.layout.home_item_discount_list_of_picture_layout);
  }
}

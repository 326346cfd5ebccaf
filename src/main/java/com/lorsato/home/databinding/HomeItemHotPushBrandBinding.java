/*
 * Declares the typed handle for one hot-push brand card: two ImageViews, two TextViews, the bound
 * brand model and its click listener. Setting the model or listener is left to the implementing
 * class, which marks dirty bits and schedules a rebind. The inflate and bind overloads all pass
 * R.layout.home_item_hot_push_brand to ViewDataBinding, and those without a component argument
 * pass DataBindingUtil's default component.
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
import com.lorsato.home.model.HotPushBrandVhModel;

/**
 * Typed view access for home_item_hot_push_brand: one hot-push brand card.
 */
public abstract class HomeItemHotPushBrandBinding extends ViewDataBinding {
  /**
   * The four views are final and set once in the constructor, in the order the subclass casts them
   * out of the mapped bindings array.
   */
  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final ImageView ivCompoment;

  @NonNull
  public final TextView tvBrandNote;

  @NonNull
  public final TextView tvComponentName;

  /**
   * Protected so the subclass setters can assign it. It is read during binding for the card's
   * texts and images and passed to the listener on click.
   */
  @Bindable
  protected HotPushBrandVhModel mItem;

  @Bindable
  protected HotPushBrandVhModel.OnItemEventListener mListener;

  protected HomeItemHotPushBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBrandLogo, ImageView ivCompoment, TextView tvBrandNote, TextView tvComponentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrandLogo = ivBrandLogo;
    this.ivCompoment = ivCompoment;
    this.tvBrandNote = tvBrandNote;
    this.tvComponentName = tvComponentName;
  }

  /**
   * Abstract so the implementing class can pair the field write with its dirty bit and a rebind
   * request.
   */
  public abstract void setItem(@Nullable HotPushBrandVhModel item);

  @Nullable
  public HotPushBrandVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable HotPushBrandVhModel.OnItemEventListener listener);

  @Nullable
  public HotPushBrandVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static HomeItemHotPushBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and attachToRoot decides whether the
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemHotPushBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemHotPushBrandBinding>inflateInternal(inflater, R.layout.home_item_hot_push_brand, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemHotPushBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemHotPushBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the card comes back detached and the caller
    // adds it to a parent.
    return ViewDataBinding.<HomeItemHotPushBrandBinding>inflateInternal(inflater, R.layout.home_item_hot_push_brand, null, false, component);
  }

  public static HomeItemHotPushBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemHotPushBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from this layout.
    return (HomeItemHotPushBrandBinding)bind(component, view, R.layout.home_item_hot_push_brand);
  }
}

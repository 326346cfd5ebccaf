/*
 * Declares the binding type for a full-width picture: an ImageView field plus two bindable
 * variables, a model that supplies the image and a click listener. The static inflate and bind
 * helpers load or wrap the home_item_discount_one_picture_item layout through ViewDataBinding.
 * HomeItemDiscountOnePictureItemBindingImpl in this document implements the setters; it tracks
 * dirty bits, loads the image from the model's getImage value, and forwards clicks.
 */
package com.lorsato.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.R;
import com.lorsato.home.model.DiscountOnePictureItemVhModel;

/**
 * Typed view access for home_item_discount_one_picture_item: one full-width picture.
 */
public abstract class HomeItemDiscountOnePictureItemBinding extends ViewDataBinding {
  /**
   * The layout's root and only bound view, used both to show the image and to receive clicks.
   */
  @NonNull
  public final ImageView ivPicture;

  /**
   * Stored by the subclass setItem; read when the image is loaded and again at click time.
   */
  @Bindable
  protected DiscountOnePictureItemVhModel mItem;

  /**
   * If this is null, a click on the picture does nothing.
   */
  @Bindable
  protected DiscountOnePictureItemVhModel.OnItemEventListener mListener;

  /**
   * The local field count passed in by the subclass is 0.
   */
  protected HomeItemDiscountOnePictureItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
  }

  public abstract void setItem(@Nullable DiscountOnePictureItemVhModel item);

  @Nullable
  public DiscountOnePictureItemVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable DiscountOnePictureItemVhModel.OnItemEventListener listener);

  @Nullable
  public DiscountOnePictureItemVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  /**
   * With a root and attachToRoot true, the view is added to root; with false, root only supplies
   * the layout params.
   */
  @NonNull
  public static HomeItemDiscountOnePictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDiscountOnePictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemDiscountOnePictureItemBinding>inflateInternal(inflater, R.layout.home_item_discount_one_picture_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, using the default component.
   */
  @NonNull
  public static HomeItemDiscountOnePictureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDiscountOnePictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemDiscountOnePictureItemBinding>inflateInternal(inflater, R.layout.home_item_discount_one_picture_item, null, false, component);
  }

  /**
   * Wraps an existing view of this layout and reuses a binding already attached to that view.
   */
  public static HomeItemDiscountOnePictureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemDiscountOnePictureItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemDiscountOnePictureItemBinding)bind(component, view, R.layout.home_item_discount_one_picture_item);
  }
}

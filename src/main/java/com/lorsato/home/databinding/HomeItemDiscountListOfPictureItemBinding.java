/*
 * Declares the binding type for one picture in the picture row: an ImageView field and two
 * bindable variables, a picture model and a click listener. The static inflate and bind entry
 * points tie it to the home_item_discount_list_of_picture_item layout through ViewDataBinding.
 * HomeItemDiscountListOfPictureItemBindingImpl in this document implements the setters; it records
 * dirty state, refreshes the image, and forwards clicks to the listener.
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
import com.lorsato.home.model.DiscountListOfPictureItemVhModel;

/**
 * Typed view access for home_item_discount_list_of_picture_item: one picture of the picture row.
 */
public abstract class HomeItemDiscountListOfPictureItemBinding extends ViewDataBinding {
  /**
   * This is the root and the only bound view of the layout, so it serves as both the picture and
   * the click target.
   */
  @NonNull
  public final ImageView ivPicture;

  /**
   * Set only through the subclass setItem; its getImageUrl value is what the image is loaded from.
   */
  @Bindable
  protected DiscountListOfPictureItemVhModel mItem;

  /**
   * Can stay null, in which case a click is ignored.
   */
  @Bindable
  protected DiscountListOfPictureItemVhModel.OnItemEventListener mListener;

  /**
   * The subclass passes a local field count of 0, since nothing observable is watched.
   */
  protected HomeItemDiscountListOfPictureItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
  }

  public abstract void setItem(@Nullable DiscountListOfPictureItemVhModel item);

  @Nullable
  public DiscountListOfPictureItemVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable DiscountListOfPictureItemVhModel.OnItemEventListener listener);

  @Nullable
  public DiscountListOfPictureItemVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  /**
   * Delegates to the four-argument form, using the default component from DataBindingUtil.
   */
  @NonNull
  public static HomeItemDiscountListOfPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDiscountListOfPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemDiscountListOfPictureItemBinding>inflateInternal(inflater, R.layout.home_item_discount_list_of_picture_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static HomeItemDiscountListOfPictureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDiscountListOfPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemDiscountListOfPictureItemBinding>inflateInternal(inflater, R.layout.home_item_discount_list_of_picture_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static HomeItemDiscountListOfPictureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemDiscountListOfPictureItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemDiscountListOfPictureItemBinding)bind(component, view, R.layout.home_item_discount_list_of_picture_item);
  }
}

/*
 * Declares the binding contract for the brand meeting card: five views as public fields, plus two
 * bindable values, the card model and its click listener, whose setters a subclass supplies. The
 * getters return whatever the setters last stored. The static inflate and bind overloads route
 * through ViewDataBinding with this layout id. Those without a component use DataBindingUtil's
 * default.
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
import com.lorsato.home.model.DiscountBrandMeetingItemVhModel;

/**
 * Typed view access for home_item_discount_brand_meeting_item: one brand meeting card.
 */
public abstract class HomeItemDiscountBrandMeetingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvExhibitionDesc;

  @NonNull
  public final TextView tvExhibitionTitle;

  /**
   * Source of the card's images, texts and button color; it is null until setItem runs.
   */
  @Bindable
  protected DiscountBrandMeetingItemVhModel mItem;

  /**
   * Called with mItem when the card is clicked; while it is null, clicks do nothing.
   */
  @Bindable
  protected DiscountBrandMeetingItemVhModel.OnItemEventListener mListener;

  /**
   * The subclass passes 0 for _localFieldCount, since it observes no fields.
   */
  protected HomeItemDiscountBrandMeetingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, ImageView ivLogo, TextView tvEnter, TextView tvExhibitionDesc, TextView tvExhibitionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivLogo = ivLogo;
    this.tvEnter = tvEnter;
    this.tvExhibitionDesc = tvExhibitionDesc;
    this.tvExhibitionTitle = tvExhibitionTitle;
  }

  public abstract void setItem(@Nullable DiscountBrandMeetingItemVhModel item);

  @Nullable
  public DiscountBrandMeetingItemVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable DiscountBrandMeetingItemVhModel.OnItemEventListener listener);

  /**
   * Returns the listener last passed to setListener, or null if none was.
   */
  @Nullable
  public DiscountBrandMeetingItemVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  /**
   * root gives layout parameters to the inflated view, and attachToRoot decides whether the view
   * is added to it.
   */
  @NonNull
  public static HomeItemDiscountBrandMeetingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDiscountBrandMeetingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemDiscountBrandMeetingItemBinding>inflateInternal(inflater, R.layout.home_item_discount_brand_meeting_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static HomeItemDiscountBrandMeetingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDiscountBrandMeetingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemDiscountBrandMeetingItemBinding>inflateInternal(inflater, R.layout.home_item_discount_brand_meeting_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, for example in a view holder, and casts the
   * result.
   */
  public static HomeItemDiscountBrandMeetingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemDiscountBrandMeetingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemDiscountBrandMeetingItemBinding)bind(component, view, R.layout.home_item_discount_brand_meeting_item);
  }
}

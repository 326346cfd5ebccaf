/*
 * Declares typed access to the art meeting item layout: a single ImageView plus the bindable item
 * and click listener. The setters are abstract, and the getters return the stored fields. The
 * inflate overloads create R.layout.home_item_discount_art_meeting_item and the bind overloads
 * wrap an existing view of that layout, using DataBindingUtil's default component when none is
 * passed.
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
import com.lorsato.home.model.DiscountArtMeetingItemVhModel;

/**
 * Typed view access for home_item_discount_art_meeting_item: one art meeting picture.
 */
public abstract class HomeItemDiscountArtMeetingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMeeting;

  /**
   * Protected so that a subclass setter can store into it; getItem returns it unchanged.
   */
  @Bindable
  protected DiscountArtMeetingItemVhModel mItem;

  @Bindable
  protected DiscountArtMeetingItemVhModel.OnItemEventListener mListener;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the ImageView arrives already
   * resolved from the layout.
   */
  protected HomeItemDiscountArtMeetingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMeeting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMeeting = ivMeeting;
  }

  public abstract void setItem(@Nullable DiscountArtMeetingItemVhModel item);

  @Nullable
  public DiscountArtMeetingItemVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable DiscountArtMeetingItemVhModel.OnItemEventListener listener);

  @Nullable
  public DiscountArtMeetingItemVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static HomeItemDiscountArtMeetingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Prefer this overload, since the one taking a component explicitly is marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDiscountArtMeetingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemDiscountArtMeetingItemBinding>inflateInternal(inflater, R.layout.home_item_discount_art_meeting_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemDiscountArtMeetingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDiscountArtMeetingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<HomeItemDiscountArtMeetingItemBinding>inflateInternal(inflater, R.layout.home_item_discount_art_meeting_item, null, false, component);
  }

  public static HomeItemDiscountArtMeetingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemDiscountArtMeetingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the meeting item layout instead of inflating a new one.
    return (HomeItemDiscountArtMeetingItemBinding)bind(component, view, R.layout.home_item_discount_art_meeting_item);
  }
}

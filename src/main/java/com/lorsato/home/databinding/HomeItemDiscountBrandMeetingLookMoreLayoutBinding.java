/*
 * Declares the typed handle for the brand-meeting "look more" row: one TextView field plus two
 * bindable variables, a row model and a click listener. The static inflate overloads load the
 * fixed layout resource, and bind wraps a view that is already inflated; all of them go through
 * ViewDataBinding. The setters are abstract and are implemented by
 * HomeItemDiscountBrandMeetingLookMoreLayoutBindingImpl in this document, which marks dirty bits
 * and schedules a rebind. The getters here only return whatever those setters last stored.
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

import com.lorsato.home.R;
import com.lorsato.home.model.DiscountBrandMeetingLookMoreVhModel;

/**
 * Typed view access for home_item_discount_brand_meeting_look_more_layout: the "look more" button under the brand meetings.
 */
public abstract class HomeItemDiscountBrandMeetingLookMoreLayoutBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor from the view array that mapBindings fills, and never
   * reassigned afterwards.
   */
  @NonNull
  public final TextView tvLoadMore;

  /**
   * Written only by setItem in the subclass, and read there both when the colors are refreshed and
   * when the button is clicked.
   */
  @Bindable
  protected DiscountBrandMeetingLookMoreVhModel mItem;

  /**
   * May stay null, in which case a click on the button reaches no one.
   */
  @Bindable
  protected DiscountBrandMeetingLookMoreVhModel.OnItemEventListener mListener;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes 0
   * because it watches none.
   */
  protected HomeItemDiscountBrandMeetingLookMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLoadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLoadMore = tvLoadMore;
  }

  public abstract void setItem(@Nullable DiscountBrandMeetingLookMoreVhModel item);

  @Nullable
  public DiscountBrandMeetingLookMoreVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable DiscountBrandMeetingLookMoreVhModel.OnItemEventListener listener);

  @Nullable
  public DiscountBrandMeetingLookMoreVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  /**
   * When a parent is given, the layout params come from root; if attachToRoot is true, the
   * inflated view is also added to that parent.
   */
  @NonNull
  public static HomeItemDiscountBrandMeetingLookMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDiscountBrandMeetingLookMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemDiscountBrandMeetingLookMoreLayoutBinding>inflateInternal(inflater, R.layout.home_item_discount_brand_meeting_look_more_layout, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root view gets no layout params from a container and is not attached
   * to anything.
   */
  @NonNull
  public static HomeItemDiscountBrandMeetingLookMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDiscountBrandMeetingLookMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemDiscountBrandMeetingLookMoreLayoutBinding>inflateInternal(inflater, R.layout.home_item_discount_brand_meeting_look_more_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout; the layout id is passed so that the
   * binding for this layout is the one built.
   */
  public static HomeItemDiscountBrandMeetingLookMoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemDiscountBrandMeetingLookMoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemDiscountBrandMeetingLookMoreLayoutBinding)bind(component, view, R.layout.home_item_discount_brand_meeting_look_more_layout);
  }
}

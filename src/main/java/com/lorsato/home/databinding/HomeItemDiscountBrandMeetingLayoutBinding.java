/*
 * Declares the binding contract for the brand meeting grid layout: a public RecyclerView field and
 * a bindable DiscountBrandMeetingLayoutVhModel, whose setter a subclass supplies. The inflate
 * overloads pass this layout id to inflateInternal, and bind passes it to ViewDataBinding.bind.
 * Overloads without a component use DataBindingUtil's default.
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
import com.lorsato.home.model.DiscountBrandMeetingLayoutVhModel;

/**
 * Typed view access for home_item_discount_brand_meeting_layout: the grid of brand meetings.
 */
public abstract class HomeItemDiscountBrandMeetingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBrandMeeting;

  /**
   * Returned by getItem and assigned by the subclass's setItem; it stays null until setItem runs.
   */
  @Bindable
  protected DiscountBrandMeetingLayoutVhModel mItem;

  /**
   * The subclass passes 0 for _localFieldCount, since no observable field is tracked.
   */
  protected HomeItemDiscountBrandMeetingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvBrandMeeting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBrandMeeting = rvBrandMeeting;
  }

  public abstract void setItem(@Nullable DiscountBrandMeetingLayoutVhModel item);

  @Nullable
  public DiscountBrandMeetingLayoutVhModel getItem() {
    return mItem;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is added
   * to it.
   */
  @NonNull
  public static HomeItemDiscountBrandMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDiscountBrandMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemDiscountBrandMeetingLayoutBinding>inflateInternal(inflater, R.layout.home_item_discount_brand_meeting_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters apply.
   */
  @NonNull
  public static HomeItemDiscountBrandMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDiscountBrandMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemDiscountBrandMeetingLayoutBinding>inflateInternal(inflater, R.layout.home_item_discount_brand_meeting_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout and casts the result to this type.
   */
  public static HomeItemDiscountBrandMeetingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemDiscountBrandMeetingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemDiscountBrandMeetingLayoutBinding)bind(component, view, R.layout.home_item_discount_brand_meeting_layout);
  }
}

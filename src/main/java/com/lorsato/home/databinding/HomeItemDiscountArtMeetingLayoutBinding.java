/*
 * Declares the binding contract for the art meeting row layout: a public RecyclerView field and a
 * bindable DiscountArtMeetingLayoutVhModel, whose setter a subclass supplies. The inflate
 * overloads pass this layout id to inflateInternal, and bind passes it to ViewDataBinding.bind.
 * The overloads that take no component use DataBindingUtil's default one.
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
import com.lorsato.home.model.DiscountArtMeetingLayoutVhModel;

/**
 * Typed view access for home_item_discount_art_meeting_layout: the horizontal row of art meetings.
 */
public abstract class HomeItemDiscountArtMeetingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvActMeeting;

  /**
   * Returned by getItem and assigned by the subclass's setItem; it stays null until setItem runs.
   */
  @Bindable
  protected DiscountArtMeetingLayoutVhModel mItem;

  /**
   * _localFieldCount tells the base how many observable fields the binding tracks; the subclass
   * passes 0.
   */
  protected HomeItemDiscountArtMeetingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvActMeeting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvActMeeting = rvActMeeting;
  }

  public abstract void setItem(@Nullable DiscountArtMeetingLayoutVhModel item);

  @Nullable
  public DiscountArtMeetingLayoutVhModel getItem() {
    return mItem;
  }

  /**
   * root supplies the layout parameters, and attachToRoot decides whether the inflated view is
   * added to it.
   */
  @NonNull
  public static HomeItemDiscountArtMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDiscountArtMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemDiscountArtMeetingLayoutBinding>inflateInternal(inflater, R.layout.home_item_discount_art_meeting_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the view gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static HomeItemDiscountArtMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDiscountArtMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemDiscountArtMeetingLayoutBinding>inflateInternal(inflater, R.layout.home_item_discount_art_meeting_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, for example in a view holder, and casts the
   * result to this type.
   */
  public static HomeItemDiscountArtMeetingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemDiscountArtMeetingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemDiscountArtMeetingLayoutBinding)bind(component, view, R.layout.home_item_discount_art_meeting_layout);
  }
}

/*
 * Declares the binding for the goods_detail_item_meeting_layout layout: references to a
 * right-arrow image, a RecyclerView, a clickable RelativeLayout and two text views, plus a
 * bindable MeetingLayoutVhModel item and its OnItemEventListener. The setters are abstract, so the
 * concrete binding records which variable changed and schedules a rebind, while the getters return
 * the protected fields as they are. The static inflate and bind overloads all resolve to this
 * layout id and use DataBindingUtil's default component when none is supplied.
 */
package com.lorsato.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.goods.R;
import com.lorsato.goods.detail.model.MeetingLayoutVhModel;

public abstract class GoodsDetailItemMeetingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final RecyclerView recyclerViewMeetingGoodsOther;

  @NonNull
  public final RelativeLayout rlMeeting;

  @NonNull
  public final TextView tvMeetingInto;

  @NonNull
  public final TextView tvMeetingName;

  /**
   * Model the meeting name text is read from on each binding pass that includes the item bit.
   */
  @Bindable
  protected MeetingLayoutVhModel mItem;

  /**
   * Receives the tap on rlMeeting together with the current item; while it is null, the tap does
   * nothing.
   */
  @Bindable
  protected MeetingLayoutVhModel.OnItemEventListener mListener;

  /**
   * The view arguments follow the slot order the concrete binding casts from its mapped array, and
   * as final fields they are fixed for the life of the binding.
   */
  protected GoodsDetailItemMeetingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrowRight, RecyclerView recyclerViewMeetingGoodsOther,
      RelativeLayout rlMeeting, TextView tvMeetingInto, TextView tvMeetingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowRight = ivArrowRight;
    this.recyclerViewMeetingGoodsOther = recyclerViewMeetingGoodsOther;
    this.rlMeeting = rlMeeting;
    this.tvMeetingInto = tvMeetingInto;
    this.tvMeetingName = tvMeetingName;
  }

  /**
   * Implementations must store the item and request a rebind so the name text follows it.
   */
  public abstract void setItem(@Nullable MeetingLayoutVhModel item);

  @Nullable
  public MeetingLayoutVhModel getItem() {
    return mItem;
  }

  /**
   * Implementations need not refresh any view, since the listener is only read when a click
   * happens.
   */
  public abstract void setListener(@Nullable MeetingLayoutVhModel.OnItemEventListener listener);

  @Nullable
  public MeetingLayoutVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static GoodsDetailItemMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether root receives the inflated view or
    // only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GoodsDetailItemMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsDetailItemMeetingLayoutBinding>inflateInternal(inflater, R.layout.goods_detail_item_meeting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDetailItemMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GoodsDetailItemMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds the returned root to a container
    // itself.
    return ViewDataBinding.<GoodsDetailItemMeetingLayoutBinding>inflateInternal(inflater, R.layout.goods_detail_item_meeting_layout, null, false, component);
  }

  public static GoodsDetailItemMeetingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GoodsDetailItemMeetingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from goods_detail_item_meeting_layout.
    return (GoodsDetailItemMeetingLayoutBinding)bind(component, view, R.layout.goods_detail_item_meeting_layout);
  }
}

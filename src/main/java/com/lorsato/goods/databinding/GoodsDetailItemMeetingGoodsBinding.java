/*
 * Declares the binding for the goods_detail_item_meeting_goods layout: five final view references
 * for the goods icon, the highest-earn strip and three text views, plus two bindable variables, a
 * MeetingGoodsVhModel item and its OnItemEventListener. The setters are abstract so the concrete
 * binding can mark which variable changed and schedule a rebind, while the getters read the
 * protected fields directly. The static inflate and bind overloads all resolve to this layout id
 * and use DataBindingUtil's default component when none is given.
 */
package com.lorsato.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.goods.R;
import com.lorsato.goods.detail.model.MeetingGoodsVhModel;

public abstract class GoodsDetailItemMeetingGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final LinearLayout llHighestEarn;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvHighestEarn;

  @NonNull
  public final TextView tvPriceReal;

  /**
   * Row model that the image and texts are read from on the next binding pass; the concrete setter
   * writes it before flagging it dirty.
   */
  @Bindable
  protected MeetingGoodsVhModel mItem;

  /**
   * Click target for the row; while it is null, clicks reach the concrete binding but are dropped
   * there.
   */
  @Bindable
  protected MeetingGoodsVhModel.OnItemEventListener mListener;

  /**
   * The views arrive in the order the concrete binding casts them out of its mapped view array;
   * they are final, so they can only be set here.
   */
  protected GoodsDetailItemMeetingGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGoodsIcon, LinearLayout llHighestEarn,
      TextView tvGoodsName, TextView tvHighestEarn, TextView tvPriceReal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsIcon = ivGoodsIcon;
    this.llHighestEarn = llHighestEarn;
    this.tvGoodsName = tvGoodsName;
    this.tvHighestEarn = tvHighestEarn;
    this.tvPriceReal = tvPriceReal;
  }

  /**
   * Implementations must store the value and request a rebind, or the views keep showing the old
   * model.
   */
  public abstract void setItem(@Nullable MeetingGoodsVhModel item);

  @Nullable
  public MeetingGoodsVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable MeetingGoodsVhModel.OnItemEventListener listener);

  @Nullable
  public MeetingGoodsVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static GoodsDetailItemMeetingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root or
    // only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GoodsDetailItemMeetingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsDetailItemMeetingGoodsBinding>inflateInternal(inflater, R.layout.goods_detail_item_meeting_goods, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDetailItemMeetingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GoodsDetailItemMeetingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<GoodsDetailItemMeetingGoodsBinding>inflateInternal(inflater, R.layout.goods_detail_item_meeting_goods, null, false, component);
  }

  public static GoodsDetailItemMeetingGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GoodsDetailItemMeetingGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from goods_detail_item_meeting_goods.
    return (GoodsDetailItemMeetingGoodsBinding)bind(component, view, R.layout.goods_detail_item_meeting_goods);
  }
}

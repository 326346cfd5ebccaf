/*
 * Holds the views of the home_item_meeting_goods layout (one image, three text views and a
 * clickable LinearLayout), plus the bound GoodsVhModel and its event listener. The static inflate
 * and bind methods turn a LayoutInflater or an already inflated view into an instance through
 * ViewDataBinding. ViewDataBinding provides the concrete subclass, which implements the abstract
 * setters so it can track changes and schedule view updates.
 */
package com.lorsato.home.databinding;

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

import com.lorsato.home.R;
import com.lorsato.home.model.GoodsVhModel;

public abstract class HomeItemMeetingGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomepageImage;

  @NonNull
  public final LinearLayout llGoodsDetail;

  @NonNull
  public final TextView tvHighestGain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * The current model for the row, returned as-is by getItem and null until a model is set. Assign
   * it through setItem so the subclass can flag a rebind.
   */
  @Bindable
  protected GoodsVhModel mItem;

  /**
   * The receiver for row taps. The subclass reads it when a tap happens, not when the views are
   * bound.
   */
  @Bindable
  protected GoodsVhModel.OnItemEventListener mListener;

  /**
   * Receives the views located in the inflated tree and exposes them as public final fields.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected HomeItemMeetingGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHomepageImage, LinearLayout llGoodsDetail, TextView tvHighestGain, TextView tvName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomepageImage = ivHomepageImage;
    this.llGoodsDetail = llGoodsDetail;
    this.tvHighestGain = tvHighestGain;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * The implementation stores the model, sets a dirty bit and requests a rebind rather than
   * updating the views immediately.
   */
  public abstract void setItem(@Nullable GoodsVhModel item);

  @Nullable
  public GoodsVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable GoodsVhModel.OnItemEventListener listener);

  @Nullable
  public GoodsVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  /**
   * Uses the default DataBindingComponent. With attachToParent false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static HomeItemMeetingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemMeetingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_item_meeting_goods and returns the binding created
    // for that layout id.
    return ViewDataBinding.<HomeItemMeetingGoodsBinding>inflateInternal(inflater, R.layout.home_item_meeting_goods, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static HomeItemMeetingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemMeetingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemMeetingGoodsBinding>inflateInternal(inflater, R.layout.home_item_meeting_goods, null, false, component);
  }

  @NonNull
  public static HomeItemMeetingGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemMeetingGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast assumes the binding registered for
    // that layout id is of this type.
    return (HomeItemMeetingGoodsBinding)bind(component, view, R.layout.home_item_meeting_goods);
  }
}

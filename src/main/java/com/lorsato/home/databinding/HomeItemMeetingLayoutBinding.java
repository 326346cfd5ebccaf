package com.lorsato.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.home.R;
import com.lorsato.home.model.MeetingItemVhModel;
import com.lorsato.widget.countdown.JlCountdownView;

/**
 * Abstract binding for R.layout.home_item_meeting_layout. It exposes the views the subclass looks
 * up and holds two bindable variables, item and listener. The subclass decides when and how those
 * variables reach the views.
 */
public abstract class HomeItemMeetingLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clMeetingDatail;

  @NonNull
  public final JlCountdownView countDownView;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView recyclerHomeMeetingItem;

  @NonNull
  public final TextView tvBiteMark;

  @NonNull
  public final TextView tvManfan;

  @NonNull
  public final TextView tvParkName;

  @NonNull
  public final TextView tvSecondMark0;

  @NonNull
  public final TextView tvSecondMark1;

  @NonNull
  public final TextView tvSecondMark2;

  @NonNull
  public final TextView tvSecondMark3;

  @Bindable
  protected MeetingItemVhModel mItem;

  @Bindable
  protected MeetingItemVhModel.OnItemEventListener mListener;

  /**
   * The view arguments must arrive in this exact order. Several share the TextView type, so
   * swapping two of them still compiles but binds text to the wrong view.
   */
  protected HomeItemMeetingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMeetingDatail, JlCountdownView countDownView, ImageView ivBrandLogo,
      LinearLayout linearLayout2, RecyclerView recyclerHomeMeetingItem, TextView tvBiteMark,
      TextView tvManfan, TextView tvParkName, TextView tvSecondMark0, TextView tvSecondMark1,
      TextView tvSecondMark2, TextView tvSecondMark3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMeetingDatail = clMeetingDatail;
    this.countDownView = countDownView;
    this.ivBrandLogo = ivBrandLogo;
    this.linearLayout2 = linearLayout2;
    this.recyclerHomeMeetingItem = recyclerHomeMeetingItem;
    this.tvBiteMark = tvBiteMark;
    this.tvManfan = tvManfan;
    this.tvParkName = tvParkName;
    this.tvSecondMark0 = tvSecondMark0;
    this.tvSecondMark1 = tvSecondMark1;
    this.tvSecondMark2 = tvSecondMark2;
    this.tvSecondMark3 = tvSecondMark3;
  }

  public MeetingItemVhModel getItem() {
    return mItem;
  }

  public MeetingItemVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  /**
   * The shown implementation only marks the item dirty and requests a rebind. Views change on the
   * next binding pass, not inside this call. Null is accepted.
   */
  public abstract void setItem(@Nullable MeetingItemVhModel item);

  /**
   * A listener change needs no view update, because the click handler reads the current listener
   * when the click happens.
   */
  public abstract void setListener(@Nullable MeetingItemVhModel.OnItemEventListener listener);

  /**
   * Inflates the layout with the default binding component.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @return The HomeItemMeetingLayoutBinding for the inflated View.
   */
  @NonNull
  public static HomeItemMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload, passing the process-wide default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param bindingComponent The DataBindingComponent to use with data binding.
   * @return The HomeItemMeetingLayoutBinding for the inflated View.
   */
  @NonNull
  @Deprecated
  public static HomeItemMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root view gets no parent-specific LayoutParams, so its layout_*
    // attributes are dropped until it is added to a parent.
    return (HomeItemMeetingLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_item_meeting_layout, null, false, bindingComponent);
  }

  /**
   * Inflates the layout with the default binding component.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param attachToParent Whether the inflated hierarchy should be attached to the
   * parent parameter. If false, root is only used to create the
   * correct subclass of LayoutParams for the root view in the XML.
   * @return The HomeItemMeetingLayoutBinding for the inflated View.
   */
  @NonNull
  public static HomeItemMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param attachToParent Whether the inflated hierarchy should be attached to the
   * parent parameter. If false, root is only used to create the
   * correct subclass of LayoutParams for the root view in the XML.
   * @param bindingComponent The DataBindingComponent to use with data binding.
   * @return The HomeItemMeetingLayoutBinding for the inflated View.
   */
  @NonNull
  @Deprecated
  public static HomeItemMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // The cast holds only because this layout resource always maps to this binding type.
    return (HomeItemMeetingLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_item_meeting_layout, root, attachToParent, bindingComponent);
  }

  /**
   * Binds an existing view with the default binding component.
   * @param view The View to bind to.
   * @return The HomeItemMeetingLayoutBinding for the View.
   */
  @NonNull
  public static HomeItemMeetingLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated home_item_meeting_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the given binding component.
   * @param view The View to bind to.
   * @param bindingComponent The DataBindingComponent to use with data binding.
   * @return The HomeItemMeetingLayoutBinding for the View.
   */
  @NonNull
  @Deprecated
  public static HomeItemMeetingLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so a view from another layout cannot be bound here.
    return (HomeItemMeetingLayoutBinding)bind(bindingComponent, view, R.layout.home_item_meeting_layout);
  }
}

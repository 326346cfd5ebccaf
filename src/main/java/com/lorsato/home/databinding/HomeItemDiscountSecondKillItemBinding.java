/*
 * Declares the typed handle for one seckill goods card: seven view fields, a CardView, an
 * ImageView and five TextViews, plus two bindable variables, a DiscountAdSecondKillItemVhModel and
 * its click listener. The constructor only stores the views in the order the caller passes them.
 * The abstract setters leave dirty tracking and view refresh to a subclass. The static inflate and
 * bind methods connect the type to the home_item_discount_second_kill_item layout through
 * ViewDataBinding, and each of them returns this abstract type.
 */
package com.lorsato.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.R;
import com.lorsato.home.model.DiscountAdSecondKillItemVhModel;

/**
 * Typed view access for home_item_discount_second_kill_item: one seckill goods card.
 */
public abstract class HomeItemDiscountSecondKillItemBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is final and non-null, assigned once in the constructor.
   */
  @NonNull
  public final CardView cardView;

  /**
   * ImageView for the goods picture, stored by the constructor like the other views.
   */
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the card's model; the getter returns it as is and may return null before any item is
   * set.
   */
  @Bindable
  protected DiscountAdSecondKillItemVhModel mItem;

  /**
   * Listener variable that the subclass setter stores; it may be null.
   */
  @Bindable
  protected DiscountAdSecondKillItemVhModel.OnItemEventListener mListener;

  /**
   * The arguments after _localFieldCount must arrive in the declared order, because each one is
   * assigned to the field at the same position; swapping two TextViews would bind text to the
   * wrong view.
   */
  protected HomeItemDiscountSecondKillItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView ivGoods, TextView tv1, TextView tvCommission, TextView tvOriginPrice, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivGoods = ivGoods;
    this.tv1 = tv1;
    this.tvCommission = tvCommission;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by a subclass, which is expected to store the value and schedule a rebind.
   */
  public abstract void setItem(@Nullable DiscountAdSecondKillItemVhModel item);

  @Nullable
  public DiscountAdSecondKillItemVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable DiscountAdSecondKillItemVhModel.OnItemEventListener listener);

  @Nullable
  public DiscountAdSecondKillItemVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  /**
   * Uses DataBindingUtil's default component; when root is non-null, it supplies the layout params
   * for the card.
   */
  @NonNull
  public static HomeItemDiscountSecondKillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDiscountSecondKillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemDiscountSecondKillItemBinding>inflateInternal(inflater, R.layout.home_item_discount_second_kill_item, root, attachToRoot, component);
  }

  /**
   * Inflates the card with no parent and leaves it unattached.
   */
  @NonNull
  public static HomeItemDiscountSecondKillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDiscountSecondKillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemDiscountSecondKillItemBinding>inflateInternal(inflater, R.layout.home_item_discount_second_kill_item, null, false, component);
  }

  /**
   * Binds a card view that is already inflated, using the default component.
   */
  public static HomeItemDiscountSecondKillItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemDiscountSecondKillItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemDiscountSecondKillItemBinding)bind(component, view, R.layout.home_item_discount_second_kill_item);
  }
}

/*
 * Typed view holder for one settle list row: eleven public final views for images and text plus a
 * bindable SettleModel. Its inflate and bind overloads all resolve to this row layout's id, with
 * DataBindingUtil.getDefaultComponent() filling in a missing component. setItem is left to the
 * subclass, which pushes the model's values into the views on the next bind. getItem returns the
 * model last stored.
 */
package com.lorsato.usercenter.databinding;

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
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.settle.model.SettleModel;

/**
 * Binding for usercenter_settle_item (written by hand in the data-binding compiler's generated form).
 */
public abstract class UsercenterSettleItemBinding extends ViewDataBinding {
  /**
   * The constructor sets every view field once from views the subclass already found; none is
   * looked up again.
   */
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvFansNick;

  @NonNull
  public final TextView tvGmtCreate;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemNum;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalTurnover;

  @NonNull
  public final TextView tvTypeDesc;

  /**
   * Holds the model last given to setItem. It may be null, in which case the subclass writes null
   * text into the row.
   */
  @Bindable
  protected SettleModel mItem;

  /**
   * The argument order fixes which view lands in which field. A swapped pair would put text in the
   * wrong view with no error at construction.
   */
  protected UsercenterSettleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGoods, ImageView ivHead, TextView tvAmount, TextView tvFansNick, TextView tvGmtCreate, TextView tvItemName, TextView tvItemNum, TextView tvItemPrice, TextView tvStatus, TextView tvTotalTurnover, TextView tvTypeDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.ivHead = ivHead;
    this.tvAmount = tvAmount;
    this.tvFansNick = tvFansNick;
    this.tvGmtCreate = tvGmtCreate;
    this.tvItemName = tvItemName;
    this.tvItemNum = tvItemNum;
    this.tvItemPrice = tvItemPrice;
    this.tvStatus = tvStatus;
    this.tvTotalTurnover = tvTotalTurnover;
    this.tvTypeDesc = tvTypeDesc;
  }

  /**
   * Implementations must assign mItem so getItem reflects the latest model.
   */
  public abstract void setItem(@Nullable SettleModel item);

  @Nullable
  public SettleModel getItem() {
    return mItem;
  }

  @NonNull
  public static UsercenterSettleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterSettleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses this row's layout id. root supplies layout parameters even when attachToRoot is false,
    // as with LayoutInflater.
    return ViewDataBinding.<UsercenterSettleItemBinding>inflateInternal(inflater, R.layout.usercenter_settle_item, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterSettleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterSettleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UsercenterSettleItemBinding>inflateInternal(inflater, R.layout.usercenter_settle_item, null, false, component);
  }

  public static UsercenterSettleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterSettleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding by this layout id, and the result is narrowed to this type.
    return (UsercenterSettleItemBinding)bind(component, view, R.layout.usercenter_settle_item);
  }
}

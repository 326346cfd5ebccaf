/*
 * Abstract holder for one goods row in the fans detail list. It exposes the picture, name and
 * count views and carries two bindable variables, item and listener, both typed
 * FansDetailGoodsVhModel, whose setters a subclass implements. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this row's layout id. When no
 * component is given, DataBindingUtil.getDefaultComponent() is used.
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
import com.lorsato.usercenter.fans.model.FansDetailGoodsVhModel;

public abstract class UsercenterFansDetailGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @Bindable
  protected FansDetailGoodsVhModel mItem;

  /**
   * The listener variable has the same FansDetailGoodsVhModel type as mItem. Like mItem, it is
   * read through its getter and set through the abstract setter.
   */
  @Bindable
  protected FansDetailGoodsVhModel mListener;

  /**
   * _localFieldCount comes from the subclass and is the number of observed fields it tracks. The
   * three views are passed in the order ivPic, tvName, tvNum.
   */
  protected UsercenterFansDetailGoodsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic, TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  public abstract void setItem(@Nullable FansDetailGoodsVhModel item);

  @Nullable
  public FansDetailGoodsVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable FansDetailGoodsVhModel listener);

  @Nullable
  public FansDetailGoodsVhModel getListener() {
    return mListener;
  }

  @NonNull
  public static UsercenterFansDetailGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UsercenterFansDetailGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UsercenterFansDetailGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates usercenter_fans_detail_goods_item with the given attach flag and returns its
    // binding. A null component is accepted.
    return ViewDataBinding.<UsercenterFansDetailGoodsItemBinding>inflateInternal(inflater, R.layout.usercenter_fans_detail_goods_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static UsercenterFansDetailGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UsercenterFansDetailGoodsItemBinding>inflateInternal(inflater, R.layout.usercenter_fans_detail_goods_item, null, false, component);
  }

  @NonNull
  public static UsercenterFansDetailGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UsercenterFansDetailGoodsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from usercenter_fans_detail_goods_item.
    return (UsercenterFansDetailGoodsItemBinding)bind(component, view, R.layout.usercenter_fans_detail_goods_item);
  }
}

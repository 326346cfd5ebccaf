/*
 * Gives typed access to a single banner item: one ImageView plus two bindable variables, the
 * banner model and its event listener. inflate builds the tree from
 * R.layout.goods_hot_sale_item_banner and bind attaches to an existing one. Each overload reaches
 * ViewDataBinding with the default or a given component. The abstract setters leave dirty tracking
 * to the subclass.
 */
package com.lorsato.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.goods.R;
import com.lorsato.goods.hotsale.model.BannerVhModel;

public abstract class GoodsHotSaleItemBannerBinding extends androidx.databinding.ViewDataBinding {
  /**
   * In the subclass this image is the root view itself, taken from bindings[0].
   */
  @NonNull
  public final ImageView bannerTop;
  @Bindable
  protected BannerVhModel mItem;
  /**
   * Receives banner clicks together with the current item.
   */
  @Bindable
  protected BannerVhModel.OnItemEventListener mListener;
  protected GoodsHotSaleItemBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bannerTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTop = bannerTop;
  }
  public abstract void setItem(@Nullable BannerVhModel item);
  @Nullable
  public BannerVhModel getItem() {
    return mItem;
  }
  public abstract void setListener(@Nullable BannerVhModel.OnItemEventListener listener);
  @Nullable
  public BannerVhModel.OnItemEventListener getListener() {
    return mListener;
  }
  /**
   * root is non-null in this overload, while the four-argument variant accepts null.
   */
  @NonNull
  public static GoodsHotSaleItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static GoodsHotSaleItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsHotSaleItemBannerBinding>inflateInternal(inflater, R.layout.goods_hot_sale_item_banner, root, attachToRoot, component);
  }
  @NonNull
  public static GoodsHotSaleItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static GoodsHotSaleItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is unattached.
    return ViewDataBinding.<GoodsHotSaleItemBannerBinding>inflateInternal(inflater, R.layout.goods_hot_sale_item_banner, null, false, component);
  }
  @NonNull
  public static GoodsHotSaleItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static GoodsHotSaleItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the implementation by layout id, then narrows it to this type.
    return (GoodsHotSaleItemBannerBinding)bind(component, view, R.layout.goods_hot_sale_item_banner);
  }
}

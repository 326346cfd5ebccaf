/*
 * Exposes the banner layout's view pager and circle indicator as typed fields, and holds one
 * bindable item model for that layout. Callers get an instance in one of two ways: inflate builds
 * the view tree from R.layout.goods_hot_sale_banner_layout, and bind attaches to a view already
 * inflated from it. Both routes end in ViewDataBinding and return the concrete subclass, cast to
 * this type. setItem is left to the subclass, and getItem returns the stored field.
 */
package com.lorsato.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.goods.R;
import com.lorsato.goods.hotsale.model.GoodsBannerLayoutVhModel;
import com.lorsato.viewpager.infiniteviewpager.JLInfiniteViewPager;
import com.lorsato.viewpager.infiniteviewpager.indicator.JLCirclePageIndicator;

public abstract class GoodsHotSaleBannerLayoutBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The two view fields are set once by the constructor from the views the subclass has already
   * cast.
   */
  @NonNull
  public final com.lorsato.viewpager.infiniteviewpager.indicator.JLCirclePageIndicator indicatorRes;
  @NonNull
  public final com.lorsato.viewpager.infiniteviewpager.JLInfiniteViewPager viewpagerBanner;
  /**
   * Item model for the banner, written by the subclass's setItem and read back by getItem; it
   * stays null until set.
   */
  @Bindable
  protected GoodsBannerLayoutVhModel mItem;
  /**
   * _localFieldCount is the number of observer slots the base class reserves for observable
   * fields.
   */
  protected GoodsHotSaleBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JLCirclePageIndicator indicatorRes, JLInfiniteViewPager viewpagerBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorRes = indicatorRes;
    this.viewpagerBanner = viewpagerBanner;
  }
  public abstract void setItem(@Nullable GoodsBannerLayoutVhModel item);
  @Nullable
  public GoodsBannerLayoutVhModel getItem() {
    return mItem;
  }
  /**
   * Falls through to the four-argument overload with the default binding component.
   */
  @NonNull
  public static GoodsHotSaleBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static GoodsHotSaleBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsHotSaleBannerLayoutBinding>inflateInternal(inflater, R.layout.goods_hot_sale_banner_layout, root, attachToRoot, component);
  }
  @NonNull
  public static GoodsHotSaleBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static GoodsHotSaleBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<GoodsHotSaleBannerLayoutBinding>inflateInternal(inflater, R.layout.goods_hot_sale_banner_layout, null, false, component);
  }
  @NonNull
  public static GoodsHotSaleBannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static GoodsHotSaleBannerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The implementation is looked up by this layout id, so the view must come from
    // goods_hot_sale_banner_layout; the cast narrows the general result.
    return (GoodsHotSaleBannerLayoutBinding)bind(component, view, R.layout.goods_hot_sale_banner_layout);
  }
}

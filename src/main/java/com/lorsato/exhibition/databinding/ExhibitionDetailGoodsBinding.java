/*
 * Defines the base binding type for one goods row layout, exhibition_detail_goods. It exposes 18
 * views as public final fields and declares two bindable variables, a GoodsVhModel item and its
 * OnItemEventListener. The subclass implements the two setters. Every static inflate and bind
 * factory ends in ViewDataBinding's inflateInternal or bind with that layout id, using
 * DataBindingUtil's default component unless one is passed. The constructor receives the views
 * already mapped and assigns each field exactly once, so the references stay fixed for the life of
 * the binding.
 */
package com.lorsato.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.lorsato.exhibition.R;

public abstract class ExhibitionDetailGoodsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flSaleOut;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.view.View lineView;

  @NonNull
  public final android.widget.LinearLayout llBuyingPrice;

  @NonNull
  public final android.widget.LinearLayout llMushEarnMoney;

  @NonNull
  public final android.widget.RelativeLayout llNotice;

  @NonNull
  public final android.widget.LinearLayout llRealPrice;

  @NonNull
  public final android.widget.LinearLayout llShare;

  @NonNull
  public final android.widget.RelativeLayout rl2;

  @NonNull
  public final android.widget.RelativeLayout rlContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvBuyingPrice;

  @NonNull
  public final android.widget.TextView tvGoodsBeforePrice;

  @NonNull
  public final android.widget.TextView tvGoodsNum;

  @NonNull
  public final android.widget.TextView tvGoodsTitle;

  @NonNull
  public final android.widget.TextView tvMushEarnMoney;

  @NonNull
  public final android.widget.TextView tvRealPrice;

  @NonNull
  public final android.widget.TextView tvSize;

  /**
   * Read through getItem and written only by the subclass setter, which is expected to schedule a
   * rebind instead of binding at once.
   */
  @Bindable
  protected com.lorsato.exhibition.detail.model.GoodsVhModel mItem;

  /**
   * Held next to the item so both can be set per row. It is read through getListener.
   */
  @Bindable
  protected com.lorsato.exhibition.detail.model.GoodsVhModel.OnItemEventListener mListener;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The views come from its
   * mapped bindings array in the order of these parameters.
   */
  protected ExhibitionDetailGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout flSaleOut,
      android.widget.ImageView ivLogo, android.view.View lineView,
      android.widget.LinearLayout llBuyingPrice, android.widget.LinearLayout llMushEarnMoney,
      android.widget.RelativeLayout llNotice, android.widget.LinearLayout llRealPrice,
      android.widget.LinearLayout llShare, android.widget.RelativeLayout rl2,
      android.widget.RelativeLayout rlContent, androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvBuyingPrice, android.widget.TextView tvGoodsBeforePrice,
      android.widget.TextView tvGoodsNum, android.widget.TextView tvGoodsTitle,
      android.widget.TextView tvMushEarnMoney, android.widget.TextView tvRealPrice,
      android.widget.TextView tvSize) {
    // Must run first, because the base class sets up observer slots from the root and the field
    // count before any field is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.flSaleOut = flSaleOut;
    this.ivLogo = ivLogo;
    this.lineView = lineView;
    this.llBuyingPrice = llBuyingPrice;
    this.llMushEarnMoney = llMushEarnMoney;
    this.llNotice = llNotice;
    this.llRealPrice = llRealPrice;
    this.llShare = llShare;
    this.rl2 = rl2;
    this.rlContent = rlContent;
    this.rv = rv;
    this.tvBuyingPrice = tvBuyingPrice;
    this.tvGoodsBeforePrice = tvGoodsBeforePrice;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvMushEarnMoney = tvMushEarnMoney;
    this.tvRealPrice = tvRealPrice;
    this.tvSize = tvSize;
  }

  /**
   * Each call replaces the row's item. When reused in a list, a row shows whatever was set last.
   */
  public abstract void setItem(@Nullable com.lorsato.exhibition.detail.model.GoodsVhModel item);

  @Nullable
  public com.lorsato.exhibition.detail.model.GoodsVhModel getItem() {
    return mItem;
  }

  /**
   * Nullable, so a row can be bound with no listener.
   */
  public abstract void setListener(
      @Nullable com.lorsato.exhibition.detail.model.GoodsVhModel.OnItemEventListener listener);

  @Nullable
  public com.lorsato.exhibition.detail.model.GoodsVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static ExhibitionDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root, following LayoutInflater's
    // rules.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on exhibition_detail_goods resolving to a subclass of this type.
    return (ExhibitionDetailGoodsBinding)inflateInternal(inflater, R.layout.exhibition_detail_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ExhibitionDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and its layout params are not resolved
    // against a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must place
    // itself.
    return (ExhibitionDetailGoodsBinding)inflateInternal(inflater, R.layout.exhibition_detail_goods, null, false, component);
  }

  /**
   * For a view already inflated from this layout. It uses the default component, like the other
   * non-deprecated factories.
   */
  public static ExhibitionDetailGoodsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExhibitionDetailGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against exhibition_detail_goods and casts it to this type.
    return (ExhibitionDetailGoodsBinding)bind(component, view, R.layout.exhibition_detail_goods);
  }
}

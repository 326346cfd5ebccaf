/*
 * Declares the typed binding for the search_result_goods row: public final references to the row's
 * views, plus two bindable variables, the goods item model and its event listener. The subclass
 * constructor passes every view already cast, and this constructor stores each one once. setItem
 * and setListener are abstract, so the subclass can mark its own dirty flags and schedule a
 * rebind. Every static inflate and bind overload resolves to inflateInternal or bind with
 * R.layout.search_result_goods, using DataBindingUtil's default component when none is passed.
 */
package com.lorsato.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.search.R;
import com.lorsato.search.search.model.SearchResultGoodsVhModel;

public abstract class SearchResultGoodsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSaleOut;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llBuyingPrice;

  @NonNull
  public final LinearLayout llMushEarnMoney;

  @NonNull
  public final RelativeLayout llNotice;

  @NonNull
  public final LinearLayout llRealPrice;

  @NonNull
  public final LinearLayout llShare;

  /**
   * List nested inside each goods row; nothing in this binding gives it an adapter or data.
   */
  @NonNull
  public final RecyclerView recyclerGoods;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvBuyingPrice;

  @NonNull
  public final TextView tvGoodsBeforePrice;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvMushEarnMoney;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvSize;

  /**
   * Bindable property whose change the subclass setter announces through
   * notifyPropertyChanged(BR.item); it stays null until setItem is called.
   */
  @Bindable
  protected SearchResultGoodsVhModel mItem;

  /**
   * Target of the row's click callbacks; while it is null, the subclass drops those clicks.
   */
  @Bindable
  protected SearchResultGoodsVhModel.OnItemEventListener mListener;

  /**
   * The view parameters are positional, and the subclass supplies them as casts of fixed bindings
   * indices; reordering parameters without updating those casts would put a view in the wrong
   * field or fail with ClassCastException.
   */
  protected SearchResultGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSaleOut, ImageView ivLogo, View lineView, LinearLayout llBuyingPrice,
      LinearLayout llMushEarnMoney, RelativeLayout llNotice, LinearLayout llRealPrice,
      LinearLayout llShare, RecyclerView recyclerGoods, RelativeLayout rl2,
      RelativeLayout rlContent, TextView tvBuyingPrice, TextView tvGoodsBeforePrice,
      TextView tvGoodsNum, TextView tvGoodsTitle, TextView tvMushEarnMoney, TextView tvRealPrice,
      TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSaleOut = flSaleOut;
    this.ivLogo = ivLogo;
    this.lineView = lineView;
    this.llBuyingPrice = llBuyingPrice;
    this.llMushEarnMoney = llMushEarnMoney;
    this.llNotice = llNotice;
    this.llRealPrice = llRealPrice;
    this.llShare = llShare;
    this.recyclerGoods = recyclerGoods;
    this.rl2 = rl2;
    this.rlContent = rlContent;
    this.tvBuyingPrice = tvBuyingPrice;
    this.tvGoodsBeforePrice = tvGoodsBeforePrice;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvMushEarnMoney = tvMushEarnMoney;
    this.tvRealPrice = tvRealPrice;
    this.tvSize = tvSize;
  }

  /**
   * Implementations store the item, flag it dirty and request a rebind; the views change on the
   * next executeBindings pass, not during this call.
   */
  public abstract void setItem(@Nullable SearchResultGoodsVhModel item);

  @Nullable
  public SearchResultGoodsVhModel getItem() {
    return mItem;
  }

  /**
   * Takes effect for clicks that happen after the call, because the click handlers read the field
   * when a click arrives.
   */
  public abstract void setListener(@Nullable SearchResultGoodsVhModel.OnItemEventListener listener);

  @Nullable
  public SearchResultGoodsVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  /**
   * Uses the default component; whether the inflated row joins root depends on attachToRoot.
   */
  public static SearchResultGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchResultGoodsBinding>inflateInternal(inflater, R.layout.search_result_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, which suits views added to a container later.
   */
  public static SearchResultGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchResultGoodsBinding>inflateInternal(inflater, R.layout.search_result_goods, null, false, component);
  }

  /**
   * Wraps a view already inflated from search_result_goods, using the default component.
   */
  public static SearchResultGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchResultGoodsBinding)bind(component, view, R.layout.search_result_goods);
  }
}

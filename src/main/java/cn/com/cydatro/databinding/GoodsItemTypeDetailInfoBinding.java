/*
 * Gives typed access to the views of the goods_item_type_detail_info layout and to the two view
 * models bound to it. Construction fills the view fields once, and the concrete subclass that must
 * implement the abstract setters pushes view model data into those views. Callers get an instance
 * only through the static inflate or bind methods. Each of these passes the layout id and a
 * binding component, the default one if none is given, to the data binding base class.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.viewpager.widget.ViewPager;

import cn.com.cydatro.R;
import cn.com.cydatro.goodsdetail.viewmodel.GoodsDetailItemViewModel;
import cn.com.cydatro.goodsdetail.viewmodel.GoodsDetailViewModel;

import com.lorsato.widget.multtypetextview.JlTypeTextView;

/**
 * The view fields are final and set only in the constructor, so they keep pointing at the same
 * views for the life of the binding.
 */
public abstract class GoodsItemTypeDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final TextView ivServiceMark;

  @NonNull
  public final TextView ivStyle;

  @NonNull
  public final TextView ivStyleContent;

  @NonNull
  public final LinearLayout llHighestEarn;

  @NonNull
  public final TextView numIndicator;

  @NonNull
  public final RecyclerView recyclerViewMeetingGoodsOther;

  @NonNull
  public final RelativeLayout rlGoodsSize;

  @NonNull
  public final RelativeLayout rlMeeting;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlService;

  @NonNull
  public final RelativeLayout rlSize;

  @NonNull
  public final RelativeLayout rlStyle;

  @NonNull
  public final RecyclerView rvGoodsThumbnail;

  @NonNull
  public final JlTypeTextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSize;

  @NonNull
  public final TextView tvGoodsSizeTitle;

  @NonNull
  public final TextView tvHighestEarn;

  @NonNull
  public final TextView tvMeetingInto;

  @NonNull
  public final TextView tvMeetingName;

  @NonNull
  public final TextView tvPriceOrigin;

  @NonNull
  public final TextView tvPriceReal;

  @NonNull
  public final TextView tvServiceContent;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSizeTitle;

  @NonNull
  public final ViewPager viewPagerBanner;

  /**
   * Marked bindable so the data binding library can observe it; it is written through the
   * subclass's setViewModelItem, and the getter below returns it as is, which may be null.
   */
  @Bindable
  protected GoodsDetailItemViewModel mViewModelItem;

  /**
   * Page-level model held next to the item model, so one layout can read from both.
   */
  @Bindable
  protected GoodsDetailViewModel mViewModel;

  /**
   * Every view argument is stored unchanged in the matching final field, and the base class
   * receives the binding component, root view and local field count.
   */
  protected GoodsItemTypeDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowRight, TextView ivServiceMark, TextView ivStyle, TextView ivStyleContent,
      LinearLayout llHighestEarn, TextView numIndicator, RecyclerView recyclerViewMeetingGoodsOther,
      RelativeLayout rlGoodsSize, RelativeLayout rlMeeting, RelativeLayout rlPrice,
      RelativeLayout rlService, RelativeLayout rlSize, RelativeLayout rlStyle,
      RecyclerView rvGoodsThumbnail, JlTypeTextView tvGoodsName, TextView tvGoodsSize,
      TextView tvGoodsSizeTitle, TextView tvHighestEarn, TextView tvMeetingInto,
      TextView tvMeetingName, TextView tvPriceOrigin, TextView tvPriceReal,
      TextView tvServiceContent, TextView tvSize, TextView tvSizeTitle, ViewPager viewPagerBanner) {
    // Must run first, since a Java constructor calls its superclass before any other statement.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowRight = ivArrowRight;
    this.ivServiceMark = ivServiceMark;
    this.ivStyle = ivStyle;
    this.ivStyleContent = ivStyleContent;
    this.llHighestEarn = llHighestEarn;
    this.numIndicator = numIndicator;
    this.recyclerViewMeetingGoodsOther = recyclerViewMeetingGoodsOther;
    this.rlGoodsSize = rlGoodsSize;
    this.rlMeeting = rlMeeting;
    this.rlPrice = rlPrice;
    this.rlService = rlService;
    this.rlSize = rlSize;
    this.rlStyle = rlStyle;
    this.rvGoodsThumbnail = rvGoodsThumbnail;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSize = tvGoodsSize;
    this.tvGoodsSizeTitle = tvGoodsSizeTitle;
    this.tvHighestEarn = tvHighestEarn;
    this.tvMeetingInto = tvMeetingInto;
    this.tvMeetingName = tvMeetingName;
    this.tvPriceOrigin = tvPriceOrigin;
    this.tvPriceReal = tvPriceReal;
    this.tvServiceContent = tvServiceContent;
    this.tvSize = tvSize;
    this.tvSizeTitle = tvSizeTitle;
    this.viewPagerBanner = viewPagerBanner;
  }

  /**
   * Left abstract so the subclass can store the model and refresh the bound views; null is
   * allowed.
   */
  public abstract void setViewModelItem(@Nullable GoodsDetailItemViewModel viewModelItem);

  @Nullable
  public GoodsDetailItemViewModel getViewModelItem() {
    return mViewModelItem;
  }

  public abstract void setViewModel(@Nullable GoodsDetailViewModel viewModel);

  @Nullable
  public GoodsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GoodsItemTypeDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so plain callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemTypeDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id is fixed here, so this binding can only inflate
    // goods_item_type_detail_info. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<GoodsItemTypeDetailInfoBinding>inflateInternal(inflater, R.layout.goods_item_type_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemTypeDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the same path as the one-argument overload but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemTypeDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<GoodsItemTypeDetailInfoBinding>inflateInternal(inflater, R.layout.goods_item_type_detail_info, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component, instead of inflating a new one.
   */
  public static GoodsItemTypeDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemTypeDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the cast narrows it to this
    // layout's binding class.
    return (GoodsItemTypeDetailInfoBinding)bind(component, view, R.layout.goods_item_type_detail_info);
  }
}

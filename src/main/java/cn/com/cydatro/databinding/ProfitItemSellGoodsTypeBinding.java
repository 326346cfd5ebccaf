/*
 * Holds typed references to the eleven id-bearing views of the profit_item_sell_goods_type layout,
 * plus one bindable click-handler variable. The static inflate and bind factories pass the layout
 * resource to ViewDataBinding, which creates the concrete subclass. The subclass supplies the
 * click-handler setter.
 */
package cn.com.cydatro.databinding;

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

import cn.com.cydatro.R;
import cn.com.cydatro.widget.CircleImageView;

public abstract class ProfitItemSellGoodsTypeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivCircle;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFansName;

  @NonNull
  public final TextView tvGoodsDescription;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvIncomeDetailAmount;

  @NonNull
  public final TextView tvIncomeDetailName;

  @NonNull
  public final TextView tvRealPay;

  @NonNull
  public final TextView tvRealPayMoney;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected View.OnClickListener mClickHandler;

  protected ProfitItemSellGoodsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivCircle, ImageView ivGoods, TextView tvDate, TextView tvFansName,
      TextView tvGoodsDescription, TextView tvGoodsNum, TextView tvIncomeDetailAmount,
      TextView tvIncomeDetailName, TextView tvRealPay, TextView tvRealPayMoney,
      TextView tvStatus) {
    // The subclass passes 0 for _localFieldCount because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircle = ivCircle;
    this.ivGoods = ivGoods;
    this.tvDate = tvDate;
    this.tvFansName = tvFansName;
    this.tvGoodsDescription = tvGoodsDescription;
    this.tvGoodsNum = tvGoodsNum;
    this.tvIncomeDetailAmount = tvIncomeDetailAmount;
    this.tvIncomeDetailName = tvIncomeDetailName;
    this.tvRealPay = tvRealPay;
    this.tvRealPayMoney = tvRealPayMoney;
    this.tvStatus = tvStatus;
  }

  /**
   * The concrete subclass decides whether setting the handler also triggers a rebind.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ProfitItemSellGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil. attachToRoot has the usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfitItemSellGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type depends on R.layout.profit_item_sell_goods_type mapping to a subclass
    // of this binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.profit_item_sell_goods_type, root, attachToRoot, component);
  }

  @NonNull
  public static ProfitItemSellGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfitItemSellGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.profit_item_sell_goods_type, null, false, component);
  }

  public static ProfitItemSellGoodsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfitItemSellGoodsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the profit_item_sell_goods_type layout; otherwise the cast or
    // layout check in bind fails.
    return (ProfitItemSellGoodsTypeBinding)bind(component, view, R.layout.profit_item_sell_goods_type);
  }
}

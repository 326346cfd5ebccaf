/*
 * Declares the typed view holder for the goods detail screen layout: it exposes each view with an
 * id as a final field, holds the two bindable variables (a click listener and a
 * GoodsDetailViewModel), and offers static inflate and bind factories. Every factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.goods_activity_detail, so the object
 * returned is the concrete subclass that fills these fields and turns the variables into view
 * updates. Setters are abstract because the subclass must mark state dirty and schedule a rebind,
 * while the getters only read the protected fields.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.cydatro.R;
import cn.com.cydatro.goodsdetail.viewmodel.GoodsDetailViewModel;

/**
 * Abstract base that callers hold; the concrete subclass passes the located views into the
 * constructor and implements the variable setters.
 */
public abstract class GoodsActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBackHome;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final LinearLayout llBtnBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerViewGoodsDetail;

  @NonNull
  public final CommonLayoutToolbarBindingBinding rlToolBar;

  @NonNull
  public final View viewLine;

  /**
   * Set only through setClickHandler in the subclass; the getter returns whatever was last set,
   * including null.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Source of every data value shown by this layout; null is accepted and leaves the bound views
   * with empty or default values.
   */
  @Bindable
  protected GoodsDetailViewModel mViewModel;

  protected GoodsActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBackHome, Button btnShare, LinearLayout llBtnBottom, LinearLayout llContent,
      LinearLayout llTop, RecyclerView recyclerViewGoodsDetail,
      CommonLayoutToolbarBindingBinding rlToolBar, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackHome = btnBackHome;
    this.btnShare = btnShare;
    this.llBtnBottom = llBtnBottom;
    this.llContent = llContent;
    this.llTop = llTop;
    this.recyclerViewGoodsDetail = recyclerViewGoodsDetail;
    this.rlToolBar = rlToolBar;
    // Registers the included toolbar binding as a child, so a rebind request raised inside the
    // toolbar is routed through this binding.
    setContainedBinding(this.rlToolBar);
    this.viewLine = viewLine;
  }

  /**
   * Implementations must store the listener and request a rebind; assigning the field alone would
   * not update any view.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable GoodsDetailViewModel viewModel);

  @Nullable
  public GoodsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GoodsActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; the four-argument overload does the real
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root is only used for layout parameters, and the caller must add
    // the returned root view to a parent.
    return ViewDataBinding.<GoodsActivityDetailBinding>inflateInternal(inflater, R.layout.goods_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the root view is created without parent layout
    // parameters.
    return ViewDataBinding.<GoodsActivityDetailBinding>inflateInternal(inflater, R.layout.goods_activity_detail, null, false, component);
  }

  @NonNull
  public static GoodsActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from the goods_activity_detail layout, because the lookup
    // is keyed by that layout id.
    return (GoodsActivityDetailBinding)bind(component, view, R.layout.goods_activity_detail);
  }
}

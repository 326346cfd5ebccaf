/*
 * Declares the binding for the hot_sale_activity_page_second layout. It exposes view references
 * for the app bar, top banner, coordinator layout, included toolbar binding and goods
 * RecyclerView. It also holds bindable view-model and click-handler fields, whose setters are left
 * abstract. Static inflate and bind methods create it from a LayoutInflater or an existing view,
 * using the default binding component unless one is passed.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.cydatro.R;
import cn.com.cydatro.hotsale.viewmodel.HotSaleViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class HotSaleActivityPageSecondBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView bannerTop;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @Bindable
  protected HotSaleViewModel mViewModel;

  @Bindable
  protected OnClickListener mClickHandler;

  @NonNull
  public final CommonLayoutToolbarBindingBinding include;

  @NonNull
  public final RecyclerView recyclerViewGoods;

  /**
   * _localFieldCount tells the base class how many observable listener slots to reserve. The view
   * arguments are stored as the public final references.
   */
  protected HotSaleActivityPageSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ImageView bannerTop,
      CoordinatorLayout coordinatorLayout, CommonLayoutToolbarBindingBinding include,
      RecyclerView recyclerViewGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bannerTop = bannerTop;
    this.coordinatorLayout = coordinatorLayout;
    this.include = include;
    // Registering the toolbar binding lets lifecycle and rebind calls on this binding reach the
    // included toolbar.
    setContainedBinding(this.include);
    this.recyclerViewGoods = recyclerViewGoods;
  }

  public abstract void setViewModel(@Nullable HotSaleViewModel viewModel);

  @Nullable
  public HotSaleViewModel getViewModel() {
    // Returns whatever mVm-style field mViewModel holds, which is null until a value has been set.
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable OnClickListener clickHandler);

  @Nullable
  public OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static HotSaleActivityPageSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated layout is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotSaleActivityPageSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.hot_sale_activity_page_second, root, attachToRoot, component);
  }

  @NonNull
  public static HotSaleActivityPageSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotSaleActivityPageSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view, so no parent layout params
    // are applied.
    return ViewDataBinding.<HotSaleActivityPageSecondBinding>inflateInternal(inflater, R.layout.hot_sale_activity_page_second, null, false, component);
  }

  public static HotSaleActivityPageSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotSaleActivityPageSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (HotSaleActivityPageSecondBinding)bind(component, view, R.layout.hot_sale_activity_page_second);
  }
}

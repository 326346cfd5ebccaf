/*
 * Declares the view handles and the two bindable variables of the settlement list screen layout,
 * and offers static factories that inflate or attach that layout. Callers get an instance from
 * inflate or bind, then call setVm and setListener; the concrete subclass turns those calls into
 * view updates. Every non-deprecated factory forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.usercenter_settle_list_fragment.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.settle.ui.SettleListFragment;
import com.lorsato.usercenter.settle.viewmodel.SettleViewModel;

public abstract class UsercenterSettleListFragmentBinding extends ViewDataBinding {

  public final FrameLayout flCondition;

  public final SmartRefreshLayout refreshLayout;

  public final ConstraintLayout rlAllProfit;

  public final RecyclerView rvCondition;

  public final RecyclerView rvSettle;

  public final TextView tvSearchType;

  public final TextView tvSumProfit;

  public final TextView tvSumProfitTitle;

  public final TextView tvTimePicker;

  /**
   * Holds the view model last passed to setVm; subclasses write it and getVm returns it as stored,
   * so it is null until setVm is called.
   */
  @Bindable
  protected SettleViewModel mVm;

  @Bindable
  protected SettleListFragment.OnEventListener mListener;

  /**
   * Receives views already located in the inflated hierarchy and stores them in final fields, so
   * each handle stays fixed for the binding's lifetime. _localFieldCount tells the base class how
   * many observable slots to reserve.
   */
  protected UsercenterSettleListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCondition, SmartRefreshLayout refreshLayout,
      ConstraintLayout rlAllProfit, RecyclerView rvCondition, RecyclerView rvSettle,
      TextView tvSearchType, TextView tvSumProfit, TextView tvSumProfitTitle,
      TextView tvTimePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCondition = flCondition;
    this.refreshLayout = refreshLayout;
    this.rlAllProfit = rlAllProfit;
    this.rvCondition = rvCondition;
    this.rvSettle = rvSettle;
    this.tvSearchType = tvSearchType;
    this.tvSumProfit = tvSumProfit;
    this.tvSumProfitTitle = tvSumProfitTitle;
    this.tvTimePicker = tvTimePicker;
  }

  /**
   * Abstract so the concrete binding can both store the value and schedule a rebind; a null view
   * model is accepted.
   */
  public abstract void setVm(@Nullable SettleViewModel vm);

  @Nullable
  public SettleViewModel getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable SettleListFragment.OnEventListener listener);

  @Nullable
  public SettleListFragment.OnEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static UsercenterSettleListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers with no custom component get the same result
    // as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usercenter_settle_list_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UsercenterSettleListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this factory only produces bindings for the settlement list
    // layout; attachToRoot decides whether the inflated root is added to root.
    return ViewDataBinding.<UsercenterSettleListFragmentBinding>inflateInternal(inflater, R.layout.usercenter_settle_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterSettleListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usercenter_settle_list_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UsercenterSettleListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UsercenterSettleListFragmentBinding>inflateInternal(inflater, R.layout.usercenter_settle_list_fragment, null, false, component);
  }

  public static UsercenterSettleListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static UsercenterSettleListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up with the fixed layout id and narrows the base result to this class.
    return (UsercenterSettleListFragmentBinding)bind(component, view, R.layout.usercenter_settle_list_fragment);
  }
}

/*
 * Abstract holder for the fans detail fragment layout. It exposes the laid-out views as final
 * fields and carries two bindable variables, the view model and the event listener, whose setters
 * a subclass implements. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. When no component is
 * given, DataBindingUtil.getDefaultComponent() is used.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.lorsato.usercenter.fans.ui.FansDetailFragment;
import com.lorsato.usercenter.fans.viewmodel.FansDetailViewModel;
import com.lorsato.widget.JLFitView;

public abstract class UsercenterFansDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final JLFitView fitView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFans;

  @NonNull
  public final ConstraintLayout timeSelect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  /**
   * Read by getVm. It is only meant to change through setVm: in the implementation shown, setVm
   * also marks the binding dirty and requests a rebind, and writing the field directly would skip
   * both.
   */
  @Bindable
  protected FansDetailViewModel mVm;

  @Bindable
  protected FansDetailFragment.OnEventListener mListener;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the implementation
   * passes 6. The view arguments come from that subclass's bindings array, in this fixed order.
   */
  protected UsercenterFansDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JLFitView fitView, FrameLayout frameLayout, ImageView ivCall,
      SmartRefreshLayout refreshLayout, RecyclerView rvFans, ConstraintLayout timeSelect,
      TextView tvName, TextView tvPhone, TextView tvTitle, ConstraintLayout userInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fitView = fitView;
    this.frameLayout = frameLayout;
    this.ivCall = ivCall;
    this.refreshLayout = refreshLayout;
    this.rvFans = rvFans;
    this.timeSelect = timeSelect;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.userInfoLayout = userInfoLayout;
  }

  /**
   * The implementation stores the value, sets the vm dirty bit and requests a rebind, so views
   * update on the next binding pass.
   */
  public abstract void setVm(@Nullable FansDetailViewModel vm);

  @Nullable
  public FansDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable FansDetailFragment.OnEventListener listener);

  @Nullable
  public FansDetailFragment.OnEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static UsercenterFansDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UsercenterFansDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UsercenterFansDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout with the given attach flag and returns the binding created for it. A
    // null component is accepted.
    return ViewDataBinding.<UsercenterFansDetailFragmentBinding>inflateInternal(inflater, R.layout.usercenter_fans_detail_fragment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static UsercenterFansDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UsercenterFansDetailFragmentBinding>inflateInternal(inflater, R.layout.usercenter_fans_detail_fragment, null, false, component);
  }

  @NonNull
  public static UsercenterFansDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UsercenterFansDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout. The cast assumes the view
    // came from usercenter_fans_detail_fragment.
    return (UsercenterFansDetailFragmentBinding)bind(component, view, R.layout.usercenter_fans_detail_fragment);
  }
}

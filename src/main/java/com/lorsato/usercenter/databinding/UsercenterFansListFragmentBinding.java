/*
 * Declares the typed binding for usercenter_fans_list_fragment. It exposes the SmartRefreshLayout
 * and the fans RecyclerView, plus bindable vm and listener slots whose setters a subclass
 * supplies. Each static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id, passing DataBindingUtil's default component when the caller gives none.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.fans.ui.FansListFragment;
import com.lorsato.usercenter.fans.viewmodel.FansListViewModel;

public abstract class UsercenterFansListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFans;

  /**
   * Set by the subclass's setVm; getVm returns null until then.
   */
  @Bindable
  protected FansListViewModel mVm;

  /**
   * Set by the subclass's setListener; getListener returns null until then.
   */
  @Bindable
  protected FansListFragment.OnEventListener mListener;

  /**
   * The base class receives the local field count; the two views come from the mapped bindings
   * array.
   */
  protected UsercenterFansListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvFans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvFans = rvFans;
  }

  public abstract void setVm(@Nullable FansListViewModel vm);

  @Nullable
  public FansListViewModel getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable FansListFragment.OnEventListener listener);

  @Nullable
  public FansListFragment.OnEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static UsercenterFansListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static UsercenterFansListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the fragment view is inflated detached.
    return ViewDataBinding.<UsercenterFansListFragmentBinding>inflateInternal(inflater, R.layout.usercenter_fans_list_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static UsercenterFansListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link inflate(LayoutInflater, root, attachToRoot)}
   */
  @Deprecated
  @NonNull
  public static UsercenterFansListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<UsercenterFansListFragmentBinding>inflateInternal(inflater, R.layout.usercenter_fans_list_fragment, root, attachToRoot, bindingComponent);
  }

  public static UsercenterFansListFragmentBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link bind(view)}
   */
  @Deprecated
  public static UsercenterFansListFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id picks which binding class the binder builds; the cast assumes the view came
    // from usercenter_fans_list_fragment.
    return (UsercenterFansListFragmentBinding)bind(bindingComponent, view, R.layout.usercenter_fans_list_fragment);
  }
}

/*
 * Declares the view fields and bindable variables for the home_fragment_list layout and offers
 * static inflate and bind entry points. A concrete subclass supplies the setters and the view
 * update logic, and the getters simply return the stored fields.
 */
package com.lorsato.home.databinding;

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
import com.lorsato.home.R;
import com.lorsato.home.ui.HomeListFragment;
import com.lorsato.home.viewmodel.HomeListViewModel;

public abstract class HomeFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected HomeListFragment.OnEventListener mListener;

  @Bindable
  protected HomeListViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The two views
   * arrive already resolved from the layout.
   */
  protected HomeFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  /**
   * Abstract so that an implementation can mark its dirty bit and request a rebind, not just store
   * mListener.
   */
  public abstract void setListener(@Nullable HomeListFragment.OnEventListener listener);

  @Nullable
  public HomeListFragment.OnEventListener getListener() {
    return mListener;
  }

  public abstract void setVm(@Nullable HomeListViewModel vm);

  @Nullable
  public HomeListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentListBinding>inflateInternal(inflater, R.layout.home_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not resolved against a container.
    return ViewDataBinding.<HomeFragmentListBinding>inflateInternal(inflater, R.layout.home_fragment_list, null, false, component);
  }

  @NonNull
  public static HomeFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentListBinding)bind(component, view, R.layout.home_fragment_list);
  }
}

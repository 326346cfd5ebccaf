/*
 * Abstract binding for the discover detail fragment layout. It exposes the RecyclerView rv and the
 * SmartRefreshLayout sm. It also holds two bindable variables, the DiscoverDetailVm and the
 * fragment's OnEventListener. The subclass implements their setters to mark state dirty and
 * schedule a rebind. The static inflate and bind overloads all go through the
 * discover_detail_fragment layout id. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.lorsato.discover.databinding;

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
import com.lorsato.discover.R;
import com.lorsato.discover.ui.DiscoverDetailFragment;
import com.lorsato.discover.vm.DiscoverDetailVm;

public abstract class DiscoverDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout sm;

  /**
   * Written only by the subclass setter. Reading it through getVm does not trigger a rebind.
   */
  @Bindable
  protected DiscoverDetailVm mVm;

  @Bindable
  protected DiscoverDetailFragment.OnEventListener mListener;

  protected DiscoverDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout sm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.sm = sm;
  }

  public abstract void setVm(@Nullable DiscoverDetailVm vm);

  @Nullable
  public DiscoverDetailVm getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable DiscoverDetailFragment.OnEventListener listener);

  @Nullable
  public DiscoverDetailFragment.OnEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static DiscoverDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers that have no component of their own get the same
    // result as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoverDetailFragmentBinding>inflateInternal(inflater, R.layout.discover_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, with attachToRoot false. The caller must add the root view to a
    // container itself.
    return ViewDataBinding.<DiscoverDetailFragmentBinding>inflateInternal(inflater, R.layout.discover_detail_fragment, null, false, component);
  }

  public static DiscoverDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoverDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast relies on the view's tag matching
    // discover_detail_fragment in the module mapper.
    return (DiscoverDetailFragmentBinding)bind(component, view, R.layout.discover_detail_fragment);
  }
}

/*
 * Gives typed access to the hot-sale screen's views: a fit view, a frame layout, the recycler list
 * and the title text. It also holds two bindable variables, the view model and an event listener.
 * inflate builds the tree from R.layout.goods_hot_sale_fragment and bind attaches to an existing
 * one. Every overload reaches ViewDataBinding with either the default or a given component. The
 * setters are abstract so the subclass can mark dirty state and schedule a rebind, while the
 * getters just return the stored fields.
 */
package com.lorsato.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.goods.R;
import com.lorsato.goods.hotsale.ui.GoodsHotSaleFragment;
import com.lorsato.goods.hotsale.viewmodel.GoodsHotSaleViewModel;
import com.lorsato.widget.JLFitView;

public abstract class GoodsHotSaleFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final JLFitView fitView;
  @NonNull
  public final FrameLayout frameLayout;
  @NonNull
  public final RecyclerView rv;
  @NonNull
  public final TextView tvTitle;
  /**
   * Screen state read while binding; it is null until setVm runs.
   */
  @Bindable
  protected GoodsHotSaleViewModel mVm;
  /**
   * Receiver of screen events; it is nullable, so the code that calls it checks for null first.
   */
  @Bindable
  protected GoodsHotSaleFragment.OnEventListener mListener;
  /**
   * The view references arrive already cast by the subclass from its mapped array, and they stay
   * fixed for the life of the binding.
   */
  protected GoodsHotSaleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JLFitView fitView, FrameLayout frameLayout, RecyclerView rv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fitView = fitView;
    this.frameLayout = frameLayout;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }
  public abstract void setVm(@Nullable GoodsHotSaleViewModel vm);
  @Nullable
  public GoodsHotSaleViewModel getVm() {
    return mVm;
  }
  public abstract void setListener(@Nullable GoodsHotSaleFragment.OnEventListener listener);
  @Nullable
  public GoodsHotSaleFragment.OnEventListener getListener() {
    return mListener;
  }
  @NonNull
  public static GoodsHotSaleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null here; with no parent, the tree comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static GoodsHotSaleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsHotSaleFragmentBinding>inflateInternal(inflater, R.layout.goods_hot_sale_fragment, root, attachToRoot, component);
  }
  @NonNull
  public static GoodsHotSaleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static GoodsHotSaleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attach.
    return ViewDataBinding.<GoodsHotSaleFragmentBinding>inflateInternal(inflater, R.layout.goods_hot_sale_fragment, null, false, component);
  }
  @NonNull
  public static GoodsHotSaleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static GoodsHotSaleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the implementation by layout id and narrows the result to this type.
    return (GoodsHotSaleFragmentBinding)bind(component, view, R.layout.goods_hot_sale_fragment);
  }
}

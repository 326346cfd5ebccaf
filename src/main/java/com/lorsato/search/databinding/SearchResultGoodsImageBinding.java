/*
 * Declares the typed binding for the search_result_goods_image layout, which holds an image item
 * model and its click listener as bindable variables. It declares no public view fields, and the
 * subclass keeps its own reference to the root. The setters are abstract, so the subclass can set
 * dirty flags and schedule a rebind. Every static inflate and bind overload resolves to
 * inflateInternal or bind with R.layout.search_result_goods_image, using the default component
 * when none is given.
 */
package com.lorsato.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.search.R;
import com.lorsato.search.search.model.SearchImageVhModel;

public abstract class SearchResultGoodsImageBinding extends ViewDataBinding {
  /**
   * Read by the subclass's bind pass for the image url and passed to the listener on click; it
   * stays null until setItem is called.
   */
  @Bindable
  protected SearchImageVhModel mItem;

  /**
   * Notified of image clicks; while it is null, the subclass ignores clicks.
   */
  @Bindable
  protected SearchImageVhModel.OnItemEventListener mListener;

  protected SearchResultGoodsImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The new item is shown on the next bind pass, not during this call.
   */
  public abstract void setItem(@Nullable SearchImageVhModel item);

  @Nullable
  public SearchImageVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable SearchImageVhModel.OnItemEventListener listener);

  @Nullable
  public SearchImageVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view joins root.
   */
  public static SearchResultGoodsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultGoodsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchResultGoodsImageBinding>inflateInternal(inflater, R.layout.search_result_goods_image, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  public static SearchResultGoodsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultGoodsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchResultGoodsImageBinding>inflateInternal(inflater, R.layout.search_result_goods_image, null, false, component);
  }

  /**
   * Wraps an existing view inflated from search_result_goods_image.
   */
  public static SearchResultGoodsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultGoodsImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchResultGoodsImageBinding)bind(component, view, R.layout.search_result_goods_image);
  }
}

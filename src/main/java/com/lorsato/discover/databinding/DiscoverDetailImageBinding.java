/*
 * Abstract binding for one image entry in the discover detail list. It has no view fields of its
 * own and holds two bindable variables: the DetailImageVhModel item and its OnItemEventListener.
 * The subclass implements their setters. The static inflate and bind overloads all use the
 * discover_detail_image layout id and fall back to DataBindingUtil's default component when none
 * is given.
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

import com.lorsato.discover.R;
import com.lorsato.discover.model.DetailImageVhModel;

public abstract class DiscoverDetailImageBinding extends ViewDataBinding {
  /**
   * The entry's model. Getters return it as stored; only the subclass setters update it and
   * trigger a rebind.
   */
  @Bindable
  protected DetailImageVhModel mItem;

  @Bindable
  protected DetailImageVhModel.OnItemEventListener mListener;

  protected DiscoverDetailImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The constructor takes no view references because the layout exposes no views with ids.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DetailImageVhModel item);

  @Nullable
  public DetailImageVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable DetailImageVhModel.OnItemEventListener listener);

  @Nullable
  public DetailImageVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static DiscoverDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation with a parent suits adapter item creation. With attachToRoot false, the parent
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoverDetailImageBinding>inflateInternal(inflater, R.layout.discover_detail_image, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, root layout parameters from the layout file are not resolved against a
    // container.
    return ViewDataBinding.<DiscoverDetailImageBinding>inflateInternal(inflater, R.layout.discover_detail_image, null, false, component);
  }

  public static DiscoverDetailImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoverDetailImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view. The view must carry the discover_detail_image layout tag, or the
    // module mapper rejects it.
    return (DiscoverDetailImageBinding)bind(component, view, R.layout.discover_detail_image);
  }
}

/*
 * Declares the data-bound layout exhibition_bottom, which exposes no view fields, only two
 * bindable values: a BottomMeetingVhModel and its OnItemEventListener. The abstract setters are
 * left to a concrete subclass, while the getters return the stored fields, which are null until
 * set. Every inflate and bind path ends in ViewDataBinding with this layout id, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lorsato.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.R;
import com.lorsato.exhibition.detail.model.BottomMeetingVhModel;

public abstract class ExhibitionBottomBinding extends ViewDataBinding {
  @Bindable
  protected BottomMeetingVhModel mItem;

  @Bindable
  protected BottomMeetingVhModel.OnItemEventListener mListener;

  /**
   * No view is passed, so callers reach views only through getRoot() or the bound values.
   */
  protected ExhibitionBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BottomMeetingVhModel item);

  @Nullable
  public BottomMeetingVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable BottomMeetingVhModel.OnItemEventListener listener);

  @Nullable
  public BottomMeetingVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static ExhibitionBottomBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionBottomBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root. In
    // either case, root supplies the layout params.
    return ViewDataBinding.<ExhibitionBottomBinding>inflateInternal(inflater, R.layout.exhibition_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ExhibitionBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionBottomBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ExhibitionBottomBinding>inflateInternal(inflater, R.layout.exhibition_bottom, null, false, component);
  }

  @NonNull
  public static ExhibitionBottomBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless the app set one through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionBottomBinding bind(@NonNull View view, Object component) {
    return (ExhibitionBottomBinding)bind(component, view, R.layout.exhibition_bottom);
  }
}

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

/**
 * Binding for R.layout.exhibition_detail_image (written in the data-binding compiler's form; @generated-by exhib_gen).
 */
public abstract class ExhibitionDetailImageBinding extends ViewDataBinding {
  @Bindable
  protected com.lorsato.exhibition.detail.model.ImageVhModel mItem;

  @Bindable
  protected com.lorsato.exhibition.detail.model.ImageVhModel.OnItemEventListener mListener;

  protected ExhibitionDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.lorsato.exhibition.detail.model.ImageVhModel item);

  @Nullable
  public com.lorsato.exhibition.detail.model.ImageVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable com.lorsato.exhibition.detail.model.ImageVhModel.OnItemEventListener listener);

  @Nullable
  public com.lorsato.exhibition.detail.model.ImageVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static ExhibitionDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExhibitionDetailImageBinding>inflateInternal(inflater, R.layout.exhibition_detail_image, root, attachToRoot, component);
  }

  @NonNull
  public static ExhibitionDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExhibitionDetailImageBinding>inflateInternal(inflater, R.layout.exhibition_detail_image, null, false, component);
  }

  public static ExhibitionDetailImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExhibitionDetailImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExhibitionDetailImageBinding)bind(component, view, R.layout.exhibition_detail_image);
  }
}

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
 * Binding for R.layout.exhibition_detail_material_image (written in the data-binding compiler's form; @generated-by exhib_gen).
 */
public abstract class ExhibitionDetailMaterialImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvCopy;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvShare;

  @Bindable
  protected com.lorsato.exhibition.detail.model.MaterialImageVhModel mItem;

  @Bindable
  protected com.lorsato.exhibition.detail.model.MaterialImageVhModel.OnItemEventListener mListener;

  protected ExhibitionDetailMaterialImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivLogo, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView tvCopy, android.widget.TextView tvDesc, android.widget.TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.rv = rv;
    this.tvCopy = tvCopy;
    this.tvDesc = tvDesc;
    this.tvShare = tvShare;
  }

  public abstract void setItem(@Nullable com.lorsato.exhibition.detail.model.MaterialImageVhModel item);

  @Nullable
  public com.lorsato.exhibition.detail.model.MaterialImageVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable com.lorsato.exhibition.detail.model.MaterialImageVhModel.OnItemEventListener listener);

  @Nullable
  public com.lorsato.exhibition.detail.model.MaterialImageVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static ExhibitionDetailMaterialImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionDetailMaterialImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExhibitionDetailMaterialImageBinding>inflateInternal(inflater, R.layout.exhibition_detail_material_image, root, attachToRoot, component);
  }

  @NonNull
  public static ExhibitionDetailMaterialImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionDetailMaterialImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExhibitionDetailMaterialImageBinding>inflateInternal(inflater, R.layout.exhibition_detail_material_image, null, false, component);
  }

  public static ExhibitionDetailMaterialImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExhibitionDetailMaterialImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExhibitionDetailMaterialImageBinding)bind(component, view, R.layout.exhibition_detail_material_image);
  }
}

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
 * Binding for R.layout.exhibition_detail_material_video (written in the data-binding compiler's form; @generated-by exhib_gen).
 */
public abstract class ExhibitionDetailMaterialVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.TextView tvCopy;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvShare;

  @NonNull
  public final fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard videoPlayer;

  @Bindable
  protected com.lorsato.exhibition.detail.model.MaterialVideoVhModel mItem;

  @Bindable
  protected com.lorsato.exhibition.detail.model.MaterialVideoVhModel.OnItemEventListener mListener;

  protected ExhibitionDetailMaterialVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivLogo, android.widget.TextView tvCopy, android.widget.TextView tvDesc, android.widget.TextView tvShare, fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvCopy = tvCopy;
    this.tvDesc = tvDesc;
    this.tvShare = tvShare;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setItem(@Nullable com.lorsato.exhibition.detail.model.MaterialVideoVhModel item);

  @Nullable
  public com.lorsato.exhibition.detail.model.MaterialVideoVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable com.lorsato.exhibition.detail.model.MaterialVideoVhModel.OnItemEventListener listener);

  @Nullable
  public com.lorsato.exhibition.detail.model.MaterialVideoVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static ExhibitionDetailMaterialVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionDetailMaterialVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExhibitionDetailMaterialVideoBinding>inflateInternal(inflater, R.layout.exhibition_detail_material_video, root, attachToRoot, component);
  }

  @NonNull
  public static ExhibitionDetailMaterialVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionDetailMaterialVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExhibitionDetailMaterialVideoBinding>inflateInternal(inflater, R.layout.exhibition_detail_material_video, null, false, component);
  }

  public static ExhibitionDetailMaterialVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExhibitionDetailMaterialVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExhibitionDetailMaterialVideoBinding)bind(component, view, R.layout.exhibition_detail_material_video);
  }
}

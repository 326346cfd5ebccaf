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
 * Binding for R.layout.exhibition_list_item_exhibition (written in the data-binding compiler's form; @generated-by exhib_gen).
 */
public abstract class ExhibitionListItemExhibitionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.TextView tvExhibitionDesc;

  @NonNull
  public final android.widget.TextView tvExhibitionTitle;

  @NonNull
  public final android.widget.TextView tvGo;

  @Bindable
  protected com.lorsato.exhibition.list.model.ExhibitionItemVhModel mItem;

  @Bindable
  protected com.lorsato.exhibition.list.model.ExhibitionItemVhModel.OnItemEventListener mListener;

  protected ExhibitionListItemExhibitionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImage, android.widget.ImageView ivLogo, android.widget.TextView tvExhibitionDesc, android.widget.TextView tvExhibitionTitle, android.widget.TextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivLogo = ivLogo;
    this.tvExhibitionDesc = tvExhibitionDesc;
    this.tvExhibitionTitle = tvExhibitionTitle;
    this.tvGo = tvGo;
  }

  public abstract void setItem(@Nullable com.lorsato.exhibition.list.model.ExhibitionItemVhModel item);

  @Nullable
  public com.lorsato.exhibition.list.model.ExhibitionItemVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable com.lorsato.exhibition.list.model.ExhibitionItemVhModel.OnItemEventListener listener);

  @Nullable
  public com.lorsato.exhibition.list.model.ExhibitionItemVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static ExhibitionListItemExhibitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionListItemExhibitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExhibitionListItemExhibitionBinding>inflateInternal(inflater, R.layout.exhibition_list_item_exhibition, root, attachToRoot, component);
  }

  @NonNull
  public static ExhibitionListItemExhibitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionListItemExhibitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExhibitionListItemExhibitionBinding>inflateInternal(inflater, R.layout.exhibition_list_item_exhibition, null, false, component);
  }

  public static ExhibitionListItemExhibitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExhibitionListItemExhibitionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExhibitionListItemExhibitionBinding)bind(component, view, R.layout.exhibition_list_item_exhibition);
  }
}

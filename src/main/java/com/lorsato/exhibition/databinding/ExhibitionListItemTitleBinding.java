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
 * Binding for R.layout.exhibition_list_item_title (written in the data-binding compiler's form; @generated-by exhib_gen).
 */
public abstract class ExhibitionListItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.lorsato.exhibition.list.model.TitleVhModel mItem;

  protected ExhibitionListItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable com.lorsato.exhibition.list.model.TitleVhModel item);

  @Nullable
  public com.lorsato.exhibition.list.model.TitleVhModel getItem() {
    return mItem;
  }

  @NonNull
  public static ExhibitionListItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionListItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExhibitionListItemTitleBinding>inflateInternal(inflater, R.layout.exhibition_list_item_title, root, attachToRoot, component);
  }

  @NonNull
  public static ExhibitionListItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionListItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExhibitionListItemTitleBinding>inflateInternal(inflater, R.layout.exhibition_list_item_title, null, false, component);
  }

  public static ExhibitionListItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExhibitionListItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExhibitionListItemTitleBinding)bind(component, view, R.layout.exhibition_list_item_title);
  }
}

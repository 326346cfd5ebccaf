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
 * Binding for R.layout.exhibition_branch_empty_layout (written in the data-binding compiler's form; @generated-by exhib_gen).
 */
public abstract class ExhibitionBranchEmptyLayoutBinding extends ViewDataBinding {
  @Bindable
  protected com.lorsato.exhibition.branch.model.ItemEmptyVhModel mItem;

  protected ExhibitionBranchEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.lorsato.exhibition.branch.model.ItemEmptyVhModel item);

  @Nullable
  public com.lorsato.exhibition.branch.model.ItemEmptyVhModel getItem() {
    return mItem;
  }

  @NonNull
  public static ExhibitionBranchEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionBranchEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExhibitionBranchEmptyLayoutBinding>inflateInternal(inflater, R.layout.exhibition_branch_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ExhibitionBranchEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionBranchEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExhibitionBranchEmptyLayoutBinding>inflateInternal(inflater, R.layout.exhibition_branch_empty_layout, null, false, component);
  }

  public static ExhibitionBranchEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExhibitionBranchEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExhibitionBranchEmptyLayoutBinding)bind(component, view, R.layout.exhibition_branch_empty_layout);
  }
}

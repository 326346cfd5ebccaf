package com.lorsato.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.R;

/**
 * Binding for R.layout.exhibition_bottom_title (written in the data-binding compiler's form; @generated-by exhib_gen).
 */
public abstract class ExhibitionBottomTitleBinding extends ViewDataBinding {
  protected ExhibitionBottomTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ExhibitionBottomTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionBottomTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExhibitionBottomTitleBinding>inflateInternal(inflater, R.layout.exhibition_bottom_title, root, attachToRoot, component);
  }

  @NonNull
  public static ExhibitionBottomTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionBottomTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExhibitionBottomTitleBinding>inflateInternal(inflater, R.layout.exhibition_bottom_title, null, false, component);
  }

  public static ExhibitionBottomTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExhibitionBottomTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExhibitionBottomTitleBinding)bind(component, view, R.layout.exhibition_bottom_title);
  }
}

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
 * Binding for R.layout.exhibition_detail_material_fragment (written in the data-binding compiler's form; @generated-by exhib_gen).
 */
public abstract class ExhibitionDetailMaterialFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  protected ExhibitionDetailMaterialFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static ExhibitionDetailMaterialFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionDetailMaterialFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExhibitionDetailMaterialFragmentBinding>inflateInternal(inflater, R.layout.exhibition_detail_material_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExhibitionDetailMaterialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionDetailMaterialFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExhibitionDetailMaterialFragmentBinding>inflateInternal(inflater, R.layout.exhibition_detail_material_fragment, null, false, component);
  }

  public static ExhibitionDetailMaterialFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExhibitionDetailMaterialFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExhibitionDetailMaterialFragmentBinding)bind(component, view, R.layout.exhibition_detail_material_fragment);
  }
}

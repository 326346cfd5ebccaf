/*
 * Declares the seven view references of the edit-name screen's binding and the static ways to
 * obtain one. Every inflate and bind overload ends in a ViewDataBinding helper keyed by
 * R.layout.usercenter_edit_name_fragment. The concrete subclass supplies the views through the
 * protected constructor, and no data variables are declared.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorsato.usercenter.R;
import com.lorsato.widget.JLFitView;

/**
 * Binding for usercenter_edit_name_fragment (written by hand in the data-binding compiler's generated form).
 */
public abstract class UsercenterEditNameFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final JLFitView fitView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view is stored in a public final field, so callers reach the views directly and the
   * references never change for the binding's life.
   */
  protected UsercenterEditNameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, JLFitView fitView, ImageView ivBack, ImageView ivClear, RelativeLayout rlTitle, TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.fitView = fitView;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.rlTitle = rlTitle;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static UsercenterEditNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterEditNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsercenterEditNameFragmentBinding>inflateInternal(inflater, R.layout.usercenter_edit_name_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterEditNameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterEditNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, inflation gives the root no layout params from a
    // parent.
    return ViewDataBinding.<UsercenterEditNameFragmentBinding>inflateInternal(inflater, R.layout.usercenter_edit_name_fragment, null, false, component);
  }

  public static UsercenterEditNameFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterEditNameFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that the library returns for the view, and the cast
    // narrows it to this type.
    return (UsercenterEditNameFragmentBinding)bind(component, view, R.layout.usercenter_edit_name_fragment);
  }
}

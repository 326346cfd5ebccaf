/*
 * Declares the typed handle for the main_dialog_pic_layout layout: its two image views as final
 * fields, and two bindable variables, a picture model and a click listener of
 * ScsNewUserActivityPicDialogFragment. Subclasses must implement setModel and setListener, while
 * the getters only read the protected fields. Every inflate and bind overload funnels into
 * ViewDataBinding with R.layout.main_dialog_pic_layout, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.lorsato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.main.R;
import com.lorsato.main.model.ScsNewUserActivityPicModel;
import com.lorsato.main.ui.ScsNewUserActivityPicDialogFragment;

/**
 * Abstract base for the main_dialog_pic_layout layout: the new-user activity picture and its
 * close button.
 */
@SuppressWarnings("unchecked")
public abstract class MainDialogPicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPic;

  /**
   * Protected so the implementing class can write it in setModel and read it both when binding and
   * when a click arrives.
   */
  @Bindable
  protected ScsNewUserActivityPicModel mModel;

  @Bindable
  protected ScsNewUserActivityPicDialogFragment.OnClickListener mListener;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the view arguments
   * arrive already looked up by the subclass.
   */
  protected MainDialogPicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPic = ivPic;
  }

  public abstract void setModel(@Nullable ScsNewUserActivityPicModel model);

  @Nullable
  public ScsNewUserActivityPicModel getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable ScsNewUserActivityPicDialogFragment.OnClickListener listener);

  @Nullable
  public ScsNewUserActivityPicDialogFragment.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static MainDialogPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true the inflated view is also
    // added to it.
    return ViewDataBinding.<MainDialogPicLayoutBinding>inflateInternal(inflater, R.layout.main_dialog_pic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainDialogPicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the layout is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<MainDialogPicLayoutBinding>inflateInternal(inflater, R.layout.main_dialog_pic_layout, null, false, component);
  }

  public static MainDialogPicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDialogPicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from main_dialog_pic_layout.
    return (MainDialogPicLayoutBinding)bind(component, view, R.layout.main_dialog_pic_layout);
  }
}

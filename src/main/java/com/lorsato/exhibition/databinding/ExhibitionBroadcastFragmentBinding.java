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
 * Binding for R.layout.exhibition_broadcast_fragment (written in the data-binding compiler's form; @generated-by exhib_gen).
 */
public abstract class ExhibitionBroadcastFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.lorsato.widget.JLFitView fitView;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvShareAll;

  @NonNull
  public final android.widget.TextView tvShareFirst;

  @NonNull
  public final android.widget.TextView tvSwitch;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.lorsato.exhibition.broadcast.vm.BroadcastVm mVm;

  @Bindable
  protected com.lorsato.exhibition.broadcast.ui.BroadcastFragment.OnEventListener mListener;

  protected ExhibitionBroadcastFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.lorsato.widget.JLFitView fitView, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView tvCount, android.widget.TextView tvShareAll, android.widget.TextView tvShareFirst, android.widget.TextView tvSwitch, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fitView = fitView;
    this.ivBack = ivBack;
    this.rv = rv;
    this.tvCount = tvCount;
    this.tvShareAll = tvShareAll;
    this.tvShareFirst = tvShareFirst;
    this.tvSwitch = tvSwitch;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable com.lorsato.exhibition.broadcast.vm.BroadcastVm vm);

  @Nullable
  public com.lorsato.exhibition.broadcast.vm.BroadcastVm getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable com.lorsato.exhibition.broadcast.ui.BroadcastFragment.OnEventListener listener);

  @Nullable
  public com.lorsato.exhibition.broadcast.ui.BroadcastFragment.OnEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static ExhibitionBroadcastFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionBroadcastFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExhibitionBroadcastFragmentBinding>inflateInternal(inflater, R.layout.exhibition_broadcast_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExhibitionBroadcastFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionBroadcastFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExhibitionBroadcastFragmentBinding>inflateInternal(inflater, R.layout.exhibition_broadcast_fragment, null, false, component);
  }

  public static ExhibitionBroadcastFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExhibitionBroadcastFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExhibitionBroadcastFragmentBinding)bind(component, view, R.layout.exhibition_broadcast_fragment);
  }
}

/*
 * Declares the public view fields and factory methods for the exhibition_activity_info layout: an
 * arrow ImageView, a RelativeLayout root, a RecyclerView and a title TextView. The inflate and
 * bind overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which call into ViewDataBinding with this layout id. The
 * instance returned is a concrete subclass that fills these fields from the inflated views, and
 * this class holds no variables.
 */
package com.lorsato.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.R;

public abstract class ExhibitionActivityInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout rlRouter;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are stored once and never reassigned.
   */
  protected ExhibitionActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, RelativeLayout rlRouter, RecyclerView rv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.rlRouter = rlRouter;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ExhibitionActivityInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionActivityInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ExhibitionActivityInfoBinding>inflateInternal(inflater, R.layout.exhibition_activity_info, root, attachToRoot, component);
  }

  @NonNull
  public static ExhibitionActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionActivityInfoBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ExhibitionActivityInfoBinding>inflateInternal(inflater, R.layout.exhibition_activity_info, null, false, component);
  }

  @NonNull
  public static ExhibitionActivityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionActivityInfoBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from exhibition_activity_info, and the layout id is
    // passed so that the binding built matches that layout.
    return (ExhibitionActivityInfoBinding)bind(component, view, R.layout.exhibition_activity_info);
  }
}

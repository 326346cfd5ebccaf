/*
 * Exposes four child views of usercenter_performance_title (a tip icon, a title and two tail
 * texts) and two bindable variables holding a TitleVhModel and its listener. Writes to the
 * variables go through abstract setters, which the subclass implements to mark the binding dirty.
 * The getters return the stored fields. The static inflate and bind overloads reach
 * ViewDataBinding with this layout's id. Those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.performance.model.TitleVhModel;

/**
 * Binding for usercenter_performance_title (written by hand in the data-binding compiler's generated form).
 */
public abstract class UsercenterPerformanceTitleBinding extends ViewDataBinding {
  /**
   * The subclass sets its visibility from the model's tip text and attaches the click handler to
   * it, not to the row.
   */
  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView tvTail;

  @NonNull
  public final TextView tvTailDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null is accepted: the subclass then writes null to all three texts but leaves ivTip's
   * visibility as it was.
   */
  @Bindable
  protected TitleVhModel mItem;

  /**
   * Consulted only when the tip icon is clicked.
   */
  @Bindable
  protected TitleVhModel.OnItemEventListener mListener;

  /**
   * Views arrive in the order ivTip, tvTail, tvTailDesc, tvTitle, which differs from their slot
   * order in the bindings array. Swapping two TextView arguments would still compile but would
   * bind the wrong views.
   */
  protected UsercenterPerformanceTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTip, TextView tvTail, TextView tvTailDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTip = ivTip;
    this.tvTail = tvTail;
    this.tvTailDesc = tvTailDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass's implementation sets dirty bit 0x1, which leads to rewriting all three texts and
   * the tip visibility.
   */
  public abstract void setItem(@Nullable TitleVhModel item);

  @Nullable
  public TitleVhModel getItem() {
    return mItem;
  }

  /**
   * The subclass's implementation sets bit 0x2, which updates no view; the value is read at click
   * time.
   */
  public abstract void setListener(@Nullable TitleVhModel.OnItemEventListener listener);

  @Nullable
  public TitleVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static UsercenterPerformanceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterPerformanceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view arguments of the constructor are filled from this inflated tree, so the layout must
    // contain all four views.
    return ViewDataBinding.<UsercenterPerformanceTitleBinding>inflateInternal(inflater, R.layout.usercenter_performance_title, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterPerformanceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterPerformanceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UsercenterPerformanceTitleBinding>inflateInternal(inflater, R.layout.usercenter_performance_title, null, false, component);
  }

  public static UsercenterPerformanceTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterPerformanceTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a usercenter_performance_title tree, because this id selects
    // the binding built for it.
    return (UsercenterPerformanceTitleBinding)bind(component, view, R.layout.usercenter_performance_title);
  }
}

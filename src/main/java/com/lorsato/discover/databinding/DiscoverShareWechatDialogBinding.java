/*
 * Holds the views of the discover_share_wechat_dialog layout. They are a title hint, three remark
 * rows each with its own hint text, a divider line, a lower block and two action texts, one for
 * cancel and one for open. There are no bound variables and no setters, so the class only exposes
 * views for callers to fill and wire. Instances come from inflate or bind, which hand this
 * layout's id to the data binding library and cast the result, using DataBindingUtil's default
 * component unless one is passed.
 */
package com.lorsato.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.R;

public abstract class DiscoverShareWechatDialogBinding extends ViewDataBinding {

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBelowBlock;

  @NonNull
  public final LinearLayout llRemark1;

  @NonNull
  public final LinearLayout llRemark2;

  @NonNull
  public final LinearLayout llRemark3;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHintRemark1;

  @NonNull
  public final TextView tvHintRemark2;

  @NonNull
  public final TextView tvHintRemark3;

  @NonNull
  public final TextView tvHintTitle;

  @NonNull
  public final TextView tvOpenWeixin;

  /**
   * Eleven views arrive already located, and _localFieldCount is passed straight to the
   * superclass.
   */
  protected DiscoverShareWechatDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, LinearLayout llBelowBlock, LinearLayout llRemark1,
      LinearLayout llRemark2, LinearLayout llRemark3, TextView tvCancel, TextView tvHintRemark1,
      TextView tvHintRemark2, TextView tvHintRemark3, TextView tvHintTitle,
      TextView tvOpenWeixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llBelowBlock = llBelowBlock;
    this.llRemark1 = llRemark1;
    this.llRemark2 = llRemark2;
    this.llRemark3 = llRemark3;
    this.tvCancel = tvCancel;
    this.tvHintRemark1 = tvHintRemark1;
    this.tvHintRemark2 = tvHintRemark2;
    this.tvHintRemark3 = tvHintRemark3;
    this.tvHintTitle = tvHintTitle;
    this.tvOpenWeixin = tvOpenWeixin;
  }

  @NonNull
  public static DiscoverShareWechatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverShareWechatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoverShareWechatDialogBinding>inflateInternal(inflater, R.layout.discover_share_wechat_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverShareWechatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverShareWechatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root, which the caller must attach.
    return ViewDataBinding.<DiscoverShareWechatDialogBinding>inflateInternal(inflater, R.layout.discover_share_wechat_dialog, null, false, component);
  }

  @NonNull
  public static DiscoverShareWechatDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverShareWechatDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id with the view so the library can produce the matching binding, then
    // casts the result.
    return (DiscoverShareWechatDialogBinding)bind(component, view, R.layout.discover_share_wechat_dialog);
  }
}

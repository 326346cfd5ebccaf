/*
 * Holds typed references to seven views of the user promotion dialog layout, two badge images and
 * five text views, with no bindable variables. The static inflate methods inflate
 * usercenter_dialog_user_promotion and return its binding, and bind attaches to a view already
 * inflated from it. The views are final and assigned once in the constructor, so callers set their
 * content directly.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorsato.usercenter.R;

/**
 * Binding for usercenter_dialog_user_promotion (written by hand in the data-binding compiler's generated form).
 */
public abstract class UsercenterDialogUserPromotionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivBadgeFail;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvGotIt;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument is stored as given. _localFieldCount passes through to ViewDataBinding as
   * the number of observed fields.
   */
  protected UsercenterDialogUserPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBadge, ImageView ivBadgeFail, TextView tvDesc1, TextView tvDesc2, TextView tvGotIt, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadge = ivBadge;
    this.ivBadgeFail = ivBadgeFail;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvGotIt = tvGotIt;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static UsercenterDialogUserPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true, the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterDialogUserPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsercenterDialogUserPromotionBinding>inflateInternal(inflater, R.layout.usercenter_dialog_user_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterDialogUserPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterDialogUserPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root view's layout_ attributes from the XML are not applied at
    // inflation.
    return ViewDataBinding.<UsercenterDialogUserPromotionBinding>inflateInternal(inflater, R.layout.usercenter_dialog_user_promotion, null, false, component);
  }

  public static UsercenterDialogUserPromotionBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterDialogUserPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    return (UsercenterDialogUserPromotionBinding)bind(component, view, R.layout.usercenter_dialog_user_promotion);
  }
}

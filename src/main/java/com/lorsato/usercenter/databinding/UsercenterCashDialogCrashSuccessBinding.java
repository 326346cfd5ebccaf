package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsato.usercenter.R;

/**
 * A view binding class for the layout R.layout.usercenter_cash_dialog_crash_success. The simplest usage is:
 *
 * <pre>
 *   UsercenterCashDialogCrashSuccessBinding binding = UsercenterCashDialogCrashSuccessBinding.inflate(layoutInflater);
 *   View root = binding.getRoot();
 * </pre>
 *
 * The alternative usage binds an already inflated root view:
 *
 * <pre>
 *   UsercenterCashDialogCrashSuccessBinding binding = UsercenterCashDialogCrashSuccessBinding.bind(rootView);
 * </pre>
 */
@SuppressWarnings("unused")
public final class UsercenterCashDialogCrashSuccessBinding implements ViewBinding {
  /**
   * View binding for the cash success dialog layout. All three child views are required.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private UsercenterCashDialogCrashSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCancel, @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this view binding from the given {@link LayoutInflater}.
   * @param layoutInflater The LayoutInflater object that can be used to inflate
   * the views within the binding
   * @return The new instance of this view binding.
   */
  @NonNull
  public static UsercenterCashDialogCrashSuccessBinding inflate(
      @NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflates a new instance of this view binding from the given {@link LayoutInflater}.
   * If <code>attachToParent</code> is true, the inflated view is then attached to the
   * parentViewGroup.
   * @param layoutInflater The LayoutInflater object that can be used to inflate
   * the views within the binding
   * @param parentViewGroup The parent that the inflated view is to be attached to (when
   * <code>attachToParent</code> is true).
   * @param attachToParent Whether the inflated views should be attached to the
   * parent (only if <code>true</code>). If
   * <code>false</code>, <code>parentViewGroup</code> is only used to create
   * the {@link android.view.ViewGroup.LayoutParams LayoutParams} for the
   * inflated views.
   * @return The new instance of this view binding.
   */
  @NonNull
  public static UsercenterCashDialogCrashSuccessBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parentViewGroup,
      boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so a null parent with attachToParent true
    // throws NullPointerException.
    View root = layoutInflater.inflate(R.layout.usercenter_cash_dialog_crash_success, parentViewGroup, false);
    if (attachToParent) {
      parentViewGroup.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given View to an instance of this view binding.
   * @param rootView The root view of this binding.
   * @return The new instance of this view binding.
   */
  @NonNull
  public static UsercenterCashDialogCrashSuccessBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so on failure the message names the view that was
    // missing.
    int id;
    // Each miss breaks out of this block to the shared error path. Lookups run in the order
    // iv_cancel, tv_ok, tv_title, and the first one absent is reported.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new UsercenterCashDialogCrashSuccessBinding((LinearLayout) rootView, ivCancel, tvOk,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

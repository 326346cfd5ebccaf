/*
 * Binds the balance activity layout, a single FrameLayout that serves as both root and
 * fragmentContainer, so both fields hold one view.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsato.usercenter.R;

public final class UsercenterBalanceActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private UsercenterBalanceActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterBalanceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and false, giving a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterBalanceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view separately; passing true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.usercenter_balance_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterBalanceActivityBinding bind(@NonNull View rootView) {
    // An explicit null check turns a null rootView into a NullPointerException naming it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the fragment container; a root that is not a
    // FrameLayout throws ClassCastException.
    FrameLayout fragmentContainer = (FrameLayout) rootView;

    return new UsercenterBalanceActivityBinding((FrameLayout) rootView, fragmentContainer);
  }
}

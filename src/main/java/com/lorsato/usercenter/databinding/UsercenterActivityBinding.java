/*
 * Binds the usercenter activity layout, whose root FrameLayout is itself the container, so
 * rootView and container always reference the same view.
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

public final class UsercenterActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private UsercenterActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.usercenter_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterActivityBinding bind(@NonNull View rootView) {
    // A null view is rejected with an explicit NullPointerException despite the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly because the container is the layout's root; a root that is not a
    // FrameLayout throws ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    return new UsercenterActivityBinding((FrameLayout) rootView, container);
  }
}

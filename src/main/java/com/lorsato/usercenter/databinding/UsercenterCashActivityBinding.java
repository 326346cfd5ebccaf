package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsato.usercenter.R;

/**
 * A view binding class for the layout R.layout.usercenter_cash_activity. The simplest usage is:
 *
 * <pre>
 *   UsercenterCashActivityBinding binding = UsercenterCashActivityBinding.inflate(layoutInflater);
 *   View root = binding.getRoot();
 * </pre>
 *
 * The alternative usage binds an already inflated root view:
 *
 * <pre>
 *   UsercenterCashActivityBinding binding = UsercenterCashActivityBinding.bind(rootView);
 * </pre>
 */
@SuppressWarnings("unused")
public final class UsercenterCashActivityBinding implements ViewBinding {
  /**
   * This is the same FrameLayout as fragmentContainer, because the layout's root is the container
   * itself.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private UsercenterCashActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this view binding from the given {@link LayoutInflater}.
   * @param layoutInflater The LayoutInflater object that can be used to inflate
   * the views within the binding
   * @return The new instance of this view binding.
   */
  @NonNull
  public static UsercenterCashActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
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
  public static UsercenterCashActivityBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parentViewGroup, boolean attachToParent) {
    // Always inflates unattached and then adds the view manually, so the binding wraps the
    // inflated view and not the parent. With attachToParent true, a null parent throws
    // NullPointerException.
    View root = layoutInflater.inflate(R.layout.usercenter_cash_activity, parentViewGroup, false);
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
  public static UsercenterCashActivityBinding bind(@NonNull View rootView) {
    // An explicit check, so a null root fails with the message "rootView" instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast, not looked up by id. A layout whose root is not a FrameLayout throws
    // ClassCastException.
    FrameLayout fragmentContainer = (FrameLayout) rootView;

    return new UsercenterCashActivityBinding((FrameLayout) rootView, fragmentContainer);
  }
}

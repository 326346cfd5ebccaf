/*
 * View-binding holder for the login_activity layout: inflate builds the view tree, and bind looks
 * up the one required child, the navigation_host_fragment container, and wraps it together with
 * the root.
 */
package com.lorsato.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.lorsato.login.R;

public final class LoginActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navigationHostFragment;

  private LoginActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navigationHostFragment) {
    this.rootView = rootView;
    this.navigationHostFragment = navigationHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added by hand afterwards, so bind receives the layout's
    // own root rather than the parent; passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labeled block lets a failed lookup break out to a single error path, which reports the
      // missing id by resource name in a NullPointerException.
      id = R.id.navigation_host_fragment;
      FragmentContainerView navigationHostFragment = rootView.findViewById(id);
      if (navigationHostFragment == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LoginActivityBinding((ConstraintLayout) rootView, navigationHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

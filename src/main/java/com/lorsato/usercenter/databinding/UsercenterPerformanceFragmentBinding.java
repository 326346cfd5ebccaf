/*
 * Holds direct references to four views of usercenter_performance_fragment under a LinearLayout
 * root, without the data-binding runtime. inflate always inflates detached, attaches the root by
 * hand if asked, and passes it to bind. bind looks up each id in a fixed order and builds the
 * binding only when all four are found. The first missing id is turned into its resource name and
 * thrown as a NullPointerException.
 */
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lorsato.usercenter.R;

/**
 * View binding for usercenter_performance_fragment (not a data-binding layout): the back button,
 * the period tabs, their pager and the refresh button.
 */
public final class UsercenterPerformanceFragmentBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SlidingTabLayout st;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final ViewPager vp;

  private UsercenterPerformanceFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull SlidingTabLayout st, @NonNull TextView tvRefresh, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.st = st;
    this.tvRefresh = tvRefresh;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterPerformanceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterPerformanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards makes the returned view the
    // layout's own root rather than the parent. Passing attachToParent true with a null parent
    // throws at parent.addView.
    View root = inflater.inflate(R.layout.usercenter_performance_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterPerformanceFragmentBinding bind(@NonNull View rootView) {
    // The same lookups the view-binding compiler writes: each id must be present in the layout.
    int id;
    // Any failed lookup breaks out past the constructor with id still holding the id that failed.
    // For example, if iv_back is found but st is not, id is R.id.st when the block is left.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.st;
      SlidingTabLayout st = rootView.findViewById(id);
      if (st == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = rootView.findViewById(id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view.
      return new UsercenterPerformanceFragmentBinding((LinearLayout) rootView, ivBack, st, tvRefresh, vp);
    }
    // getResourceName turns the numeric id into its full resource name for the message; this runs
    // only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

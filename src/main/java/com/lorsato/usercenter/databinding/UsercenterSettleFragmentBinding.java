/*
 * Typed view holder for the settle fragment layout: seven public final view fields plus a bindable
 * listener. Its inflate and bind overloads all route to ViewDataBinding's inflateInternal or bind
 * with this layout's id, using DataBindingUtil.getDefaultComponent() when no component is given.
 * The subclass constructor supplies the views. setListener is left abstract so the subclass can
 * mark the listener dirty and request a rebind, while getListener just reads the protected field.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.settle.ui.SettleFragment;
import com.lorsato.widget.JLFitView;

/**
 * Binding for usercenter_settle_fragment (written by hand in the data-binding compiler's generated form).
 */
public abstract class UsercenterSettleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final JLFitView fitView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass's click callbacks read this field at click time, so replacing it changes which
   * handler runs without rebinding the views. A null value makes clicks do nothing.
   */
  @Bindable
  protected SettleFragment.OnEventListener mListener;

  /**
   * Each view must already be found by the caller; no lookup or null check happens here. The
   * argument order decides which view lands in which field.
   */
  protected UsercenterSettleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, JLFitView fitView, ImageView ivBack, RelativeLayout rlTitle, SlidingTabLayout tabLayout, TextView tvRule, TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fitView = fitView;
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.tabLayout = tabLayout;
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must store the listener in mListener, because getListener and the click
   * callbacks read that field.
   */
  public abstract void setListener(@Nullable SettleFragment.OnEventListener listener);

  @Nullable
  public SettleFragment.OnEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static UsercenterSettleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterSettleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsercenterSettleFragmentBinding>inflateInternal(inflater, R.layout.usercenter_settle_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterSettleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterSettleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UsercenterSettleFragmentBinding>inflateInternal(inflater, R.layout.usercenter_settle_fragment, null, false, component);
  }

  public static UsercenterSettleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterSettleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows to this type the binding the library creates for this layout id.
    return (UsercenterSettleFragmentBinding)bind(component, view, R.layout.usercenter_settle_fragment);
  }
}

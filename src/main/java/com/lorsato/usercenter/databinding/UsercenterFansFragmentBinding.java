/*
 * Declares the fans screen binding, with five public views, including a SlidingTabLayout and a
 * ViewPager. It also holds two bindable variables, a FansViewModel and a
 * FansFragment.OnEventListener, whose setters the subclass implements and whose getters return the
 * last value stored. The static inflate and bind overloads build it from
 * R.layout.usercenter_fans_fragment through ViewDataBinding helpers.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.fans.ui.FansFragment;
import com.lorsato.usercenter.fans.viewmodel.FansViewModel;
import com.lorsato.widget.JLFitView;

/**
 * Binding for usercenter_fans_fragment (written by hand in the data-binding compiler's generated form).
 */
public abstract class UsercenterFansFragmentBinding extends ViewDataBinding {
  @NonNull
  public final JLFitView fitView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setVm and read by getVm; it is null until set.
   */
  @Bindable
  protected FansViewModel mVm;

  /**
   * Holds the listener stored by setListener. The Bindable mark gives it a BR id for change
   * notices.
   */
  @Bindable
  protected FansFragment.OnEventListener mListener;

  /**
   * The views arrive already located by the subclass and stay fixed in public final fields.
   */
  protected UsercenterFansFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, JLFitView fitView, FrameLayout frameLayout, SlidingTabLayout tabLayout, TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fitView = fitView;
    this.frameLayout = frameLayout;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable FansViewModel vm);

  @Nullable
  public FansViewModel getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable FansFragment.OnEventListener listener);

  @Nullable
  public FansFragment.OnEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static UsercenterFansFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterFansFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsercenterFansFragmentBinding>inflateInternal(inflater, R.layout.usercenter_fans_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterFansFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterFansFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UsercenterFansFragmentBinding>inflateInternal(inflater, R.layout.usercenter_fans_fragment, null, false, component);
  }

  public static UsercenterFansFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterFansFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding that the library returns for the view, and the cast narrows
    // it to this class.
    return (UsercenterFansFragmentBinding)bind(component, view, R.layout.usercenter_fans_fragment);
  }
}

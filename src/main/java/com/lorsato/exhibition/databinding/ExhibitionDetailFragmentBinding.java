/*
 * Defines the base binding type for the exhibition detail screen. It exposes the layout's id'd
 * views as public final fields and holds two bindable variables, a view model and an event
 * listener, whose setters the subclass implements. Each static inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with the exhibition_detail_fragment layout. When the
 * caller passes no component, the factory uses DataBindingUtil's default component. The subclass
 * constructor receives the views already mapped out of the inflated layout and hands them here, so
 * every field is set once and never reassigned.
 */
package com.lorsato.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.lorsato.exhibition.R;

public abstract class ExhibitionDetailFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout clContent;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivMutiShare;

  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final android.widget.ImageView ivShare;

  @NonNull
  public final android.widget.LinearLayout llNotice;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerCoupon;

  @NonNull
  public final android.widget.RelativeLayout rl1;

  @NonNull
  public final android.widget.RelativeLayout rlCheckBusinessLicense;

  @NonNull
  public final com.lorsato.widget.JLFitView statusBar;

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvExpandAll;

  @NonNull
  public final android.widget.TextView tvNotice;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * Read through getVm. The subclass setter stores it here, marks it dirty and requests a rebind.
   */
  @Bindable
  protected com.lorsato.exhibition.detail.vm.ExhibitionDetailVm mVm;

  /**
   * Read through getListener. Click callbacks read it at click time, so a change takes effect for
   * the next click.
   */
  @Bindable
  protected com.lorsato.exhibition.detail.ui.ExhibitionDetailFragment.OnEventListener mListener;

  /**
   * _localFieldCount is how many observable fields the subclass tracks (2 for this layout). The
   * view arguments come from the subclass's mapped bindings array in a fixed order.
   */
  protected ExhibitionDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.coordinatorlayout.widget.CoordinatorLayout clContent, android.widget.ImageView ivBack,
      android.widget.ImageView ivMutiShare, android.widget.ImageView ivSearch,
      android.widget.ImageView ivShare, android.widget.LinearLayout llNotice,
      androidx.recyclerview.widget.RecyclerView recyclerCoupon, android.widget.RelativeLayout rl1,
      android.widget.RelativeLayout rlCheckBusinessLicense, com.lorsato.widget.JLFitView statusBar,
      com.flyco.tablayout.SlidingTabLayout tabLayout, android.widget.TextView tvExpandAll,
      android.widget.TextView tvNotice, android.widget.TextView tvTitle,
      androidx.viewpager.widget.ViewPager viewpager) {
    // Must run before the fields are assigned, because the base class needs the root and the field
    // count to set up its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivBack = ivBack;
    this.ivMutiShare = ivMutiShare;
    this.ivSearch = ivSearch;
    this.ivShare = ivShare;
    this.llNotice = llNotice;
    this.recyclerCoupon = recyclerCoupon;
    this.rl1 = rl1;
    this.rlCheckBusinessLicense = rlCheckBusinessLicense;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.tvExpandAll = tvExpandAll;
    this.tvNotice = tvNotice;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  /**
   * Implementations store the value, mark its dirty bit and schedule a rebind; they do not bind
   * immediately.
   */
  public abstract void setVm(@Nullable com.lorsato.exhibition.detail.vm.ExhibitionDetailVm vm);

  @Nullable
  public com.lorsato.exhibition.detail.vm.ExhibitionDetailVm getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable com.lorsato.exhibition.detail.ui.ExhibitionDetailFragment.OnEventListener listener);

  @Nullable
  public com.lorsato.exhibition.detail.ui.ExhibitionDetailFragment.OnEventListener getListener() {
    return mListener;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated root is added to the given
   * parent.
   */
  @NonNull
  public static ExhibitionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the exhibition_detail_fragment layout resolving to a subclass of this
    // type.
    return (ExhibitionDetailFragmentBinding)inflateInternal(inflater, R.layout.exhibition_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExhibitionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and its layout params are not resolved
    // against any container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false gives a detached root that the caller must add
    // to a container itself.
    return (ExhibitionDetailFragmentBinding)inflateInternal(inflater, R.layout.exhibition_detail_fragment, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout. It uses the default component, like the
   * other non-deprecated factories.
   */
  public static ExhibitionDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExhibitionDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against the exhibition_detail_fragment layout id and casts
    // it to this type.
    return (ExhibitionDetailFragmentBinding)bind(component, view, R.layout.exhibition_detail_fragment);
  }
}

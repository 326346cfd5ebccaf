/*
 * Abstract data-binding class for the branch exhibition fragment layout: it keeps the laid-out
 * views as final fields plus two bindable variables, the view model and the fragment's event
 * listener. Every inflate and bind entry point ends in ViewDataBinding, which supplies the
 * concrete subclass registered for R.layout.exhibition_branch_fragment, and the overloads without
 * a component pass DataBindingUtil's default one. The setters are abstract, so the subclass
 * records its own dirty state and schedules the rebind.
 */
package com.lorsato.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.R;
import com.lorsato.exhibition.branch.ui.BranchExhibitionFragment;
import com.lorsato.exhibition.branch.viewmodel.BranchExhibitionViewModel;
import com.lorsato.widget.JLFitView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.exhibition_branch_fragment, the base of the committed
 * ExhibitionBranchFragmentBindingImpl (fields in its constructor order).
 */
public abstract class ExhibitionBranchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final JLFitView fitView;

  @NonNull
  public final JLFitView fitViewTransparent;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShareBottom;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTransparentLayout;

  @NonNull
  public final RelativeLayout rlWhiteLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the abstract setVm writes this; getVm just returns it, so it is null until setVm has run.
   */
  @Bindable
  protected BranchExhibitionViewModel mVm;

  @Bindable
  protected BranchExhibitionFragment.OnEventListener mListener;

  /**
   * Each view argument is stored as given, so the caller's order matters: fitView and
   * fitViewTransparent share a type, as do rlTransparentLayout and rlWhiteLayout, and swapping
   * either pair would still compile but wire the wrong views.
   */
  protected ExhibitionBranchFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JLFitView fitView, JLFitView fitViewTransparent, FrameLayout frameLayout,
      ImageView ivBack, ImageView ivShareBottom, SmartRefreshLayout refreshLayout,
      RelativeLayout rlTransparentLayout, RelativeLayout rlWhiteLayout, RecyclerView rv,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fitView = fitView;
    this.fitViewTransparent = fitViewTransparent;
    this.frameLayout = frameLayout;
    this.ivBack = ivBack;
    this.ivShareBottom = ivShareBottom;
    this.refreshLayout = refreshLayout;
    this.rlTransparentLayout = rlTransparentLayout;
    this.rlWhiteLayout = rlWhiteLayout;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable BranchExhibitionViewModel vm);

  @Nullable
  public BranchExhibitionViewModel getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable BranchExhibitionFragment.OnEventListener listener);

  @Nullable
  public BranchExhibitionFragment.OnEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static ExhibitionBranchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; root may be null when only the
    // binding is wanted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionBranchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExhibitionBranchFragmentBinding>inflateInternal(inflater, R.layout.exhibition_branch_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExhibitionBranchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionBranchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied.
    return ViewDataBinding.<ExhibitionBranchFragmentBinding>inflateInternal(inflater, R.layout.exhibition_branch_fragment, null, false, component);
  }

  public static ExhibitionBranchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExhibitionBranchFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast relies on that view coming from
    // R.layout.exhibition_branch_fragment.
    return (ExhibitionBranchFragmentBinding)bind(component, view, R.layout.exhibition_branch_fragment);
  }
}

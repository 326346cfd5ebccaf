/*
 * Abstract binding for the team-list fragment layout: it exposes six views of that layout as final
 * fields and holds two bindable variables, a TeamListViewModel and a
 * TeamListFragment.OnEventListener, whose setters a concrete subclass must implement. Every static
 * inflate and bind factory ends in ViewDataBinding with R.layout.usercenter_team_list_fragment, so
 * callers receive the matching concrete subclass. Overloads without a component argument pass
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.team.ui.TeamListFragment;
import com.lorsato.usercenter.team.viewmodel.TeamListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for usercenter_team_list_fragment (written by hand in the data-binding compiler's generated form).
 */
public abstract class UsercenterTeamListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCondition;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCondition;

  @NonNull
  public final RecyclerView rvTeam;

  @NonNull
  public final TextView tvCondition1;

  @NonNull
  public final TextView tvCondition2;

  /**
   * Backing value for getVm; nothing in this class assigns it, so it stays null until the
   * subclass's setVm stores one.
   */
  @Bindable
  protected TeamListViewModel mVm;

  @Bindable
  protected TeamListFragment.OnEventListener mListener;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells ViewDataBinding how
   * many observable field slots to reserve.
   */
  protected UsercenterTeamListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flCondition, SmartRefreshLayout refreshLayout, RecyclerView rvCondition, RecyclerView rvTeam, TextView tvCondition1, TextView tvCondition2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCondition = flCondition;
    this.refreshLayout = refreshLayout;
    this.rvCondition = rvCondition;
    this.rvTeam = rvTeam;
    this.tvCondition1 = tvCondition1;
    this.tvCondition2 = tvCondition2;
  }

  /**
   * Implemented by the concrete binding, which stores the value and decides what to rebind; the
   * parameter may be null.
   */
  public abstract void setVm(@Nullable TeamListViewModel vm);

  @Nullable
  public TeamListViewModel getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable TeamListFragment.OnEventListener listener);

  @Nullable
  public TeamListFragment.OnEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static UsercenterTeamListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterTeamListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsercenterTeamListFragmentBinding>inflateInternal(inflater, R.layout.usercenter_team_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterTeamListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterTeamListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view comes back detached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<UsercenterTeamListFragmentBinding>inflateInternal(inflater, R.layout.usercenter_team_list_fragment, null, false, component);
  }

  public static UsercenterTeamListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterTeamListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build, so view should be the root
    // inflated from usercenter_team_list_fragment before the result is cast.
    return (UsercenterTeamListFragmentBinding)bind(component, view, R.layout.usercenter_team_list_fragment);
  }
}

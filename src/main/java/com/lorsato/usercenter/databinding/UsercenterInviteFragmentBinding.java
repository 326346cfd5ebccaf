/*
 * Declares the typed view handles and bindable variables for the invite fragment layout, plus the
 * static entry points that inflate or attach it. Every inflate and bind overload ends in the
 * ViewDataBinding base with R.layout.usercenter_invite_fragment, which supplies the concrete
 * implementation. The overloads without a component pass DataBindingUtil's default component. The
 * InviteViewModel and OnEventListener sit in protected fields whose setters are left to the
 * subclass. As a result, the getters return whatever the last setVm or setListener stored, or null
 * before either is called.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.invite.ui.InviteNewPeopleFragment;
import com.lorsato.usercenter.invite.viewmodel.InviteViewModel;
import com.lorsato.widget.JLFitView;

public abstract class UsercenterInviteFragmentBinding extends ViewDataBinding {
  /**
   * Views with ids in the layout, exposed as final fields that the subclass constructor fills from
   * its binding array.
   */
  @NonNull
  public final JLFitView fitView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected InviteViewModel mVm;

  /**
   * Same arrangement as mVm, under BR.listener.
   */
  @Bindable
  protected InviteNewPeopleFragment.OnEventListener mListener;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch; it is handed
   * straight to the base class.
   */
  protected UsercenterInviteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JLFitView fitView, SwipeRefreshLayout refreshLayout, RelativeLayout rlLayout, RecyclerView rv,
      TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fitView = fitView;
    this.refreshLayout = refreshLayout;
    this.rlLayout = rlLayout;
    this.rv = rv;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable InviteViewModel vm);

  @Nullable
  public InviteViewModel getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable InviteNewPeopleFragment.OnEventListener listener);

  @Nullable
  public InviteNewPeopleFragment.OnEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static UsercenterInviteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Two-argument form: same behaviour as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterInviteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<UsercenterInviteFragmentBinding>inflateInternal(inflater, R.layout.usercenter_invite_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterInviteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterInviteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and built without parent layout parameters.
    return ViewDataBinding.<UsercenterInviteFragmentBinding>inflateInternal(inflater, R.layout.usercenter_invite_fragment, null, false, component);
  }

  @NonNull
  public static UsercenterInviteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterInviteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast assumes the view came from
    // usercenter_invite_fragment.
    return (UsercenterInviteFragmentBinding)bind(component, view, R.layout.usercenter_invite_fragment);
  }
}

/*
 * Declares the view handles and bindable variables for one invite-code list row, plus the static
 * entry points that inflate or attach the row layout. Every overload ends in the ViewDataBinding
 * base with R.layout.usercenter_invite_item. The overloads without a component pass
 * DataBindingUtil's default component. The item model and its event listener are stored in
 * protected fields that the subclass setters assign, and the getters simply return them, or null
 * before they are set.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.invite.model.InviteCodeModel;

public abstract class UsercenterInviteItemBinding extends ViewDataBinding {
  /**
   * Row views with ids, filled once by the subclass constructor from its binding array.
   */
  @NonNull
  public final ImageView ivExpired;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInviteCode;

  @Bindable
  protected InviteCodeModel mItem;

  /**
   * Listener typed by the model's nested interface; it receives the item when the row's button is
   * clicked.
   */
  @Bindable
  protected InviteCodeModel.OnItemEventListener mListener;

  /**
   * _localFieldCount is passed through unchanged; the row implementation observes no fields.
   */
  protected UsercenterInviteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExpired, TextView tvDatetime, TextView tvInvite, TextView tvInviteCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpired = ivExpired;
    this.tvDatetime = tvDatetime;
    this.tvInvite = tvInvite;
    this.tvInviteCode = tvInviteCode;
  }

  public abstract void setItem(@Nullable InviteCodeModel item);

  @Nullable
  public InviteCodeModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable InviteCodeModel.OnItemEventListener listener);

  @Nullable
  public InviteCodeModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static UsercenterInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; inside a list adapter, false is the
    // usual choice so the list can attach it.
    return ViewDataBinding.<UsercenterInviteItemBinding>inflateInternal(inflater, R.layout.usercenter_invite_item, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<UsercenterInviteItemBinding>inflateInternal(inflater, R.layout.usercenter_invite_item, null, false, component);
  }

  @NonNull
  public static UsercenterInviteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterInviteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from usercenter_invite_item.
    return (UsercenterInviteItemBinding)bind(component, view, R.layout.usercenter_invite_item);
  }
}

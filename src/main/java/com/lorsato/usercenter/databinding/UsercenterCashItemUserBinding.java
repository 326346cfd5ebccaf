/*
 * Gives typed access to four views of the usercenter_cash_item_user layout (two images, a
 * RelativeLayout and a name text) and holds the bindable item and listener. The static inflate and
 * bind methods create a binding for that layout or attach one to an existing view. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the overloads that
 * take one. Both setters are abstract, so a subclass must implement them to apply new values to
 * the views.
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

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.cash.model.WeChatUserVhModel;

/**
 * The view fields are final and set once in the constructor; the variables change only through the
 * abstract setters.
 */
public abstract class UsercenterCashItemUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivWechatHead;

  @NonNull
  public final RelativeLayout llBindWechatCode;

  @NonNull
  public final TextView tvWechatName;

  /**
   * May be null; the views see a new value only through the subclass's setItem.
   */
  @Bindable
  protected WeChatUserVhModel mItem;

  /**
   * Target for item events raised from this layout; may be null.
   */
  @Bindable
  protected WeChatUserVhModel.OnItemEventListener mListener;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the four views are stored
   * as given.
   */
  protected UsercenterCashItemUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelect, ImageView ivWechatHead,
      RelativeLayout llBindWechatCode, TextView tvWechatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.ivWechatHead = ivWechatHead;
    this.llBindWechatCode = llBindWechatCode;
    this.tvWechatName = tvWechatName;
  }

  @Nullable
  public WeChatUserVhModel getItem() {
    return mItem;
  }

  @Nullable
  public WeChatUserVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable WeChatUserVhModel item);

  public abstract void setListener(@Nullable WeChatUserVhModel.OnItemEventListener listener);

  @NonNull
  public static UsercenterCashItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UsercenterCashItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<UsercenterCashItemUserBinding>inflateInternal(inflater, R.layout.usercenter_cash_item_user, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static UsercenterCashItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UsercenterCashItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given, so the view is not attached and parent layout parameters do not apply.
    return ViewDataBinding.<UsercenterCashItemUserBinding>inflateInternal(inflater, R.layout.usercenter_cash_item_user, null, false, _bindingComponent);
  }

  public static UsercenterCashItemUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UsercenterCashItemUserBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Attaches to a view already inflated from this layout; the cast assumes it came from that
    // layout.
    return (UsercenterCashItemUserBinding)bind(_bindingComponent, view, R.layout.usercenter_cash_item_user);
  }
}

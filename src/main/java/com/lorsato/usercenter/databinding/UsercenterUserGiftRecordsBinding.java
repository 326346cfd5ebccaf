/*
 * Abstract binding type for the usercenter_user_gift_records layout, with a single bindable
 * variable: an item click listener. The static inflate and bind factories hand the layout id to
 * ViewDataBinding, which builds the concrete binding; the overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). Subclasses supply setListener, which must store the
 * value in mListener.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.user.model.UserGiftRecordsVhModel;

public abstract class UsercenterUserGiftRecordsBinding extends ViewDataBinding {
  @NonNull
  public static UsercenterUserGiftRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater contract: when it is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterUserGiftRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsercenterUserGiftRecordsBinding>inflateInternal(inflater, R.layout.usercenter_user_gift_records, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterUserGiftRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterUserGiftRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<UsercenterUserGiftRecordsBinding>inflateInternal(inflater, R.layout.usercenter_user_gift_records, null, false, component);
  }

  public static UsercenterUserGiftRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterUserGiftRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of this layout, because the lookup is keyed by
    // R.layout.usercenter_user_gift_records.
    return (UsercenterUserGiftRecordsBinding)bind(component, view, R.layout.usercenter_user_gift_records);
  }

  @Nullable
  public UserGiftRecordsVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  /**
   * An implementation must assign mListener and request a rebind so that the listener is read on
   * later clicks.
   */
  public abstract void setListener(@Nullable UserGiftRecordsVhModel.OnItemEventListener listener);

  protected UsercenterUserGiftRecordsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Protected so that the implementing subclass can write the field that getListener returns.
   */
  @Bindable
  protected UserGiftRecordsVhModel.OnItemEventListener mListener;
}

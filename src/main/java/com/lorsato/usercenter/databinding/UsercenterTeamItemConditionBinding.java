/*
 * Declares the typed binding for the team condition row layout. It exposes the selection icon and
 * the name text, the bindable condition item and its listener, and static factories that inflate
 * that layout or attach to a view already inflated from it. Setting variables is left abstract to
 * the concrete subclass, which turns each change into dirty bits and a rebind. The getters return
 * the protected fields that the subclass writes.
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
import com.lorsato.usercenter.team.model.TeamConditionVhModel;

/**
 * Binding for usercenter_team_item_condition (written by hand in the data-binding compiler's generated form).
 */
public abstract class UsercenterTeamItemConditionBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from a view the subclass has already found; never reassigned.
   */
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass setter; getItem returns it unchanged, including null.
   */
  @Bindable
  protected TeamConditionVhModel mItem;

  /**
   * Read by the subclass when a click happens, so a null listener means the click is ignored.
   */
  @Bindable
  protected TeamConditionVhModel.OnItemEventListener mListener;

  /**
   * Only the two views are stored here; the component, root and observed-field count go to the
   * base class.
   */
  protected UsercenterTeamItemConditionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelect, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable TeamConditionVhModel item);

  @Nullable
  public TeamConditionVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable TeamConditionVhModel.OnItemEventListener listener);

  @Nullable
  public TeamConditionVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new row is added to root.
   */
  @NonNull
  public static UsercenterTeamItemConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate path ends here or below, with this row's layout id fixed.
   */
  @NonNull
  @Deprecated
  public static UsercenterTeamItemConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsercenterTeamItemConditionBinding>inflateInternal(inflater, R.layout.usercenter_team_item_condition, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching: the caller receives the root view and places it.
   */
  @NonNull
  public static UsercenterTeamItemConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterTeamItemConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UsercenterTeamItemConditionBinding>inflateInternal(inflater, R.layout.usercenter_team_item_condition, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static UsercenterTeamItemConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterTeamItemConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from usercenter_team_item_condition.
    return (UsercenterTeamItemConditionBinding)bind(component, view, R.layout.usercenter_team_item_condition);
  }
}

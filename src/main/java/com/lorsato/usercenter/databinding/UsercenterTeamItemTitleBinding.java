/*
 * Declares the typed binding for the team title row layout. It exposes a single title text view
 * and one bindable item, plus static factories that inflate the layout or attach to an existing
 * view of it. The concrete subclass implements setItem and maps the item's title onto the text
 * view.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.team.model.TeamTitleItemVhModel;

/**
 * Binding for usercenter_team_item_title (written by hand in the data-binding compiler's generated form).
 */
public abstract class UsercenterTeamItemTitleBinding extends ViewDataBinding {
  /**
   * This is the only view in the layout; the subclass passes the root itself in here.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setter and returned unchanged by getItem, which may be null.
   */
  @Bindable
  protected TeamTitleItemVhModel mItem;

  /**
   * Only the title view is stored here; the component, root and observed-field count go to the
   * base class.
   */
  protected UsercenterTeamItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable TeamTitleItemVhModel item);

  @Nullable
  public TeamTitleItemVhModel getItem() {
    return mItem;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static UsercenterTeamItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload reaches this method or the one below, with the title layout id fixed.
   */
  @NonNull
  @Deprecated
  public static UsercenterTeamItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsercenterTeamItemTitleBinding>inflateInternal(inflater, R.layout.usercenter_team_item_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller places the returned view.
   */
  @NonNull
  public static UsercenterTeamItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterTeamItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UsercenterTeamItemTitleBinding>inflateInternal(inflater, R.layout.usercenter_team_item_title, null, false, component);
  }

  /**
   * Binds an already inflated title view using the default component.
   */
  public static UsercenterTeamItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterTeamItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from usercenter_team_item_title.
    return (UsercenterTeamItemTitleBinding)bind(component, view, R.layout.usercenter_team_item_title);
  }
}

package com.lorsato.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.R;
import com.lorsato.home.model.MeetingTitleVhModel;

/**
 * Abstract binding for R.layout.home_item_meeting_title. It exposes no view fields and has one
 * bindable variable, item.
 */
public abstract class HomeItemMeetingTitleBinding extends ViewDataBinding {

  @Bindable
  protected MeetingTitleVhModel mItem;

  protected HomeItemMeetingTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public MeetingTitleVhModel getItem() {
    return mItem;
  }

  /**
   * The shown implementation only stores the reference. It sets no dirty bit and requests no
   * rebind, so changing the item redraws nothing.
   */
  public abstract void setItem(@Nullable MeetingTitleVhModel item);

  /**
   * Inflates the layout with the default binding component.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @return The HomeItemMeetingTitleBinding for the inflated View.
   */
  @NonNull
  public static HomeItemMeetingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload, passing the process-wide default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param bindingComponent The DataBindingComponent to use with data binding.
   * @return The HomeItemMeetingTitleBinding for the inflated View.
   */
  @NonNull
  @Deprecated
  public static HomeItemMeetingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root view gets no parent-specific LayoutParams, so its layout_*
    // attributes are dropped until it is added to a parent.
    return (HomeItemMeetingTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_item_meeting_title, null, false, bindingComponent);
  }

  /**
   * Inflates the layout with the default binding component.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param attachToParent Whether the inflated hierarchy should be attached to the
   * parent parameter. If false, root is only used to create the
   * correct subclass of LayoutParams for the root view in the XML.
   * @return The HomeItemMeetingTitleBinding for the inflated View.
   */
  @NonNull
  public static HomeItemMeetingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Delegates to the four-argument overload using the default component.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param attachToParent Whether the inflated hierarchy should be attached to the
   * parent parameter. If false, root is only used to create the
   * correct subclass of LayoutParams for the root view in the XML.
   * @param bindingComponent The DataBindingComponent to use with data binding.
   * @return The HomeItemMeetingTitleBinding for the inflated View.
   */
  @NonNull
  @Deprecated
  public static HomeItemMeetingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // The cast holds only because this layout resource always maps to this binding type.
    return (HomeItemMeetingTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_item_meeting_title, root, attachToParent, bindingComponent);
  }

  /**
   * Binds an existing view with the default binding component.
   * @param view The View to bind to.
   * @return The HomeItemMeetingTitleBinding for the View.
   */
  @NonNull
  public static HomeItemMeetingTitleBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated home_item_meeting_title.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the given binding component.
   * @param view The View to bind to.
   * @param bindingComponent The DataBindingComponent to use with data binding.
   * @return The HomeItemMeetingTitleBinding for the View.
   */
  @NonNull
  @Deprecated
  public static HomeItemMeetingTitleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so a view from another layout cannot be bound here.
    return (HomeItemMeetingTitleBinding)bind(bindingComponent, view, R.layout.home_item_meeting_title);
  }
}

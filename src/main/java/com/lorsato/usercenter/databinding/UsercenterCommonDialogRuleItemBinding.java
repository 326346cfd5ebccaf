/*
 * Declares the public face of the rule-item binding: a bindable DocumentVhModel item and static
 * factories that inflate usercenter_common_dialog_rule_item or bind an inflated view. Subclasses
 * supply setItem, which stores the model and schedules the view update; getItem only returns the
 * stored field.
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
import com.lorsato.usercenter.common.model.DocumentVhModel;

/**
 * Binding for usercenter_common_dialog_rule_item (written by hand in the data-binding compiler's generated form).
 */
public abstract class UsercenterCommonDialogRuleItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem. getItem returns it as stored, which is null before any set.
   */
  @Bindable
  protected DocumentVhModel mItem;

  protected UsercenterCommonDialogRuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind; a null item is accepted.
   */
  public abstract void setItem(@Nullable DocumentVhModel item);

  @Nullable
  public DocumentVhModel getItem() {
    return mItem;
  }

  @NonNull
  public static UsercenterCommonDialogRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true, the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterCommonDialogRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding tied to the inflated
    // root.
    return ViewDataBinding.<UsercenterCommonDialogRuleItemBinding>inflateInternal(inflater, R.layout.usercenter_common_dialog_rule_item, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterCommonDialogRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterCommonDialogRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UsercenterCommonDialogRuleItemBinding>inflateInternal(inflater, R.layout.usercenter_common_dialog_rule_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static UsercenterCommonDialogRuleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterCommonDialogRuleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UsercenterCommonDialogRuleItemBinding)bind(component, view, R.layout.usercenter_common_dialog_rule_item);
  }
}

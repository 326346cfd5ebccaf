/*
 * Declares the public face of the rules dialog binding: the close icon, the rules RecyclerView,
 * the title view, a bindable RulesDialogViewModel and a View.OnClickListener. Subclasses implement
 * the two setters, and the getters return the stored fields. The static inflate and bind methods
 * create or attach the binding for usercenter_common_dialog_rule_layout, either with the default
 * DataBindingComponent or one passed in.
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
import androidx.recyclerview.widget.RecyclerView;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.common.viewmodel.RulesDialogViewModel;

/**
 * Binding for usercenter_common_dialog_rule_layout (written by hand in the data-binding compiler's generated form).
 */
public abstract class UsercenterCommonDialogRuleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * The binding only holds this reference; the list's adapter and data are not set through the
   * layout variables.
   */
  @NonNull
  public final RecyclerView rvRules;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setVm and returned as stored by getVm; null until set.
   */
  @Bindable
  protected RulesDialogViewModel mVm;

  /**
   * Written by setClickHandler and returned as stored by getClickHandler.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * The view arguments come from the subclass's bindings array. _localFieldCount is the number of
   * observed fields the base class tracks.
   */
  protected UsercenterCommonDialogRuleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView rvRules, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvRules = rvRules;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable RulesDialogViewModel vm);

  @Nullable
  public RulesDialogViewModel getVm() {
    return mVm;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static UsercenterCommonDialogRuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true, the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterCommonDialogRuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsercenterCommonDialogRuleLayoutBinding>inflateInternal(inflater, R.layout.usercenter_common_dialog_rule_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterCommonDialogRuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterCommonDialogRuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root view's layout_ attributes from the XML are not applied at
    // inflation.
    return ViewDataBinding.<UsercenterCommonDialogRuleLayoutBinding>inflateInternal(inflater, R.layout.usercenter_common_dialog_rule_layout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static UsercenterCommonDialogRuleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterCommonDialogRuleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (UsercenterCommonDialogRuleLayoutBinding)bind(component, view, R.layout.usercenter_common_dialog_rule_layout);
  }
}

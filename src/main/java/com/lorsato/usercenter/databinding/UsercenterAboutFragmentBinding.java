/*
 * Declares the typed view references and the bindable listener for the about-screen layout,
 * leaving setListener to a subclass. The static inflate and bind methods all resolve through
 * ViewDataBinding with R.layout.usercenter_about_fragment, so callers get an instance whose fields
 * the subclass constructor filled in. Overloads without a component argument fill it with
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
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
import com.lorsato.usercenter.setting.ui.about.AboutFragment;

public abstract class UsercenterAboutFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, so the references stay fixed for
   * the binding's life.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View lineFoodSafetyRules;

  @NonNull
  public final View lineIntellectualPropertyRules;

  @NonNull
  public final View linePlatformQualification;

  @NonNull
  public final View linePrivacyProtocol;

  @NonNull
  public final View lineProtocol;

  @NonNull
  public final View lineUserDisputeRules;

  @NonNull
  public final TextView tvFoodSafetyRules;

  @NonNull
  public final TextView tvIntellectualPropertyRules;

  @NonNull
  public final TextView tvPlatformQualification;

  @NonNull
  public final TextView tvPrivacyProtocol;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUserDisputeRules;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View viewSpace;

  /**
   * Returned by getListener; the subclass setter writes it, and the subclass's click handling
   * reads it at click time.
   */
  @Bindable
  protected AboutFragment.OnEventListener mListener;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * remaining arguments are view references given in declaration order.
   */
  protected UsercenterAboutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, View lineFoodSafetyRules, View lineIntellectualPropertyRules,
      View linePlatformQualification, View linePrivacyProtocol, View lineProtocol,
      View lineUserDisputeRules, TextView tvFoodSafetyRules, TextView tvIntellectualPropertyRules,
      TextView tvPlatformQualification, TextView tvPrivacyProtocol, TextView tvProtocol,
      TextView tvUpdate, TextView tvUserDisputeRules, TextView tvVersion, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.lineFoodSafetyRules = lineFoodSafetyRules;
    this.lineIntellectualPropertyRules = lineIntellectualPropertyRules;
    this.linePlatformQualification = linePlatformQualification;
    this.linePrivacyProtocol = linePrivacyProtocol;
    this.lineProtocol = lineProtocol;
    this.lineUserDisputeRules = lineUserDisputeRules;
    this.tvFoodSafetyRules = tvFoodSafetyRules;
    this.tvIntellectualPropertyRules = tvIntellectualPropertyRules;
    this.tvPlatformQualification = tvPlatformQualification;
    this.tvPrivacyProtocol = tvPrivacyProtocol;
    this.tvProtocol = tvProtocol;
    this.tvUpdate = tvUpdate;
    this.tvUserDisputeRules = tvUserDisputeRules;
    this.tvVersion = tvVersion;
    this.viewSpace = viewSpace;
  }

  /**
   * The implementation stores the listener and schedules a rebind; this class holds no logic for
   * it.
   */
  public abstract void setListener(@Nullable AboutFragment.OnEventListener listener);

  @Nullable
  public AboutFragment.OnEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static UsercenterAboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false the root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterAboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsercenterAboutFragmentBinding>inflateInternal(inflater, R.layout.usercenter_about_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterAboutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterAboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<UsercenterAboutFragmentBinding>inflateInternal(inflater, R.layout.usercenter_about_fragment, null, false, component);
  }

  public static UsercenterAboutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterAboutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for an already inflated view of the about layout; the cast
    // assumes that layout's binding class.
    return (UsercenterAboutFragmentBinding)bind(component, view, R.layout.usercenter_about_fragment);
  }
}

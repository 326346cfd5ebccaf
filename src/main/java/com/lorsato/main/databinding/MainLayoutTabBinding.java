/*
 * Declares the typed handle for the main_layout_tab layout, with the tab icon, the title text and
 * a plain View used as the red dot as public final fields. The layout declares no variables, so
 * there are no setters; callers obtain the object from an inflate or bind overload and set the
 * views directly. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which hand R.layout.main_layout_tab to ViewDataBinding.
 */
package com.lorsato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.main.R;

/**
 * Abstract base for the main_layout_tab layout: one bottom tab with its icon, title and red dot.
 */
@SuppressWarnings("unchecked")
public abstract class MainLayoutTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTab;

  /**
   * Typed as a plain View, so only View methods such as setVisibility apply to it.
   */
  @NonNull
  public final View redCircle;

  @NonNull
  public final TextView tvTab;

  protected MainLayoutTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTab, View redCircle, TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTab = imgTab;
    this.redCircle = redCircle;
    this.tvTab = tvTab;
  }

  @NonNull
  public static MainLayoutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLayoutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tab is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<MainLayoutTabBinding>inflateInternal(inflater, R.layout.main_layout_tab, root, attachToRoot, component);
  }

  @NonNull
  public static MainLayoutTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLayoutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the view where needed.
    return ViewDataBinding.<MainLayoutTabBinding>inflateInternal(inflater, R.layout.main_layout_tab, null, false, component);
  }

  public static MainLayoutTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainLayoutTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainLayoutTabBinding)bind(component, view, R.layout.main_layout_tab);
  }
}

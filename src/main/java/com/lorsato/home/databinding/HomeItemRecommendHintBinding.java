/*
 * Gives typed access to the home_item_recommend_hint layout and to the HomeRecommendHintVhModel
 * item it displays. An instance comes from inflate, which builds a new view tree from
 * R.layout.home_item_recommend_hint, or from bind, which wraps a view already inflated from that
 * layout. The overloads without a component pass DataBindingUtil's default component. The item
 * lives in mItem: a subclass writes it through setItem, and getItem reads it back.
 */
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
import com.lorsato.home.model.HomeRecommendHintVhModel;

/**
 * Typed view access for home_item_recommend_hint: the static "recommended" hint row.
 */
public abstract class HomeItemRecommendHintBinding extends ViewDataBinding {
  @Bindable
  protected HomeRecommendHintVhModel mItem;

  protected HomeItemRecommendHintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable HomeRecommendHintVhModel item);

  @Nullable
  public HomeRecommendHintVhModel getItem() {
    return mItem;
  }

  @NonNull
  public static HomeItemRecommendHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so any default set there applies to this
    // binding too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemRecommendHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemRecommendHintBinding>inflateInternal(inflater, R.layout.home_item_recommend_hint, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemRecommendHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemRecommendHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false. The inflated root is attached nowhere, and the caller must
    // add it to a parent.
    return ViewDataBinding.<HomeItemRecommendHintBinding>inflateInternal(inflater, R.layout.home_item_recommend_hint, null, false, component);
  }

  public static HomeItemRecommendHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemRecommendHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from home_item_recommend_hint.
    return (HomeItemRecommendHintBinding)bind(component, view, R.layout.home_item_recommend_hint);
  }
}

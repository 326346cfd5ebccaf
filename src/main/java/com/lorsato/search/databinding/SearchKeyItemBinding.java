/*
 * Declares the binding for one search-key row. It exposes the row's tvKey view, holds the bindable
 * item and listener used by the concrete binding, and offers static factories. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the search_key_item layout. The overloads
 * without a component fill in DataBindingUtil's default component, and bind does the same for a
 * view that is already inflated.
 */
package com.lorsato.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.search.R;
import com.lorsato.search.search.model.SearchKeyVhModel;

public abstract class SearchKeyItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView tvKey;

  /**
   * Written only through the abstract setItem, whose implementation also marks the dirty bit and
   * requests a rebind.
   */
  @Bindable
  protected SearchKeyVhModel mItem;

  /**
   * Also written only through its abstract setter, and read again at click time by the concrete
   * binding.
   */
  @Bindable
  protected SearchKeyVhModel.OnItemEventListener mListener;

  protected SearchKeyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
  }

  public abstract void setItem(@Nullable SearchKeyVhModel item);

  @Nullable
  public SearchKeyVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable SearchKeyVhModel.OnItemEventListener listener);

  @Nullable
  public SearchKeyVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static SearchKeyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the overload below, which is the one that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchKeyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchKeyItemBinding>inflateInternal(inflater, R.layout.search_key_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchKeyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchKeyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller decides where the row view goes.
    return ViewDataBinding.<SearchKeyItemBinding>inflateInternal(inflater, R.layout.search_key_item, null, false, component);
  }

  public static SearchKeyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchKeyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate anything: the given view, which must come from search_key_item, is wrapped
    // and the result cast to this type.
    return (SearchKeyItemBinding)bind(component, view, R.layout.search_key_item);
  }
}

/*
 * Declares the typed handle for the search_result_meeting layout: its logo image and name text as
 * public final fields, plus two bindable variables, the SearchResultMeetingVhModel item and its
 * OnItemEventListener. Subclasses implement setItem and setListener, while the getters only read
 * the protected fields. Every inflate and bind overload passes R.layout.search_result_meeting to
 * ViewDataBinding, and the ones without a component use DataBindingUtil's default component.
 */
package com.lorsato.search.databinding;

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

import com.lorsato.search.R;
import com.lorsato.search.search.model.SearchResultMeetingVhModel;

/**
 * Binding for R.layout.search_result_meeting: one exhibition found by the search (logo and name).
 */
public abstract class SearchResultMeetingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvName;

  /**
   * Protected so the implementing class can store the item in setItem and read it when binding.
   */
  @Bindable
  protected SearchResultMeetingVhModel mItem;

  /**
   * Held alongside the item so that view events can be passed to it by the implementing class.
   */
  @Bindable
  protected SearchResultMeetingVhModel.OnItemEventListener mListener;

  /**
   * _localFieldCount is the number of observable fields watched; the logo and name views arrive
   * already looked up.
   */
  protected SearchResultMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable SearchResultMeetingVhModel item);

  @Nullable
  public SearchResultMeetingVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable SearchResultMeetingVhModel.OnItemEventListener listener);

  @Nullable
  public SearchResultMeetingVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static SearchResultMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned view is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<SearchResultMeetingBinding>inflateInternal(inflater, R.layout.search_result_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static SearchResultMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<SearchResultMeetingBinding>inflateInternal(inflater, R.layout.search_result_meeting, null, false, component);
  }

  public static SearchResultMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from search_result_meeting.
    return (SearchResultMeetingBinding)bind(component, view, R.layout.search_result_meeting);
  }
}

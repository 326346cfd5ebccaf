/*
 * Declares the binding for a row that only reports a click. It holds a single bindable listener
 * and no view fields beyond its root. Static inflate and bind methods build an instance from, or
 * attach one to, layout search_result_more_meeting. The non-deprecated overloads forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take an explicit component. A
 * subclass supplies setListener and the actual view updates.
 */
package com.lorsato.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.search.R;
import com.lorsato.search.search.model.SearchResultMoreVhModel;

/**
 * Binding for R.layout.search_result_more_meeting: the "more exhibitions" row under the first
 * three exhibitions. It holds only the listener; the row has no item data.
 */
public abstract class SearchResultMoreMeetingBinding extends ViewDataBinding {
  @Bindable
  protected SearchResultMoreVhModel.OnItemEventListener mListener;

  protected SearchResultMoreMeetingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable SearchResultMoreVhModel.OnItemEventListener listener);

  @Nullable
  public SearchResultMoreVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static SearchResultMoreMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultMoreMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchResultMoreMeetingBinding>inflateInternal(inflater, R.layout.search_result_more_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static SearchResultMoreMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultMoreMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached, and the caller must add it to a parent
    // itself.
    return ViewDataBinding.<SearchResultMoreMeetingBinding>inflateInternal(inflater, R.layout.search_result_more_meeting, null, false, component);
  }

  public static SearchResultMoreMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultMoreMeetingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from search_result_more_meeting, because bind resolves the
    // binding class from that layout id.
    return (SearchResultMoreMeetingBinding)bind(component, view, R.layout.search_result_more_meeting);
  }
}

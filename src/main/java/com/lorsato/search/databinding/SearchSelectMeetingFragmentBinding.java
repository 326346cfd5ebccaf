/*
 * Declares the binding for the picker sheet layout search_select_meeting_fragment, exposing its
 * RecyclerView and cancel TextView as final fields. It has no bindable variables, so callers use
 * only these view references. The static inflate overloads create an instance from the layout, and
 * the bind overloads attach one to an existing view. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorsato.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.search.R;

/**
 * Binding for R.layout.search_select_meeting_fragment: the meeting list of the bottom sheet and
 * its cancel button. The layout declares no variables.
 */
public abstract class SearchSelectMeetingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  protected SearchSelectMeetingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, TextView tvCancel) {
    // The subclass passes 0 observed fields, and both views are expected to be non-null.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static SearchSelectMeetingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchSelectMeetingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchSelectMeetingFragmentBinding>inflateInternal(inflater, R.layout.search_select_meeting_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchSelectMeetingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchSelectMeetingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<SearchSelectMeetingFragmentBinding>inflateInternal(inflater, R.layout.search_select_meeting_fragment, null, false, component);
  }

  public static SearchSelectMeetingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchSelectMeetingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SearchSelectMeetingFragmentBinding)bind(component, view, R.layout.search_select_meeting_fragment);
  }
}

/*
 * Declares the binding for one row of the meeting picker: a logo ImageView, a name TextView, and
 * two bindable variables, a MeetingVhModel and its OnItemEventListener. A subclass fills in the
 * abstract setters and turns them into view updates, while the getters return the stored values.
 * Static inflate and bind methods create an instance for layout search_select_meeting or attach
 * one to an existing view. The non-deprecated overloads forward
 * DataBindingUtil.getDefaultComponent().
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
import com.lorsato.search.dialog.model.MeetingVhModel;

/**
 * Binding for R.layout.search_select_meeting: one meeting row of the picker (logo, name; the chosen one is highlighted through backColor).
 */
public abstract class SearchSelectMeetingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected MeetingVhModel mItem;

  @Bindable
  protected MeetingVhModel.OnItemEventListener mListener;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and the subclass passes
   * 0.
   */
  protected SearchSelectMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable MeetingVhModel item);

  @Nullable
  public MeetingVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable MeetingVhModel.OnItemEventListener listener);

  @Nullable
  public MeetingVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static SearchSelectMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchSelectMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchSelectMeetingBinding>inflateInternal(inflater, R.layout.search_select_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static SearchSelectMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchSelectMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so adding the root view is left to the
    // caller.
    return ViewDataBinding.<SearchSelectMeetingBinding>inflateInternal(inflater, R.layout.search_select_meeting, null, false, component);
  }

  public static SearchSelectMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchSelectMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from search_select_meeting.
    return (SearchSelectMeetingBinding)bind(component, view, R.layout.search_select_meeting);
  }
}

package com.lorsato.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.R;

/**
 * Binding for R.layout.exhibition_branch_item_discount_art_meeting_layout (written in the data-binding compiler's form; @generated-by exhib_gen).
 */
public abstract class ExhibitionBranchItemDiscountArtMeetingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvActMeeting;

  @Bindable
  protected com.lorsato.exhibition.branch.model.DiscountArtMeetingLayoutVhModel mItem;

  protected ExhibitionBranchItemDiscountArtMeetingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvActMeeting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvActMeeting = rvActMeeting;
  }

  public abstract void setItem(@Nullable com.lorsato.exhibition.branch.model.DiscountArtMeetingLayoutVhModel item);

  @Nullable
  public com.lorsato.exhibition.branch.model.DiscountArtMeetingLayoutVhModel getItem() {
    return mItem;
  }

  @NonNull
  public static ExhibitionBranchItemDiscountArtMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionBranchItemDiscountArtMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExhibitionBranchItemDiscountArtMeetingLayoutBinding>inflateInternal(inflater, R.layout.exhibition_branch_item_discount_art_meeting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ExhibitionBranchItemDiscountArtMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionBranchItemDiscountArtMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExhibitionBranchItemDiscountArtMeetingLayoutBinding>inflateInternal(inflater, R.layout.exhibition_branch_item_discount_art_meeting_layout, null, false, component);
  }

  public static ExhibitionBranchItemDiscountArtMeetingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExhibitionBranchItemDiscountArtMeetingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExhibitionBranchItemDiscountArtMeetingLayoutBinding)bind(component, view, R.layout.exhibition_branch_item_discount_art_meeting_layout);
  }
}

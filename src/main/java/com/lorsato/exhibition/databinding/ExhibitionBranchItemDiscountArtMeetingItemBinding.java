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
 * Binding for R.layout.exhibition_branch_item_discount_art_meeting_item (written in the data-binding compiler's form; @generated-by exhib_gen).
 */
public abstract class ExhibitionBranchItemDiscountArtMeetingItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMeeting;

  @Bindable
  protected com.lorsato.exhibition.branch.model.DiscountArtMeetingItemVhModel mItem;

  @Bindable
  protected com.lorsato.exhibition.branch.model.DiscountArtMeetingItemVhModel.OnItemEventListener mListener;

  protected ExhibitionBranchItemDiscountArtMeetingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivMeeting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMeeting = ivMeeting;
  }

  public abstract void setItem(@Nullable com.lorsato.exhibition.branch.model.DiscountArtMeetingItemVhModel item);

  @Nullable
  public com.lorsato.exhibition.branch.model.DiscountArtMeetingItemVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable com.lorsato.exhibition.branch.model.DiscountArtMeetingItemVhModel.OnItemEventListener listener);

  @Nullable
  public com.lorsato.exhibition.branch.model.DiscountArtMeetingItemVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static ExhibitionBranchItemDiscountArtMeetingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionBranchItemDiscountArtMeetingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExhibitionBranchItemDiscountArtMeetingItemBinding>inflateInternal(inflater, R.layout.exhibition_branch_item_discount_art_meeting_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExhibitionBranchItemDiscountArtMeetingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionBranchItemDiscountArtMeetingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExhibitionBranchItemDiscountArtMeetingItemBinding>inflateInternal(inflater, R.layout.exhibition_branch_item_discount_art_meeting_item, null, false, component);
  }

  public static ExhibitionBranchItemDiscountArtMeetingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExhibitionBranchItemDiscountArtMeetingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExhibitionBranchItemDiscountArtMeetingItemBinding)bind(component, view, R.layout.exhibition_branch_item_discount_art_meeting_item);
  }
}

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
 * Binding for R.layout.exhibition_branch_item_discount_brand_meeting_layout (written in the data-binding compiler's form; @generated-by exhib_gen).
 */
public abstract class ExhibitionBranchItemDiscountBrandMeetingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBrandMeeting;

  @Bindable
  protected com.lorsato.exhibition.branch.model.DiscountBrandMeetingLayoutVhModel mItem;

  protected ExhibitionBranchItemDiscountBrandMeetingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvBrandMeeting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBrandMeeting = rvBrandMeeting;
  }

  public abstract void setItem(@Nullable com.lorsato.exhibition.branch.model.DiscountBrandMeetingLayoutVhModel item);

  @Nullable
  public com.lorsato.exhibition.branch.model.DiscountBrandMeetingLayoutVhModel getItem() {
    return mItem;
  }

  @NonNull
  public static ExhibitionBranchItemDiscountBrandMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionBranchItemDiscountBrandMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExhibitionBranchItemDiscountBrandMeetingLayoutBinding>inflateInternal(inflater, R.layout.exhibition_branch_item_discount_brand_meeting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ExhibitionBranchItemDiscountBrandMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionBranchItemDiscountBrandMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExhibitionBranchItemDiscountBrandMeetingLayoutBinding>inflateInternal(inflater, R.layout.exhibition_branch_item_discount_brand_meeting_layout, null, false, component);
  }

  public static ExhibitionBranchItemDiscountBrandMeetingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExhibitionBranchItemDiscountBrandMeetingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExhibitionBranchItemDiscountBrandMeetingLayoutBinding)bind(component, view, R.layout.exhibition_branch_item_discount_brand_meeting_layout);
  }
}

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
 * Binding for R.layout.exhibition_branch_item_discount_second_kill_layout (written in the data-binding compiler's form; @generated-by exhib_gen).
 */
public abstract class ExhibitionBranchItemDiscountSecondKillLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAct;

  @Bindable
  protected com.lorsato.exhibition.branch.model.DiscountAdSecondKillLayoutVhModel mItem;

  protected ExhibitionBranchItemDiscountSecondKillLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvAct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAct = rvAct;
  }

  public abstract void setItem(@Nullable com.lorsato.exhibition.branch.model.DiscountAdSecondKillLayoutVhModel item);

  @Nullable
  public com.lorsato.exhibition.branch.model.DiscountAdSecondKillLayoutVhModel getItem() {
    return mItem;
  }

  @NonNull
  public static ExhibitionBranchItemDiscountSecondKillLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionBranchItemDiscountSecondKillLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExhibitionBranchItemDiscountSecondKillLayoutBinding>inflateInternal(inflater, R.layout.exhibition_branch_item_discount_second_kill_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ExhibitionBranchItemDiscountSecondKillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionBranchItemDiscountSecondKillLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExhibitionBranchItemDiscountSecondKillLayoutBinding>inflateInternal(inflater, R.layout.exhibition_branch_item_discount_second_kill_layout, null, false, component);
  }

  public static ExhibitionBranchItemDiscountSecondKillLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExhibitionBranchItemDiscountSecondKillLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExhibitionBranchItemDiscountSecondKillLayoutBinding)bind(component, view, R.layout.exhibition_branch_item_discount_second_kill_layout);
  }
}

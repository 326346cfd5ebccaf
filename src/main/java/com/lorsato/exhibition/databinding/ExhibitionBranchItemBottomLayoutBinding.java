/*
 * Declares the binding type for the bottom banner item layout. It holds the banner image view and
 * the item and listener variables, and offers static inflate and bind factories. Subclasses
 * implement the setters that record a variable and schedule a rebind.
 */
package com.lorsato.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.R;
import com.lorsato.exhibition.branch.model.DiscountBottomLayoutVhModel;

public abstract class ExhibitionBranchItemBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  /**
   * Current item model. It is read by the subclass during binding and passed back on click.
   */
  @Bindable
  protected DiscountBottomLayoutVhModel mItem;

  @Bindable
  protected DiscountBottomLayoutVhModel.OnItemEventListener mListener;

  protected ExhibitionBranchItemBottomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  /**
   * Implementations store the item and request a rebind rather than updating views at once.
   */
  public abstract void setItem(@Nullable DiscountBottomLayoutVhModel item);

  @Nullable
  public DiscountBottomLayoutVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable DiscountBottomLayoutVhModel.OnItemEventListener listener);

  @Nullable
  public DiscountBottomLayoutVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static ExhibitionBranchItemBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionBranchItemBottomLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The parent is used for layout params, and the view is attached only when attachToRoot is
    // true.
    return ViewDataBinding.<ExhibitionBranchItemBottomLayoutBinding>inflateInternal(inflater, R.layout.exhibition_branch_item_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ExhibitionBranchItemBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionBranchItemBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ExhibitionBranchItemBottomLayoutBinding>inflateInternal(inflater, R.layout.exhibition_branch_item_bottom_layout, null, false, component);
  }

  public static ExhibitionBranchItemBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExhibitionBranchItemBottomLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of exhibition_branch_item_bottom_layout.
    return (ExhibitionBranchItemBottomLayoutBinding)bind(component, view, R.layout.exhibition_branch_item_bottom_layout);
  }
}

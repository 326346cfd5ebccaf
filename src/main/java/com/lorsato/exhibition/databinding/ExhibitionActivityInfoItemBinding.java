/*
 * Declares the item layout exhibition_activity_info_item: a tag TextView plus two bindable values,
 * an ActivityVhModel and its OnItemEventListener. Callers set both through the abstract setters,
 * which the concrete subclass implements by storing the value, marking it dirty and scheduling a
 * rebind. The getters return whatever was last stored, which may be null. The inflate and bind
 * overloads without a component argument use DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding with this layout id.
 */
package com.lorsato.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.R;
import com.lorsato.exhibition.detail.model.ActivityVhModel;

public abstract class ExhibitionActivityInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  /**
   * The subclass reads this when it binds the text of tvTag and when tvTag is clicked. It is
   * protected so that the subclass can write it.
   */
  @Bindable
  protected ActivityVhModel mItem;

  /**
   * While this is null, the subclass's click handler ignores clicks on tvTag.
   */
  @Bindable
  protected ActivityVhModel.OnItemEventListener mListener;

  protected ExhibitionActivityInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  public abstract void setItem(@Nullable ActivityVhModel item);

  @Nullable
  public ActivityVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable ActivityVhModel.OnItemEventListener listener);

  @Nullable
  public ActivityVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static ExhibitionActivityInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionActivityInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ExhibitionActivityInfoItemBinding>inflateInternal(inflater, R.layout.exhibition_activity_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExhibitionActivityInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionActivityInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so no parent's layout params are applied to the
    // item view.
    return ViewDataBinding.<ExhibitionActivityInfoItemBinding>inflateInternal(inflater, R.layout.exhibition_activity_info_item, null, false, component);
  }

  @NonNull
  public static ExhibitionActivityInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionActivityInfoItemBinding bind(@NonNull View view, Object component) {
    return (ExhibitionActivityInfoItemBinding)bind(component, view, R.layout.exhibition_activity_info_item);
  }
}

/*
 * Declares the typed binding for the settle condition row layout. It holds two view references,
 * the bindable item and listener variables, and static factories that either inflate the layout or
 * attach to a view already inflated from it. The setters are abstract, so the concrete subclass
 * decides how a change becomes a rebind. The getters only read the protected fields that the
 * subclass writes.
 */
package com.lorsato.usercenter.databinding;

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
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.settle.model.SettleConditionVhModel;

/**
 * Binding for usercenter_settle_item_condition (written by hand in the data-binding compiler's generated form).
 */
public abstract class UsercenterSettleItemConditionBinding extends ViewDataBinding {
  /**
   * Final and non-null: the subclass hands this view in once, already looked up, and it is never
   * reassigned.
   */
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  /**
   * The concrete setter writes this field, and getItem returns the last value set, which may be
   * null.
   */
  @Bindable
  protected SettleConditionVhModel mItem;

  /**
   * The concrete click handler reads this field when a click happens, so a null here means clicks
   * are ignored.
   */
  @Bindable
  protected SettleConditionVhModel.OnItemEventListener mListener;

  /**
   * The base class receives the component, the root and the count of observed fields; the two
   * views are only stored here.
   */
  protected UsercenterSettleItemConditionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelect, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable SettleConditionVhModel item);

  @Nullable
  public SettleConditionVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable SettleConditionVhModel.OnItemEventListener listener);

  @Nullable
  public SettleConditionVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated row is also added to root.
   */
  @NonNull
  public static UsercenterSettleItemConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the one below, with the layout id fixed to this row's
   * layout.
   */
  @NonNull
  @Deprecated
  public static UsercenterSettleItemConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsercenterSettleItemConditionBinding>inflateInternal(inflater, R.layout.usercenter_settle_item_condition, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static UsercenterSettleItemConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterSettleItemConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UsercenterSettleItemConditionBinding>inflateInternal(inflater, R.layout.usercenter_settle_item_condition, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, using the default component.
   */
  public static UsercenterSettleItemConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterSettleItemConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from usercenter_settle_item_condition; the layout id
    // is passed along for that lookup.
    return (UsercenterSettleItemConditionBinding)bind(component, view, R.layout.usercenter_settle_item_condition);
  }
}

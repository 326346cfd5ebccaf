/*
 * Declares the typed holder for one goods attribute item layout, carrying the single bindable
 * GoodsAttributeItemViewModel and static inflate and bind factories that all resolve to
 * R.layout.goods_item_attribute. The concrete subclass supplies the setter, which marks the item
 * dirty and schedules a rebind.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.goodsdetail.viewmodel.GoodsAttributeItemViewModel;

public abstract class GoodsItemAttributeBinding extends ViewDataBinding {
  /**
   * Set only through setViewModelItem; null is accepted and clears the views the item drives.
   */
  @Bindable
  protected GoodsAttributeItemViewModel mViewModelItem;

  /**
   * Exposes no view fields: this layout's views are held privately by the subclass.
   */
  protected GoodsItemAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModelItem(@Nullable GoodsAttributeItemViewModel viewModelItem);

  @Nullable
  public GoodsAttributeItemViewModel getViewModelItem() {
    return mViewModelItem;
  }

  @NonNull
  public static GoodsItemAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<GoodsItemAttributeBinding>inflateInternal(inflater, R.layout.goods_item_attribute, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<GoodsItemAttributeBinding>inflateInternal(inflater, R.layout.goods_item_attribute, null, false, component);
  }

  @NonNull
  public static GoodsItemAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemAttributeBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from goods_item_attribute, since the lookup is keyed by
    // that layout id.
    return (GoodsItemAttributeBinding)bind(component, view, R.layout.goods_item_attribute);
  }
}

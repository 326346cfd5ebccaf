/*
 * Base type for the error-state layout category_brand_error. It holds the refresh button, image,
 * root LinearLayout, subtitle and title views, plus two bindable variables: a CategoryErrorVhModel
 * item and its OnItemEventListener. The setters are abstract so the implementation can mark dirty
 * bits and request a rebind. The getters return the last value set, and the static inflate and
 * bind helpers produce instances for this layout only.
 */
package com.lorsato.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.category.R;
import com.lorsato.category.model.CategoryErrorVhModel;

public abstract class CategoryBrandErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final LinearLayout llErrorPage;

  @NonNull
  public final TextView tvErrorSubtitle;

  @NonNull
  public final TextView tvErrorTitle;

  /**
   * Set only through setItem; CategoryBrandErrorBindingImpl passes it to the listener when the
   * refresh button is clicked.
   */
  @Bindable
  protected CategoryErrorVhModel mItem;

  /**
   * May stay null, in which case refresh clicks do nothing.
   */
  @Bindable
  protected CategoryErrorVhModel.OnItemEventListener mListener;

  /**
   * Parameters follow alphabetical field order, not the order of views in the layout; the
   * implementation maps bindings slots 1, 2, 0, 4 and 3 onto them.
   */
  protected CategoryBrandErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRefresh, ImageView ivError, LinearLayout llErrorPage, TextView tvErrorSubtitle,
      TextView tvErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.ivError = ivError;
    this.llErrorPage = llErrorPage;
    this.tvErrorSubtitle = tvErrorSubtitle;
    this.tvErrorTitle = tvErrorTitle;
  }

  public abstract void setItem(@Nullable CategoryErrorVhModel item);

  @Nullable
  public CategoryErrorVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable CategoryErrorVhModel.OnItemEventListener listener);

  @Nullable
  public CategoryErrorVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static CategoryBrandErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the view takes its layout params from root but
    // is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryBrandErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryBrandErrorBinding>inflateInternal(inflater, R.layout.category_brand_error, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryBrandErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryBrandErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryBrandErrorBinding>inflateInternal(inflater, R.layout.category_brand_error, null, false, component);
  }

  public static CategoryBrandErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryBrandErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view's root tag is not layout/category_brand_error_0, through the check in
    // DataBinderMapperImpl.
    return (CategoryBrandErrorBinding)bind(component, view, R.layout.category_brand_error);
  }
}

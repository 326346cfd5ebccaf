package com.lorsato.home.databinding;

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

import com.lorsato.home.R;
import com.lorsato.home.model.HomePreMeetingVhModel;

/**
 * Abstract binding for R.layout.home_item_pre_exhibition. It exposes seven views and two bindable
 * variables, item and listener, which a subclass applies.
 */
public abstract class HomeItemPreExhibitionBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartTime;

  @Bindable
  protected HomePreMeetingVhModel mItem;

  @Bindable
  protected HomePreMeetingVhModel.OnItemEventListener mListener;

  /**
   * The view arguments must arrive in this exact order. The four ImageViews and three TextViews
   * share types, so a swap compiles but binds the wrong view.
   */
  protected HomeItemPreExhibitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods, ImageView ivLogo, ImageView ivNotice, ImageView ivShare, TextView tvDesc,
      TextView tvName, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.ivLogo = ivLogo;
    this.ivNotice = ivNotice;
    this.ivShare = ivShare;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvStartTime = tvStartTime;
  }

  public HomePreMeetingVhModel getItem() {
    return mItem;
  }

  public HomePreMeetingVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  /**
   * Implementations decide when the item reaches the views. Null is accepted.
   */
  public abstract void setItem(@Nullable HomePreMeetingVhModel item);

  /**
   * Null is accepted here as well.
   */
  public abstract void setListener(@Nullable HomePreMeetingVhModel.OnItemEventListener listener);

  /**
   * Inflates the layout with the default binding component.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @return The HomeItemPreExhibitionBinding for the inflated View.
   */
  @NonNull
  public static HomeItemPreExhibitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload, passing the process-wide default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param bindingComponent The DataBindingComponent to use with data binding.
   * @return The HomeItemPreExhibitionBinding for the inflated View.
   */
  @NonNull
  @Deprecated
  public static HomeItemPreExhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root view gets no parent-specific LayoutParams, so its layout_*
    // attributes are dropped until it is added to a parent.
    return (HomeItemPreExhibitionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_item_pre_exhibition, null, false, bindingComponent);
  }

  /**
   * Inflates the layout with the default binding component.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param attachToParent Whether the inflated hierarchy should be attached to the
   * parent parameter. If false, root is only used to create the
   * correct subclass of LayoutParams for the root view in the XML.
   * @return The HomeItemPreExhibitionBinding for the inflated View.
   */
  @NonNull
  public static HomeItemPreExhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Delegates to the four-argument overload using the default component.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param attachToParent Whether the inflated hierarchy should be attached to the
   * parent parameter. If false, root is only used to create the
   * correct subclass of LayoutParams for the root view in the XML.
   * @param bindingComponent The DataBindingComponent to use with data binding.
   * @return The HomeItemPreExhibitionBinding for the inflated View.
   */
  @NonNull
  @Deprecated
  public static HomeItemPreExhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // The cast holds only because this layout resource always maps to this binding type.
    return (HomeItemPreExhibitionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_item_pre_exhibition, root, attachToParent, bindingComponent);
  }

  /**
   * Binds an existing view with the default binding component.
   * @param view The View to bind to.
   * @return The HomeItemPreExhibitionBinding for the View.
   */
  @NonNull
  public static HomeItemPreExhibitionBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated home_item_pre_exhibition.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the given binding component.
   * @param view The View to bind to.
   * @param bindingComponent The DataBindingComponent to use with data binding.
   * @return The HomeItemPreExhibitionBinding for the View.
   */
  @NonNull
  @Deprecated
  public static HomeItemPreExhibitionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so a view from another layout cannot be bound here.
    return (HomeItemPreExhibitionBinding)bind(bindingComponent, view, R.layout.home_item_pre_exhibition);
  }
}

/*
 * Base class holding the twelve views of the discover_detail_item layout, plus the item and
 * listener variables that a subclass turns into view updates. Every static inflate and bind method
 * routes to the data binding library with this layout's resource id and casts the result to this
 * type. The overloads without a component pass DataBindingUtil's default. The setters are
 * abstract, while the getters return the last stored value as is.
 */
package com.lorsato.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.common.widget.NonScrollingTextView;
import com.lorsato.discover.R;
import com.lorsato.discover.model.DiscoverDetailInfoVhModel;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public abstract class DiscoverDetailItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llGv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NonScrollingTextView tvContent;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final JCVideoPlayerStandard videoPlayer;

  /**
   * Protected so the subclass can assign it in setItem. getItem returns it unchanged, and it is
   * null until set.
   */
  @Bindable
  protected DiscoverDetailInfoVhModel mItem;

  /**
   * The subclass reads this at click time rather than during binding; while it is null, clicks do
   * nothing.
   */
  @Bindable
  protected DiscoverDetailInfoVhModel.OnItemEventListener mListener;

  /**
   * Receives views already located by the subclass. The shown implementation passes 0 for
   * _localFieldCount, the number of observed fields.
   */
  protected DiscoverDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEnter, ImageView ivLogo, LinearLayout llGv, RecyclerView rv,
      NonScrollingTextView tvContent, TextView tvExpand, TextView tvName, TextView tvSave,
      TextView tvShare, TextView tvTime, TextView tvTitle, JCVideoPlayerStandard videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEnter = ivEnter;
    this.ivLogo = ivLogo;
    this.llGv = llGv;
    this.rv = rv;
    this.tvContent = tvContent;
    this.tvExpand = tvExpand;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setItem(@Nullable DiscoverDetailInfoVhModel item);

  @Nullable
  public DiscoverDetailInfoVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable DiscoverDetailInfoVhModel.OnItemEventListener listener);

  @Nullable
  public DiscoverDetailInfoVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static DiscoverDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoverDetailItemBinding>inflateInternal(inflater, R.layout.discover_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a root with no parent layout params; the caller must attach it.
    return ViewDataBinding.<DiscoverDetailItemBinding>inflateInternal(inflater, R.layout.discover_detail_item, null, false, component);
  }

  @NonNull
  public static DiscoverDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The data binding library uses the layout id passed here to produce the binding for the given
    // view, which is then cast to this type.
    return (DiscoverDetailItemBinding)bind(component, view, R.layout.discover_detail_item);
  }
}

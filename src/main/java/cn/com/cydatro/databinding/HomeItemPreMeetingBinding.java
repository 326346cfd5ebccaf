/*
 * Declares the abstract binding for the pre-meeting list item layout. It holds the seven views of
 * that layout, the three bindable variables (item, position and click handler) whose setters a
 * subclass implements, and static inflate and bind factories. The factories without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * inflate or bind R.layout.home_item_pre_meeting through ViewDataBinding.
 */
package cn.com.cydatro.databinding;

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

import cn.com.cydatro.R;
import cn.com.cydatro.home.pre.listener.HomePreMeetingEventListener;
import cn.com.cydatro.home.pre.model.PreMeetingModel;
import cn.com.cydatro.widget.CircleImageView;

public abstract class HomeItemPreMeetingBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivGoods;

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

  /**
   * The variables are protected fields so the subclass setters can write them and its binding pass
   * can read them. The getters return them as stored, which is null until set.
   */
  @Bindable
  protected PreMeetingModel mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected HomePreMeetingEventListener mClickHandler;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register;
   * the views are kept in the final fields for direct access.
   */
  protected HomeItemPreMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivGoods, ImageView ivLogo, ImageView ivNotice, ImageView ivShare,
      TextView tvDesc, TextView tvName, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.ivLogo = ivLogo;
    this.ivNotice = ivNotice;
    this.ivShare = ivShare;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvStartTime = tvStartTime;
  }

  public abstract void setItem(@Nullable PreMeetingModel item);

  @Nullable
  public PreMeetingModel getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setClickHandler(@Nullable HomePreMeetingEventListener clickHandler);

  @Nullable
  public HomePreMeetingEventListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * attachToRoot works as for LayoutInflater: when true, the inflated view is added to root.
   */
  @NonNull
  public static HomeItemPreMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemPreMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemPreMeetingBinding>inflateInternal(inflater, R.layout.home_item_pre_meeting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static HomeItemPreMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemPreMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemPreMeetingBinding>inflateInternal(inflater, R.layout.home_item_pre_meeting, null, false, component);
  }

  /**
   * Binds a view already inflated from home_item_pre_meeting, using the default component.
   */
  @NonNull
  public static HomeItemPreMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemPreMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemPreMeetingBinding)bind(component, view, R.layout.home_item_pre_meeting);
  }
}

/*
 * Declares the data-binding base for the search_fragment layout: public view fields filled by the
 * constructor, a bindable SearchVm, and static factories that inflate or bind the layout through
 * ViewDataBinding. The abstract setVm is left to a concrete subclass, and DataBinderMapperImpl
 * builds SearchFragmentBindingImpl for this layout once the root's tag matches.
 */
package com.lorsato.search.databinding;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.search.R;
import com.lorsato.search.search.viewmodel.SearchVm;
import com.lorsato.widget.edittextex.JlEditTextEx;

public abstract class SearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final JlEditTextEx etSearchContent;

  @NonNull
  public final LinearLayout llSelectMeeting;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final SmartRefreshLayout sm;

  @NonNull
  public final ImageView tvDeleteRecent;

  @NonNull
  public final TextView tvMeeting;

  @NonNull
  public final TextView tvRightCancel;

  @Bindable
  protected SearchVm mVm;

  protected SearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JlEditTextEx etSearchContent, LinearLayout llSelectMeeting, RecyclerView rvHot,
      RecyclerView rvRecent, RecyclerView rvResult, SmartRefreshLayout sm, ImageView tvDeleteRecent,
      TextView tvMeeting, TextView tvRightCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContent = etSearchContent;
    this.llSelectMeeting = llSelectMeeting;
    this.rvHot = rvHot;
    this.rvRecent = rvRecent;
    this.rvResult = rvResult;
    this.sm = sm;
    this.tvDeleteRecent = tvDeleteRecent;
    this.tvMeeting = tvMeeting;
    this.tvRightCancel = tvRightCancel;
  }

  public abstract void setVm(@Nullable SearchVm vm);

  @Nullable
  public SearchVm getVm() {
    return mVm;
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally set default DataBindingComponent, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.search_fragment, resolves the binding through the
    // registered mappers, then casts it to this type.
    return ViewDataBinding.<SearchFragmentBinding>inflateInternal(inflater, R.layout.search_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must add the root view itself.
    return ViewDataBinding.<SearchFragmentBinding>inflateInternal(inflater, R.layout.search_fragment, null, false, component);
  }

  @NonNull
  public static SearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the mapper lookup for search_fragment, so the view must be this layout's root
    // carrying the tag "layout/search_fragment_0"; otherwise DataBinderMapperImpl throws.
    return (SearchFragmentBinding)bind(component, view, R.layout.search_fragment);
  }
}

/*
 * Declares the typed view handles and the two bound variables of the salary fragment layout, plus
 * static factories that create the binding either by inflating that layout or by attaching to a
 * view already inflated from it. A subclass takes the views from the base class's view mapping and
 * passes them to the constructor, which stores them as final fields. setVm and setListener are
 * abstract so the subclass can mark its dirty flags and schedule a rebind, while the getters only
 * return the stored values.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.salary.ui.SalaryFragment;
import com.lorsato.usercenter.salary.viewmodel.SalaryViewModel;
import com.lorsato.widget.JLFitView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for usercenter_salary_fragment (written by hand in the data-binding compiler's generated form).
 */
public abstract class UsercenterSalaryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final JLFitView fitView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the subclass's setVm, which also marks the binding dirty so the LiveData
   * inside it are read again.
   */
  @Bindable
  protected SalaryViewModel mVm;

  @Bindable
  protected SalaryFragment.OnEventListener mListener;

  protected UsercenterSalaryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, JLFitView fitView, ImageView ivBack, SmartRefreshLayout refreshLayout, RelativeLayout rlTitle, RecyclerView rv, TextView tvTitle) {
    // _localFieldCount sizes the base class's table of observed fields; each view argument is
    // annotated NonNull and kept in a final field for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.fitView = fitView;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable SalaryViewModel vm);

  @Nullable
  public SalaryViewModel getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable SalaryFragment.OnEventListener listener);

  @Nullable
  public SalaryFragment.OnEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static UsercenterSalaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; inflateInternal resolves the concrete binding class from
    // the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterSalaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsercenterSalaryFragmentBinding>inflateInternal(inflater, R.layout.usercenter_salary_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterSalaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterSalaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, so no parent's layout
    // params are applied to it.
    return ViewDataBinding.<UsercenterSalaryFragmentBinding>inflateInternal(inflater, R.layout.usercenter_salary_fragment, null, false, component);
  }

  public static UsercenterSalaryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterSalaryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base class's bind, which looks up the binding class by this layout
    // id; the view passed in should be that layout's root.
    return (UsercenterSalaryFragmentBinding)bind(component, view, R.layout.usercenter_salary_fragment);
  }
}

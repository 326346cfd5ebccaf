/*
 * Declares the typed view binding for the user center balance screen: it exposes each identified
 * view of the usercenter_balance_fragment layout as a final field, plus two bindable variables,
 * the balance view model and an event listener. The static inflate methods create the view tree
 * from that layout and the matching binding in one step, while bind attaches a binding to a view
 * tree that already exists. The concrete subclass implements the two setters and does the actual
 * view updates.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.balance.ui.BalanceFragment;
import com.lorsato.usercenter.balance.viewmodel.BalanceViewModel;
import com.lorsato.widget.JLFitView;

/**
 * The constructor takes already located views, so every field refers to a view inside the root
 * passed as _root.
 */
public abstract class UsercenterBalanceFragmentBinding extends ViewDataBinding {

    @NonNull
    public final JLFitView fitView;

    @NonNull
    public final FrameLayout flCondition;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlSelect;

    @NonNull
    public final RecyclerView rvBalance;

    @NonNull
    public final RecyclerView rvCondition;

    @NonNull
    public final TextView tvCondition1;

    @NonNull
    public final TextView tvCondition2;

    @NonNull
    public final TextView tvTitle;

    /**
     * Read by the subclass on each binding pass; assign it only through setVm so a rebind gets
     * scheduled.
     */
    @Bindable
    protected BalanceViewModel mVm;

    /**
     * Receives the screen's click, refresh and error events; a null value makes those events do
     * nothing.
     */
    @Bindable
    protected BalanceFragment.OnEventListener mListener;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass can watch.
     */
    protected UsercenterBalanceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        JLFitView fitView, FrameLayout flCondition, FrameLayout frameLayout,
        SmartRefreshLayout refreshLayout, RelativeLayout rlSelect, RecyclerView rvBalance,
        RecyclerView rvCondition, TextView tvCondition1, TextView tvCondition2,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fitView = fitView;
        this.flCondition = flCondition;
        this.frameLayout = frameLayout;
        this.refreshLayout = refreshLayout;
        this.rlSelect = rlSelect;
        this.rvBalance = rvBalance;
        this.rvCondition = rvCondition;
        this.tvCondition1 = tvCondition1;
        this.tvCondition2 = tvCondition2;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the view model and schedule a rebind; getVm only returns the stored
     * value.
     */
    public abstract void setVm(@Nullable BalanceViewModel vm);

    @Nullable
    public BalanceViewModel getVm() {
        return mVm;
    }

    /**
     * Implementations store the listener and schedule a rebind.
     */
    public abstract void setListener(@Nullable BalanceFragment.OnEventListener listener);

    @Nullable
    public BalanceFragment.OnEventListener getListener() {
        return mListener;
    }

    /**
     * Uses the default binding component and does not attach the new root to any parent.
     */
    @NonNull
    public static UsercenterBalanceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UsercenterBalanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means layout params are not taken from any container.
        return ViewDataBinding.<UsercenterBalanceFragmentBinding>inflateInternal(inflater, R.layout.usercenter_balance_fragment, null, false, component);
    }

    @NonNull
    public static UsercenterBalanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the root is added to parent right away; a fragment usually
        // passes false.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UsercenterBalanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<UsercenterBalanceFragmentBinding>inflateInternal(inflater, R.layout.usercenter_balance_fragment, parent, attachToParent, component);
    }

    /**
     * The view must be the root of a usercenter_balance_fragment layout, otherwise the lookup
     * cannot match the layout id.
     */
    public static UsercenterBalanceFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UsercenterBalanceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is to the abstract type; the concrete instance comes from the layout id lookup.
        return (UsercenterBalanceFragmentBinding)bind(component, view, R.layout.usercenter_balance_fragment);
    }
}

/*
 * Declares the abstract binding for the usercenter_user_account_info layout: sixteen view
 * references fixed at construction, a bindable UserAccountVhModel item with its
 * OnItemEventListener, and static factories. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. setItem
 * and setListener have no body here, so a subclass supplies them.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.user.model.UserAccountVhModel;

/**
 * Abstract, so only subclasses are instantiated. The static factories return them typed as this
 * class.
 */
@SuppressWarnings("unchecked")
public abstract class UsercenterUserAccountInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final android.view.View lineBelowTvAccountAllAmount;
    @NonNull
    public final AppCompatTextView tvAccountSettleAccount;
    @NonNull
    public final AppCompatTextView tvAccountStorageAccount;
    @NonNull
    public final AppCompatTextView tvActivityDesc;
    @NonNull
    public final TextView tvActivityTitle;
    @NonNull
    public final TextView tvAllProfit;
    @NonNull
    public final AppCompatTextView tvCashAll;
    @NonNull
    public final AppCompatTextView tvCashMoney;
    @NonNull
    public final TextView tvProfitDetail;
    @NonNull
    public final AppCompatTextView tvSettlement;
    @NonNull
    public final TextView tvWithdraw;
    @NonNull
    public final android.view.View viewActivity;
    @NonNull
    public final android.view.View viewAllProfit;
    @NonNull
    public final android.view.View viewSettleBg;
    /**
     * Bindable variables that the subclass setters assign. getItem and getListener return the last
     * values set, or null before any set.
     */
    @Bindable
    protected UserAccountVhModel mItem;
    @Bindable
    protected UserAccountVhModel.OnItemEventListener mListener;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields
     * tracked. The views are stored as given, in parameter order.
     */
    protected UsercenterUserAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.constraintlayout.widget.Guideline guideline2
        , android.view.View lineBelowTvAccountAllAmount
        , AppCompatTextView tvAccountSettleAccount
        , AppCompatTextView tvAccountStorageAccount
        , AppCompatTextView tvActivityDesc
        , TextView tvActivityTitle
        , TextView tvAllProfit
        , AppCompatTextView tvCashAll
        , AppCompatTextView tvCashMoney
        , TextView tvProfitDetail
        , AppCompatTextView tvSettlement
        , TextView tvWithdraw
        , android.view.View viewActivity
        , android.view.View viewAllProfit
        , android.view.View viewSettleBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.lineBelowTvAccountAllAmount = lineBelowTvAccountAllAmount;
        this.tvAccountSettleAccount = tvAccountSettleAccount;
        this.tvAccountStorageAccount = tvAccountStorageAccount;
        this.tvActivityDesc = tvActivityDesc;
        this.tvActivityTitle = tvActivityTitle;
        this.tvAllProfit = tvAllProfit;
        this.tvCashAll = tvCashAll;
        this.tvCashMoney = tvCashMoney;
        this.tvProfitDetail = tvProfitDetail;
        this.tvSettlement = tvSettlement;
        this.tvWithdraw = tvWithdraw;
        this.viewActivity = viewActivity;
        this.viewAllProfit = viewAllProfit;
        this.viewSettleBg = viewSettleBg;
    }
    public abstract void setItem(@Nullable UserAccountVhModel Item);
    @Nullable
    public UserAccountVhModel getItem() {
        return mItem;
    }
    public abstract void setListener(@Nullable UserAccountVhModel.OnItemEventListener Listener);
    @Nullable
    public UserAccountVhModel.OnItemEventListener getListener() {
        return mListener;
    }
    /**
     * Uses the default DataBindingComponent. With attachToRoot true the inflated view is added to
     * root; with false, root only supplies layout params.
     */
    @NonNull
    public static UsercenterUserAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UsercenterUserAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload: the caller passes the component explicitly.
        return ViewDataBinding.<UsercenterUserAccountInfoBinding>inflateInternal(inflater, R.layout.usercenter_user_account_info, root, attachToRoot, component);
    }

    @NonNull
    public static UsercenterUserAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent layout params until the caller
        // adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UsercenterUserAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UsercenterUserAccountInfoBinding>inflateInternal(inflater, R.layout.usercenter_user_account_info, null, false, component);
    }
    @NonNull
    public static UsercenterUserAccountInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UsercenterUserAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for that layout id. The cast assumes the result is of
        // this class.
        return (UsercenterUserAccountInfoBinding)bind(component, view, R.layout.usercenter_user_account_info);
    }
}

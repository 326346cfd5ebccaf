/*
 * Declares the binding for usercenter_team_item: six id-bearing views, a call image and five text
 * views, kept as final fields, plus the TeamItemVhModel and its OnItemEventListener that a
 * subclass binds into them. Instances come from inflate or bind using the usercenter_team_item
 * layout id, after which setItem and setListener supply the data.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.team.model.TeamItemVhModel;

public abstract class UsercenterTeamItemBinding extends ViewDataBinding {

    @Bindable
    protected TeamItemVhModel mItem;
    @Bindable
    protected TeamItemVhModel.OnItemEventListener mListener;

    // Views
    public final ImageView ivCall;
    public final TextView tvDate;
    public final TextView tvName;
    public final TextView tvPhone;
    public final TextView tvSales;
    public final TextView tvSalesAmount;

    /**
     * The views arrive already resolved by the subclass; this constructor only stores them.
     */
    protected UsercenterTeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCall, TextView tvDate, TextView tvName, TextView tvPhone, TextView tvSales,
        TextView tvSalesAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCall = ivCall;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvSales = tvSales;
        this.tvSalesAmount = tvSalesAmount;
    }
    public TeamItemVhModel getItem() {
        return mItem;
    }

    /**
     * Left to the subclass, which decides what a new model re-binds; getItem only returns the
     * stored field.
     */
    public abstract void setItem(TeamItemVhModel item);

    public TeamItemVhModel.OnItemEventListener getListener() {
        return mListener;
    }

    public abstract void setListener(TeamItemVhModel.OnItemEventListener listener);

    /**
     * The inflated root is added to root only when attachToRoot is true; otherwise root only
     * supplies layout parameters.
     */
    public static UsercenterTeamItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UsercenterTeamItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        return (UsercenterTeamItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_team_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as inflating with a null parent and attachToRoot false, using the default component.
     */
    public static UsercenterTeamItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UsercenterTeamItemBinding inflate(LayoutInflater inflater, Object bindingComponent){
        return (UsercenterTeamItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_team_item, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from usercenter_team_item, using the default component.
     */
    public static UsercenterTeamItemBinding bind(View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UsercenterTeamItemBinding bind(View view, Object bindingComponent) {
        return (UsercenterTeamItemBinding) bind(bindingComponent, view, R.layout.usercenter_team_item);
    }
}

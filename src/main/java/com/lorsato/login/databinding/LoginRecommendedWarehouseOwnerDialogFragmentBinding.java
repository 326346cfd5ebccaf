/*
 * Declares the views and bindable variables of the recommended warehouse owner dialog layout,
 * along with static factories that inflate or bind it; the concrete subclass does the binding
 * itself. Every factory goes through ViewDataBinding with the same layout id and casts the result.
 * The overloads without a component pass DataBindingUtil's default component, and those that take
 * one are deprecated.
 */
package com.lorsato.login.databinding;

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

import com.lorsato.login.R;
import com.lorsato.login.ui.RecommendedWarehouseOwnerInformationDialogFragment;
import com.lorsato.login.viewmodel.RecommendedWarehouseOwnerInformationViewModel;

/**
 * Abstract base for the login_recommended_warehouse_owner_dialog_fragment layout: the inviter's
 * head picture, name, ID and masked phone, with confirm and cancel.
 */
@SuppressWarnings("unchecked")
public abstract class LoginRecommendedWarehouseOwnerDialogFragmentBinding extends ViewDataBinding {

    /**
     * The view fields are set once in the constructor and never reassigned.
     */
    @NonNull
    public final ImageView ivHeadPicture;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    /**
     * The implementation binds no expression to the title; it is kept for direct access only.
     */
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUserId;

    /**
     * These back getVm and getListener. The subclass assigns them in setVm and setListener, which
     * also schedule a rebind.
     */
    @Bindable
    protected RecommendedWarehouseOwnerInformationViewModel mVm;

    @Bindable
    protected RecommendedWarehouseOwnerInformationDialogFragment.OnEventListener mListener;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 4, one per LiveData.
     */
    protected LoginRecommendedWarehouseOwnerDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHeadPicture, TextView tvCancel, TextView tvConfirm, TextView tvName, TextView tvPhone, TextView tvTitle, TextView tvUserId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeadPicture = ivHeadPicture;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvTitle = tvTitle;
        this.tvUserId = tvUserId;
    }

    public abstract void setVm(@Nullable RecommendedWarehouseOwnerInformationViewModel vm);

    @Nullable
    public RecommendedWarehouseOwnerInformationViewModel getVm() {
        return mVm;
    }

    public abstract void setListener(@Nullable RecommendedWarehouseOwnerInformationDialogFragment.OnEventListener listener);

    @Nullable
    public RecommendedWarehouseOwnerInformationDialogFragment.OnEventListener getListener() {
        return mListener;
    }

    @NonNull
    public static LoginRecommendedWarehouseOwnerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has the usual LayoutInflater meaning: when true, the inflated root is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginRecommendedWarehouseOwnerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout's generated binding being this class or a subclass of it.
        return (LoginRecommendedWarehouseOwnerDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_recommended_warehouse_owner_dialog_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LoginRecommendedWarehouseOwnerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout params on the root element are not resolved against a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginRecommendedWarehouseOwnerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LoginRecommendedWarehouseOwnerDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_recommended_warehouse_owner_dialog_fragment, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static LoginRecommendedWarehouseOwnerDialogFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginRecommendedWarehouseOwnerDialogFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LoginRecommendedWarehouseOwnerDialogFragmentBinding) bind(bindingComponent, view, R.layout.login_recommended_warehouse_owner_dialog_fragment);
    }
}

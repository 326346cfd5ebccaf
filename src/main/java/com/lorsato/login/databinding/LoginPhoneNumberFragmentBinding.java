/*
 * Typed holder for the login_phone_number_fragment layout, with two variables: a
 * PhoneNumberLoginViewModel and a PhoneNumberLoginFragment. Its inflate and bind methods load or
 * attach that layout through ViewDataBinding and cast the result to this type. The abstract setVm
 * and setArgs leave storage and rebinding to the subclass. The public view fields are fixed once
 * at construction.
 */
package com.lorsato.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.login.R;
import com.lorsato.login.ui.PhoneNumberLoginFragment;
import com.lorsato.login.viewmodel.PhoneNumberLoginViewModel;
import com.lorsato.widget.JLFitView;

@SuppressWarnings("unchecked")
public abstract class LoginPhoneNumberFragmentBinding extends ViewDataBinding {

    public final JLFitView fitView;
    public final FrameLayout frameLayout;
    public final ImageView ivBack;
    public final TextView tvGetVerifyCode;
    public final TextView tvLogin;
    public final TextView tvTitle;
    /**
     * The view model whose LiveData the subclass reads into views and writes user edits back into.
     * It stays null until setVm is called.
     */
    @Bindable
    protected PhoneNumberLoginViewModel mVm;
    /**
     * Exposed through getArgs and set by the subclass in setArgs.
     */
    @Bindable
    protected PhoneNumberLoginFragment mArgs;

    /**
     * The fields are filled from these parameters in order, and the subclass supplies them from
     * its mapped views.
     */
    protected LoginPhoneNumberFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, JLFitView fitView, FrameLayout frameLayout, ImageView ivBack, TextView tvGetVerifyCode, TextView tvLogin, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fitView = fitView;
        this.frameLayout = frameLayout;
        this.ivBack = ivBack;
        this.tvGetVerifyCode = tvGetVerifyCode;
        this.tvLogin = tvLogin;
        this.tvTitle = tvTitle;
    }

    /**
     * In LoginPhoneNumberFragmentBindingImpl this marks the vm bit dirty and requests a rebind, so
     * every view fed from the model refreshes.
     */
    public abstract void setVm(@Nullable PhoneNumberLoginViewModel vm);

    @Nullable
    public PhoneNumberLoginViewModel getVm() {
        return mVm;
    }

    /**
     * In LoginPhoneNumberFragmentBindingImpl this only stores the value and triggers no rebind.
     */
    public abstract void setArgs(@Nullable PhoneNumberLoginFragment args);

    @Nullable
    public PhoneNumberLoginFragment getArgs() {
        return mArgs;
    }

    @NonNull
    public static LoginPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null, and then attachToRoot has no parent to attach to.
        return (LoginPhoneNumberFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_phone_number_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LoginPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (LoginPhoneNumberFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_phone_number_fragment, null, false, bindingComponent);
    }

    public static LoginPhoneNumberFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginPhoneNumberFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a login_phone_number_fragment layout.
        return (LoginPhoneNumberFragmentBinding)bind(bindingComponent, view, R.layout.login_phone_number_fragment);
    }
}

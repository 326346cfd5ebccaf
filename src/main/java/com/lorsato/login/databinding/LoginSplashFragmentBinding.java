/*
 * Gives typed access to the login_splash_fragment layout's image and countdown text views, and to
 * a SplashViewModel variable. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component to the overload that takes one. That overload hands the
 * layout id to ViewDataBinding, which builds the concrete binding, and the result is cast back to
 * this type. Subclasses store the variable through setVm, and getVm reads the same field back.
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
import com.lorsato.login.viewmodel.SplashViewModel;

/**
 * Abstract base for the login_splash_fragment layout: the ad image and the skip countdown.
 */
@SuppressWarnings("unchecked")
public abstract class LoginSplashFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView splashIvAd;
    @NonNull
    public final TextView tvTimer;

    @Bindable
    protected SplashViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The two views
     * arrive already resolved, so they stay final and non-null for as long as the binding exists.
     */
    protected LoginSplashFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView splashIvAd, TextView tvTimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.splashIvAd = splashIvAd;
        this.tvTimer = tvTimer;
    }

    public abstract void setVm(@Nullable SplashViewModel vm);

    @Nullable
    public SplashViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LoginSplashFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was set application-wide through DataBindingUtil, and
        // it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginSplashFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the inflated layout is login_splash_fragment. attachToRoot
        // behaves as it does in LayoutInflater.inflate.
        return (LoginSplashFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_splash_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LoginSplashFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginSplashFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller has to place the root view
        // itself.
        return (LoginSplashFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_splash_fragment, null, false, bindingComponent);
    }

    public static LoginSplashFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginSplashFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated instead of inflating one. The view must come from
        // login_splash_fragment for the cast to succeed.
        return (LoginSplashFragmentBinding) bind(bindingComponent, view, R.layout.login_splash_fragment);
    }
}

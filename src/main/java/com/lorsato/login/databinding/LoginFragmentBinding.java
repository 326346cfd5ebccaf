/*
 * Typed holder for the views of the login_fragment layout and one listener variable. The static
 * inflate methods inflate that layout, and the bind methods attach to a view already inflated from
 * it. Both paths go through ViewDataBinding and cast the result to this type, so a concrete
 * subclass does the actual view lookup. The view fields are set once in the constructor, and the
 * listener is changed only through the abstract setListener.
 */
package com.lorsato.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.login.R;
import com.lorsato.login.ui.LoginFragment;
import com.lorsato.widget.JLFitView;

@SuppressWarnings("unchecked")
public abstract class LoginFragmentBinding extends ViewDataBinding {

    public final Space actionBar;
    public final ImageView ivLogo;
    public final JLFitView statusBar;
    public final TextView tvMobilePhoneNumberLogin;
    public final TextView tvProtocol;
    public final TextView tvSlogan;
    public final TextView tvWechatAuthorizedLogin;
    /**
     * Returned by getListener and assigned by the subclass in setListener. Click handling reads it
     * when a click arrives, so it may stay null until then.
     */
    @Bindable
    protected LoginFragment.OnEventListener mListener;

    protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Space actionBar, ImageView ivLogo, JLFitView statusBar, TextView tvMobilePhoneNumberLogin, TextView tvProtocol, TextView tvSlogan, TextView tvWechatAuthorizedLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.ivLogo = ivLogo;
        this.statusBar = statusBar;
        this.tvMobilePhoneNumberLogin = tvMobilePhoneNumberLogin;
        this.tvProtocol = tvProtocol;
        this.tvSlogan = tvSlogan;
        this.tvWechatAuthorizedLogin = tvWechatAuthorizedLogin;
    }

    /**
     * The subclass stores the listener and marks itself dirty; null is accepted.
     */
    public abstract void setListener(@Nullable LoginFragment.OnEventListener listener);

    @Nullable
    public LoginFragment.OnEventListener getListener() {
        return mListener;
    }

    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered through DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; root may be null, and then
        // there is no parent to attach to.
        return (LoginFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (LoginFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment, null, false, bindingComponent);
    }

    public static LoginFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a login_fragment layout, because the layout id is passed
        // along for the lookup.
        return (LoginFragmentBinding) bind(bindingComponent, view, R.layout.login_fragment);
    }
}

/*
 * Abstract data-binding base for a guide layout that declares no variables. It exposes three
 * views: a JlHighLightLayout, a tip ImageView and a plain View v. The non-deprecated inflate and
 * bind overloads fill in DataBindingUtil's default component and delegate to the deprecated ones.
 * Those call ViewDataBinding.inflateInternal or bind with the guide layout id and return the
 * result cast to this type.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;
import com.lorsato.widget.highlight.JlHighLightLayout;

public abstract class UsercenterGuideFragmentBinding extends ViewDataBinding {

    @NonNull
    public final JlHighLightLayout highlight;

    @NonNull
    public final ImageView ivTip;

    @NonNull
    public final View v;

    /**
     * Each view is assigned once here; _localFieldCount is the number of observable slots the
     * subclass registers.
     */
    protected UsercenterGuideFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, JlHighLightLayout highlight, ImageView ivTip, View v) {
        super(_bindingComponent, _root, _localFieldCount);
        this.highlight = highlight;
        this.ivTip = ivTip;
        this.v = v;
    }

    @NonNull
    public static UsercenterGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UsercenterGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UsercenterGuideFragmentBinding>inflateInternal(inflater, R.layout.usercenter_guide_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static UsercenterGuideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UsercenterGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attach=false, so the view comes back detached and the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<UsercenterGuideFragmentBinding>inflateInternal(inflater, R.layout.usercenter_guide_fragment, null, false, component);
    }

    @NonNull
    public static UsercenterGuideFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UsercenterGuideFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view is the root of the guide layout.
        return (UsercenterGuideFragmentBinding)bind(component, view, R.layout.usercenter_guide_fragment);
    }
}

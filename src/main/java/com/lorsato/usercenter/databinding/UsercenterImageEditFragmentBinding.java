/*
 * Abstract data-binding base for an image-edit layout driven by an ImageEditVm. It exposes the
 * back and image ImageViews and the edit TextView, and holds the view model in mVm. The subclass
 * implements setVm to store the view model and schedule a rebind. The inflate and bind overloads
 * fill in the default component and route to ViewDataBinding.inflateInternal or bind with the
 * image-edit layout id.
 */
package com.lorsato.usercenter.databinding;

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

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.setting.viewmodel.ImageEditVm;

public abstract class UsercenterImageEditFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivImage;

    /**
     * Written only through setVm; getVm returns the last value set, or null before any call.
     */
    @Bindable
    protected ImageEditVm mVm;

    @NonNull
    public final TextView tvEdit;

    /**
     * Views are passed in already located by the subclass; _localFieldCount is its number of
     * LiveData slots.
     */
    protected UsercenterImageEditFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivBack, ImageView ivImage, TextView tvEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivImage = ivImage;
        this.tvEdit = tvEdit;
    }

    /**
     * Implementations store vm, mark it dirty and request a rebind; null is allowed.
     */
    public abstract void setVm(@Nullable ImageEditVm vm);

    @Nullable
    public ImageEditVm getVm() {
        return mVm;
    }

    @NonNull
    public static UsercenterImageEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UsercenterImageEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UsercenterImageEditFragmentBinding>inflateInternal(inflater, R.layout.usercenter_image_edit_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static UsercenterImageEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UsercenterImageEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attach=false, so the root comes back detached.
        return ViewDataBinding.<UsercenterImageEditFragmentBinding>inflateInternal(inflater, R.layout.usercenter_image_edit_fragment, null, false, component);
    }

    @NonNull
    public static UsercenterImageEditFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UsercenterImageEditFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of the image-edit layout for the cast to hold.
        return (UsercenterImageEditFragmentBinding)bind(component, view, R.layout.usercenter_image_edit_fragment);
    }
}

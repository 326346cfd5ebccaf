/*
 * Abstract data-binding base for the invite list's empty-state layout, driven by an
 * ItemEmptyVhModel. It exposes no child views, only the root and the bound item, which the
 * subclass sets through setItem. The inflate and bind overloads fill in DataBindingUtil's default
 * component and route to ViewDataBinding.inflateInternal or bind with the empty-layout id, casting
 * the result to this type.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.invite.model.ItemEmptyVhModel;

public abstract class UsercenterInviteEmptyLayoutBinding extends ViewDataBinding {

    /**
     * Written only through setItem; getItem returns the last item set, or null before any call.
     */
    @Bindable
    protected ItemEmptyVhModel mItem;

    /**
     * Passes only the root and field count; the layout exposes no named child views.
     */
    protected UsercenterInviteEmptyLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item and schedule a rebind; null is allowed.
     */
    public abstract void setItem(@Nullable ItemEmptyVhModel item);

    @Nullable
    public ItemEmptyVhModel getItem() {
        return mItem;
    }

    @NonNull
    public static UsercenterInviteEmptyLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UsercenterInviteEmptyLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UsercenterInviteEmptyLayoutBinding>inflateInternal(inflater, R.layout.usercenter_invite_empty_layout, root, attachToRoot, component);
    }

    @NonNull
    public static UsercenterInviteEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UsercenterInviteEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attach=false, so the returned root is not in any hierarchy yet.
        return ViewDataBinding.<UsercenterInviteEmptyLayoutBinding>inflateInternal(inflater, R.layout.usercenter_invite_empty_layout, null, false, component);
    }

    @NonNull
    public static UsercenterInviteEmptyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UsercenterInviteEmptyLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view is the root of the invite empty layout.
        return (UsercenterInviteEmptyLayoutBinding)bind(component, view, R.layout.usercenter_invite_empty_layout);
    }
}

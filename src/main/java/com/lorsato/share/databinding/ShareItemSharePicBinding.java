package com.lorsato.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.share.R;

/**
 * Binding for layout share_item_share_pic: one poster page of the share pager. The root view is
 * the image, and item is the poster's image URL.
 */
public abstract class ShareItemSharePicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSharePic;
    @Bindable
    protected String mItem;

    protected ShareItemSharePicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSharePic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSharePic = ivSharePic;
    }
    public abstract void setItem(@Nullable String Item);
    @Nullable
    public String getItem() {
        return mItem;
    }
    @NonNull
    public static ShareItemSharePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ShareItemSharePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShareItemSharePicBinding>inflateInternal(inflater, R.layout.share_item_share_pic, root, attachToRoot, component);
    }
    @NonNull
    public static ShareItemSharePicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ShareItemSharePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ShareItemSharePicBinding>inflateInternal(inflater, R.layout.share_item_share_pic, null, false, component);
    }
    @NonNull
    public static ShareItemSharePicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ShareItemSharePicBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShareItemSharePicBinding)bind(component, view, R.layout.share_item_share_pic);
    }
}

/*
 * Declares the typed view holder for the goods_detail_item_service layout: a RelativeLayout row
 * holding two text views, plus bindable ServiceVhModel item and listener fields. Subclasses supply
 * the setters, and the getters return whatever was last stored, or null before that. The inflate
 * overloads create the layout and the bind overloads attach to an existing root view. The
 * overloads without a component argument fall back to DataBindingUtil's default.
 */
package com.lorsato.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.goods.R;
import com.lorsato.goods.detail.model.ServiceVhModel;

public abstract class GoodsDetailItemServiceBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivServiceMark;
    /**
     * The row container; in the implementation it is also the root view that receives the click
     * listener.
     */
    @NonNull
    public final RelativeLayout rlService;
    @NonNull
    public final TextView tvServiceContent;
    @Bindable
    protected ServiceVhModel mItem;
    /**
     * Read by the click handler at tap time rather than bound to a view.
     */
    @Bindable
    protected ServiceVhModel.OnItemEventListener mListener;

    protected GoodsDetailItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ivServiceMark
        , RelativeLayout rlService
        , TextView tvServiceContent
    ) {
        // The three views are assigned after the base class has its root, in the order the
        // subclass passes them.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivServiceMark = ivServiceMark;
        this.rlService = rlService;
        this.tvServiceContent = tvServiceContent;
    }
    public abstract void setItem(@Nullable ServiceVhModel Item);
    @Nullable
    public ServiceVhModel getItem() {
        return mItem;
    }
    public abstract void setListener(@Nullable ServiceVhModel.OnItemEventListener Listener);
    @Nullable
    public ServiceVhModel.OnItemEventListener getListener() {
        return mListener;
    }
    @NonNull
    public static GoodsDetailItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsDetailItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the service row under root, adding it to root only when attachToRoot is true.
        return ViewDataBinding.<GoodsDetailItemServiceBinding>inflateInternal(inflater, R.layout.goods_detail_item_service, root, attachToRoot, component);
    }
    @NonNull
    public static GoodsDetailItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsDetailItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GoodsDetailItemServiceBinding>inflateInternal(inflater, R.layout.goods_detail_item_service, null, false, component);
    }
    @NonNull
    public static GoodsDetailItemServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsDetailItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout.
        return (GoodsDetailItemServiceBinding)bind(component, view, R.layout.goods_detail_item_service);
    }
}

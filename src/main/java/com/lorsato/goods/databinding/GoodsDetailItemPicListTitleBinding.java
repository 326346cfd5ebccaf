/*
 * Declares the typed view holder for the goods_detail_item_pic_list_title layout, which exposes no
 * named child views, only a bindable PicListTitleVhModel item. Subclasses provide setItem. The
 * static inflate and bind overloads create or attach to that layout, and the overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.lorsato.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.goods.R;
import com.lorsato.goods.detail.model.PicListTitleVhModel;

public abstract class GoodsDetailItemPicListTitleBinding extends ViewDataBinding {
    /**
     * getItem returns the value last stored by setItem, or null before any call.
     */
    @Bindable
    protected PicListTitleVhModel mItem;

    protected GoodsDetailItemPicListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Only the root is captured; the layout has no child fields to assign.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable PicListTitleVhModel Item);
    @Nullable
    public PicListTitleVhModel getItem() {
        return mItem;
    }
    @NonNull
    public static GoodsDetailItemPicListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsDetailItemPicListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the title layout under root, adding it only when attachToRoot is true.
        return ViewDataBinding.<GoodsDetailItemPicListTitleBinding>inflateInternal(inflater, R.layout.goods_detail_item_pic_list_title, root, attachToRoot, component);
    }
    @NonNull
    public static GoodsDetailItemPicListTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsDetailItemPicListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the layout with a null parent and no attachment; the caller places the returned
        // root.
        return ViewDataBinding.<GoodsDetailItemPicListTitleBinding>inflateInternal(inflater, R.layout.goods_detail_item_pic_list_title, null, false, component);
    }
    @NonNull
    public static GoodsDetailItemPicListTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsDetailItemPicListTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (GoodsDetailItemPicListTitleBinding)bind(component, view, R.layout.goods_detail_item_pic_list_title);
    }
}

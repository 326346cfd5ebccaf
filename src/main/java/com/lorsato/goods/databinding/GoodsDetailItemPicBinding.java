/*
 * Declares the typed view holder for the goods_detail_item_pic layout: one ImageView and a
 * bindable PicItemVhModel item, whose setter subclasses must supply. The static inflate overloads
 * create the view tree from that layout resource, and the bind overloads attach to an existing
 * view. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.lorsato.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.goods.R;
import com.lorsato.goods.detail.model.PicItemVhModel;

public abstract class GoodsDetailItemPicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    /**
     * Set through setItem; getItem returns whatever was last stored, or null until then.
     */
    @Bindable
    protected PicItemVhModel mItem;

    protected GoodsDetailItemPicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }
    public abstract void setItem(@Nullable PicItemVhModel Item);
    @Nullable
    public PicItemVhModel getItem() {
        return mItem;
    }
    @NonNull
    public static GoodsDetailItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsDetailItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodsDetailItemPicBinding>inflateInternal(inflater, R.layout.goods_detail_item_pic, root, attachToRoot, component);
    }
    @NonNull
    public static GoodsDetailItemPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsDetailItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<GoodsDetailItemPicBinding>inflateInternal(inflater, R.layout.goods_detail_item_pic, null, false, component);
    }
    @NonNull
    public static GoodsDetailItemPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsDetailItemPicBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a goods_detail_item_pic layout, because the returned
        // binding is cast to this type.
        return (GoodsDetailItemPicBinding)bind(component, view, R.layout.goods_detail_item_pic);
    }
}

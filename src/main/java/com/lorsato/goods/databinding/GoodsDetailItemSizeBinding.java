/*
 * Declares the typed view holder for the goods_detail_item_size layout, exposing a RelativeLayout
 * container, two text views and a bindable SizeVhModel item whose setter subclasses implement. The
 * static inflate overloads build the layout from its resource, and the bind overloads wrap an
 * existing root. The overloads without a component argument pass DataBindingUtil's default
 * component.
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
import com.lorsato.goods.detail.model.SizeVhModel;

public abstract class GoodsDetailItemSizeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlGoodsSize;
    @NonNull
    public final TextView tvGoodsSize;
    @NonNull
    public final TextView tvGoodsSizeTitle;
    /**
     * getItem returns the item last stored by setItem, or null if none has been set.
     */
    @Bindable
    protected SizeVhModel mItem;

    protected GoodsDetailItemSizeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlGoodsSize
        , TextView tvGoodsSize
        , TextView tvGoodsSizeTitle
    ) {
        // The base class is set up first, then the three view fields are assigned in the order
        // they were passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlGoodsSize = rlGoodsSize;
        this.tvGoodsSize = tvGoodsSize;
        this.tvGoodsSizeTitle = tvGoodsSizeTitle;
    }
    public abstract void setItem(@Nullable SizeVhModel Item);
    @Nullable
    public SizeVhModel getItem() {
        return mItem;
    }
    @NonNull
    public static GoodsDetailItemSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsDetailItemSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated row to root only when attachToRoot is true; root may be null.
        return ViewDataBinding.<GoodsDetailItemSizeBinding>inflateInternal(inflater, R.layout.goods_detail_item_size, root, attachToRoot, component);
    }
    @NonNull
    public static GoodsDetailItemSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsDetailItemSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root.
        return ViewDataBinding.<GoodsDetailItemSizeBinding>inflateInternal(inflater, R.layout.goods_detail_item_size, null, false, component);
    }
    @NonNull
    public static GoodsDetailItemSizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsDetailItemSizeBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view that is the root of this layout, since the result is cast to this
        // type.
        return (GoodsDetailItemSizeBinding)bind(component, view, R.layout.goods_detail_item_size);
    }
}

package com.lorsato.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.goods.BR;
import com.lorsato.goods.R;

/**
 * Generated-style implementation for R.layout.goods_detail_item_title (@generated-by exhib_gen).
 */
public class GoodsDetailItemTitleBindingImpl extends GoodsDetailItemTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GoodsDetailItemTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GoodsDetailItemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvMaxPrice.setTag(null);
        this.tvOriginPrice.setTag(null);
        this.llCommission.setTag(null);
        this.tvCommission.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lorsato.goods.detail.model.GoodsTitleVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorsato.goods.detail.model.GoodsTitleVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.goods.detail.model.GoodsTitleVhModel item = mItem;
        java.lang.CharSequence value1 = null;
        java.lang.CharSequence value2 = null;
        boolean value3 = false;
        java.lang.CharSequence value4 = null;
        java.lang.CharSequence value5 = null;
        java.lang.CharSequence value6 = null;
        if ((dirtyFlags & 0x2L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingPaintFlagThru(this.tvOriginPrice, true);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeGradual(this.llCommission, getColorFromResource(this.llCommission, com.lorsato.goods.R.color.color_FF7E00), getColorFromResource(this.llCommission, com.lorsato.goods.R.color.color_FF4800), 0, this.llCommission.getResources().getDimension(com.lorsato.goods.R.dimen.pt_15));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                value1 = item.getPrice();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, value1);
            if (item != null) {
                value2 = "-" + item.getMaxPrice();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxPrice, value2);
            if (item != null) {
                value3 = item.getShowMaxPrice();
            }
            this.tvMaxPrice.setVisibility(value3 ? android.view.View.VISIBLE : android.view.View.GONE);
            if (item != null) {
                value4 = item.getOriginPrice();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginPrice, value4);
            if (item != null) {
                value5 = item.getCommission();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommission, value5);
            if (item != null) {
                value6 = item.getTitle();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, value6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

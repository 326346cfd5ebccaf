package com.lorsato.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.goods.BR;
import com.lorsato.goods.R;

/**
 * Generated-style implementation for R.layout.goods_detail_item_sku_attribute_item (@generated-by exhib_gen).
 */
public class GoodsDetailItemSkuAttributeItemBindingImpl extends GoodsDetailItemSkuAttributeItemBinding implements com.lorsato.goods.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public GoodsDetailItemSkuAttributeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GoodsDetailItemSkuAttributeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivImage.setTag(null);
        this.tvPreview.setTag(null);
        this.tvAttributeDesc.setTag(null);
        this.tvNoGoods.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.goods.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setItem((com.lorsato.goods.detail.model.GoodsSkuAttributeItemVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.goods.detail.model.GoodsSkuAttributeItemVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorsato.goods.detail.model.GoodsSkuAttributeItemVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.lorsato.goods.detail.model.GoodsSkuAttributeItemVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
        com.lorsato.goods.detail.model.GoodsSkuAttributeItemVhModel item = mItem;
        com.lorsato.goods.detail.model.GoodsSkuAttributeItemVhModel.OnItemEventListener listener = mListener;
        float value1 = 0f;
        int value2 = 0;
        int value3 = 0;
        float value4 = 0f;
        java.lang.String value5 = null;
        boolean value6 = false;
        java.lang.CharSequence value7 = null;
        boolean value8 = false;
        java.lang.CharSequence value9 = null;
        boolean value10 = false;
        boolean value11 = false;
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                value1 = this.mboundView0.getResources().getDimension(com.lorsato.goods.R.dimen.pt_1);
                value2 = item.getSelected() ? getColorFromResource(this.mboundView0, com.lorsato.goods.R.color.color_FF2727) : getColorFromResource(this.mboundView0, com.lorsato.goods.R.color.color_eeeeee);
                value3 = getColorFromResource(this.mboundView0, com.lorsato.goods.R.color.white);
                value4 = this.mboundView0.getResources().getDimension(com.lorsato.goods.R.dimen.pt_2);
            }
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeStroke(this.mboundView0, value1, value2, value3, value4);
            if (item != null) {
                value5 = item.getImage();
            }
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.ivImage, value5);
            if (item != null) {
                value6 = item.getShowImage();
            }
            this.ivImage.setVisibility(value6 ? android.view.View.VISIBLE : android.view.View.GONE);
            if (item != null) {
                value7 = item.getPreview();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreview, value7);
            if (item != null) {
                value8 = !item.getShowImage();
            }
            this.tvPreview.setVisibility(value8 ? android.view.View.VISIBLE : android.view.View.GONE);
            if (item != null) {
                value9 = item.getAttributeDesc();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttributeDesc, value9);
            if (item != null) {
                value10 = item.getShowAttributeDesc();
            }
            this.tvAttributeDesc.setVisibility(value10 ? android.view.View.VISIBLE : android.view.View.GONE);
            if (item != null) {
                value11 = item.getShowImage() && !item.getHasGoods();
            }
            this.tvNoGoods.setVisibility(value11 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorsato.goods.detail.model.GoodsSkuAttributeItemVhModel item = mItem;
                com.lorsato.goods.detail.model.GoodsSkuAttributeItemVhModel.OnItemEventListener listener = mListener;
                if ((listener) != (null)) {
                    listener.onSkuAttributeItemClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}

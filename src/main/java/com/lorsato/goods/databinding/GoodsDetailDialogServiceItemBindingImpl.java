package com.lorsato.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.goods.BR;
import com.lorsato.goods.R;

/**
 * Generated-style implementation for R.layout.goods_detail_dialog_service_item (@generated-by exhib_gen).
 */
public class GoodsDetailDialogServiceItemBindingImpl extends GoodsDetailDialogServiceItemBinding implements com.lorsato.goods.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public GoodsDetailDialogServiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GoodsDetailDialogServiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivArrow.setTag(null);
        this.tvTitle.setTag(null);
        this.tvContent.setTag(null);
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
            setItem((com.lorsato.goods.detail.model.ServiceDialogItemVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.goods.detail.model.ServiceDialogItemVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorsato.goods.detail.model.ServiceDialogItemVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.lorsato.goods.detail.model.ServiceDialogItemVhModel.OnItemEventListener Listener) {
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
        com.lorsato.goods.detail.model.ServiceDialogItemVhModel item = mItem;
        com.lorsato.goods.detail.model.ServiceDialogItemVhModel.OnItemEventListener listener = mListener;
        boolean value1 = false;
        java.lang.CharSequence value2 = null;
        java.lang.CharSequence value3 = null;
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivArrow.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                value1 = item.getShowArrow();
            }
            this.ivArrow.setVisibility(value1 ? android.view.View.VISIBLE : android.view.View.GONE);
            if (item != null) {
                value2 = item.getTitle();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, value2);
            if (item != null) {
                value3 = item.getContent();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, value3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorsato.goods.detail.model.ServiceDialogItemVhModel item = mItem;
                com.lorsato.goods.detail.model.ServiceDialogItemVhModel.OnItemEventListener listener = mListener;
                if ((listener) != (null)) {
                    listener.onServiceItemClick(item != null ? item.getUrl() : "");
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

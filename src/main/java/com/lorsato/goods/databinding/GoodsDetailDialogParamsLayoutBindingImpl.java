package com.lorsato.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.goods.BR;
import com.lorsato.goods.R;

/**
 * Generated-style implementation for R.layout.goods_detail_dialog_params_layout (@generated-by exhib_gen).
 */
public class GoodsDetailDialogParamsLayoutBindingImpl extends GoodsDetailDialogParamsLayoutBinding implements com.lorsato.goods.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsato.goods.R.id.tv_title, 3);
        sViewsWithIds.put(com.lorsato.goods.R.id.recycler_view_service, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public GoodsDetailDialogParamsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GoodsDetailDialogParamsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivClose.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.goods.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorsato.goods.generated.callback.OnClickListener(this, 2);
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
        if (BR.listener == variableId) {
            setListener((com.lorsato.goods.detail.ui.ParamsDialog.OnEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.lorsato.goods.detail.ui.ParamsDialog.OnEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        com.lorsato.goods.detail.ui.ParamsDialog.OnEventListener listener = mListener;
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvConfirm.setOnClickListener(mCallback2);
            this.ivClose.setOnClickListener(mCallback1);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.tvConfirm, getColorFromResource(this.tvConfirm, com.lorsato.goods.R.color.color_FF2727), this.tvConfirm.getResources().getDimension(com.lorsato.goods.R.dimen.pt_20));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorsato.goods.detail.ui.ParamsDialog.OnEventListener listener = mListener;
                if ((listener) != (null)) {
                    listener.onCloseClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lorsato.goods.detail.ui.ParamsDialog.OnEventListener listener = mListener;
                if ((listener) != (null)) {
                    listener.onConfirmClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}

package com.lorsato.exhibition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;

/**
 * Generated-style implementation for R.layout.exhibition_broadcast_goods (@generated-by exhib_gen).
 */
public class ExhibitionBroadcastGoodsBindingImpl extends ExhibitionBroadcastGoodsBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ExhibitionBroadcastGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ExhibitionBroadcastGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivSelect.setTag(null);
        this.ivLogo.setTag(null);
        this.tvSaleOut.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSpuCode.setTag(null);
        this.tvPrice.setTag(null);
        this.tvEarnMoney.setTag(null);
        this.tvAlreadyBroad.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 2);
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
            setItem((com.lorsato.exhibition.broadcast.model.BroadcastGoodsVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.broadcast.model.BroadcastGoodsVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorsato.exhibition.broadcast.model.BroadcastGoodsVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.lorsato.exhibition.broadcast.model.BroadcastGoodsVhModel.OnItemEventListener Listener) {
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
        com.lorsato.exhibition.broadcast.model.BroadcastGoodsVhModel item = mItem;
        com.lorsato.exhibition.broadcast.model.BroadcastGoodsVhModel.OnItemEventListener listener = mListener;
        int value1 = 0;
        java.lang.String value2 = null;
        boolean value3 = false;
        java.lang.CharSequence value4 = null;
        java.lang.CharSequence value5 = null;
        java.lang.CharSequence value6 = null;
        java.lang.CharSequence value7 = null;
        boolean value8 = false;
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivLogo.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeStroke(this.tvAlreadyBroad, this.tvAlreadyBroad.getResources().getDimension(com.lorsato.exhibition.R.dimen.pt_1), getColorFromResource(this.tvAlreadyBroad, com.lorsato.exhibition.R.color.color_999999), getColorFromResource(this.tvAlreadyBroad, com.lorsato.exhibition.R.color.white), this.tvAlreadyBroad.getResources().getDimension(com.lorsato.exhibition.R.dimen.pt_2));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                value1 = item.getSelectDrawableId();
            }
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageResource(this.ivSelect, value1);
            if (item != null) {
                value2 = item.getLogo();
            }
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.ivLogo, value2);
            if (item != null) {
                value3 = item.getSaleOut();
            }
            this.tvSaleOut.setVisibility(value3 ? android.view.View.VISIBLE : android.view.View.GONE);
            if (item != null) {
                value4 = item.getTitle();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, value4);
            if (item != null) {
                value5 = item.getSpuCode();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpuCode, value5);
            if (item != null) {
                value6 = item.getPrice();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, value6);
            if (item != null) {
                value7 = item.getEarnMoney();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarnMoney, value7);
            if (item != null) {
                value8 = item.getAlreadyBroad();
            }
            this.tvAlreadyBroad.setVisibility(value8 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorsato.exhibition.broadcast.model.BroadcastGoodsVhModel item = mItem;
                com.lorsato.exhibition.broadcast.model.BroadcastGoodsVhModel.OnItemEventListener listener = mListener;
                if ((listener) != (null)) {
                    listener.onGoodsClick(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lorsato.exhibition.broadcast.model.BroadcastGoodsVhModel item = mItem;
                com.lorsato.exhibition.broadcast.model.BroadcastGoodsVhModel.OnItemEventListener listener = mListener;
                if ((listener) != (null)) {
                    listener.onPicClick(item);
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

package com.lorsato.exhibition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;

/**
 * Generated-style implementation for R.layout.exhibition_detail_goods (@generated-by exhib_gen).
 */
public class ExhibitionDetailGoodsBindingImpl extends ExhibitionDetailGoodsBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsato.exhibition.R.id.ll_notice, 13);
        sViewsWithIds.put(com.lorsato.exhibition.R.id.rl2, 14);
        sViewsWithIds.put(com.lorsato.exhibition.R.id.rv, 15);
        sViewsWithIds.put(com.lorsato.exhibition.R.id.ll_real_price, 16);
        sViewsWithIds.put(com.lorsato.exhibition.R.id.ll_buying_price, 17);
        sViewsWithIds.put(com.lorsato.exhibition.R.id.line_view, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ExhibitionDetailGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ExhibitionDetailGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlContent.setTag(null);
        this.ivLogo.setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.tvSize.setTag(null);
        this.tvGoodsNum.setTag(null);
        this.flSaleOut.setTag(null);
        this.tvRealPrice.setTag(null);
        this.tvGoodsBeforePrice.setTag(null);
        this.tvBuyingPrice.setTag(null);
        this.llMushEarnMoney.setTag(null);
        this.tvMushEarnMoney.setTag(null);
        this.llShare.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 3);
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
            setItem((com.lorsato.exhibition.detail.model.GoodsVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.detail.model.GoodsVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorsato.exhibition.detail.model.GoodsVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.lorsato.exhibition.detail.model.GoodsVhModel.OnItemEventListener Listener) {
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
        com.lorsato.exhibition.detail.model.GoodsVhModel item = mItem;
        com.lorsato.exhibition.detail.model.GoodsVhModel.OnItemEventListener listener = mListener;
        java.lang.String value1 = null;
        java.lang.CharSequence value2 = null;
        java.lang.CharSequence value3 = null;
        boolean value4 = false;
        java.lang.CharSequence value5 = null;
        boolean value6 = false;
        java.lang.CharSequence value7 = null;
        java.lang.CharSequence value8 = null;
        java.lang.CharSequence value9 = null;
        boolean value10 = false;
        java.lang.CharSequence value11 = null;
        int value12 = 0;
        float value13 = 0f;
        boolean value14 = false;
        if ((dirtyFlags & 0x4L) != 0) {

            this.llShare.setOnClickListener(mCallback3);
            this.tvGoodsNum.setOnClickListener(mCallback2);
            this.rlContent.setOnClickListener(mCallback1);
            com.lorsato.common.binding.BindingAdaptersKt.bindingPaintFlagThru(this.tvGoodsBeforePrice, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                value1 = item.getLogo();
            }
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.ivLogo, value1);
            if (item != null) {
                value2 = item.getTitle();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, value2);
            if (item != null) {
                value3 = item.getSizeDesc();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, value3);
            if (item != null) {
                value4 = item.getShowSizeDesc();
            }
            this.tvSize.setVisibility(value4 ? android.view.View.VISIBLE : android.view.View.GONE);
            if (item != null) {
                value5 = item.getSpuCode();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNum, value5);
            if (item != null) {
                value6 = item.getSaleOut();
            }
            this.flSaleOut.setVisibility(value6 ? android.view.View.VISIBLE : android.view.View.GONE);
            if (item != null) {
                value7 = item.getRetailPrice();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealPrice, value7);
            if (item != null) {
                value8 = item.getOriPrice();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsBeforePrice, value8);
            if (item != null) {
                value9 = item.getBuyingPrice();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyingPrice, value9);
            if (item != null) {
                value10 = item.getShowEarn();
            }
            this.llMushEarnMoney.setVisibility(value10 ? android.view.View.VISIBLE : android.view.View.GONE);
            if (item != null) {
                value11 = item.getEarn();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMushEarnMoney, value11);
            if (item != null) {
                value12 = item.getShareBgColor();
                value13 = this.llShare.getResources().getDimension(com.lorsato.exhibition.R.dimen.pt_15);
            }
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.llShare, value12, value13);
            if (item != null) {
                value14 = item.getShareEnable();
            }
            this.llShare.setEnabled(value14);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorsato.exhibition.detail.model.GoodsVhModel item = mItem;
                com.lorsato.exhibition.detail.model.GoodsVhModel.OnItemEventListener listener = mListener;
                if ((listener) != (null)) {
                    listener.onGoodsClick(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lorsato.exhibition.detail.model.GoodsVhModel item = mItem;
                com.lorsato.exhibition.detail.model.GoodsVhModel.OnItemEventListener listener = mListener;
                if ((listener) != (null)) {
                    listener.onCopyClick(item != null ? item.getSpuCode() : "");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.lorsato.exhibition.detail.model.GoodsVhModel item = mItem;
                com.lorsato.exhibition.detail.model.GoodsVhModel.OnItemEventListener listener = mListener;
                if ((listener) != (null)) {
                    listener.onShareClick(item);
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

package com.lorsato.exhibition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;

/**
 * Generated-style implementation for R.layout.exhibition_branch_item_discount_art_goods_item (@generated-by exhib_gen).
 */
public class ExhibitionBranchItemDiscountArtGoodsItemBindingImpl extends ExhibitionBranchItemDiscountArtGoodsItemBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsato.exhibition.R.id.view_vertical_line, 6);
    }
    // views
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ExhibitionBranchItemDiscountArtGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ExhibitionBranchItemDiscountArtGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.clContent.setTag(null);
        this.ivGoods.setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.tvMushEarnMoney.setTag(null);
        this.tvPrice.setTag(null);
        this.tvOriginPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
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
            setItem((com.lorsato.exhibition.branch.model.DiscountArtGoodsItemVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.branch.model.DiscountArtGoodsItemVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorsato.exhibition.branch.model.DiscountArtGoodsItemVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.lorsato.exhibition.branch.model.DiscountArtGoodsItemVhModel.OnItemEventListener Listener) {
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
        com.lorsato.exhibition.branch.model.DiscountArtGoodsItemVhModel item = mItem;
        com.lorsato.exhibition.branch.model.DiscountArtGoodsItemVhModel.OnItemEventListener listener = mListener;
        java.lang.String value1 = null;
        java.lang.CharSequence value2 = null;
        java.lang.CharSequence value3 = null;
        java.lang.CharSequence value4 = null;
        java.lang.CharSequence value5 = null;
        if ((dirtyFlags & 0x4L) != 0) {

            this.clContent.setOnClickListener(mCallback1);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.clContent, getColorFromResource(this.clContent, com.lorsato.exhibition.R.color.white), this.clContent.getResources().getDimension(com.lorsato.exhibition.R.dimen.pt_6));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeGradual(this.tvMushEarnMoney, getColorFromResource(this.tvMushEarnMoney, com.lorsato.exhibition.R.color.color_FF7E00), getColorFromResource(this.tvMushEarnMoney, com.lorsato.exhibition.R.color.color_FF4800), 0, this.tvMushEarnMoney.getResources().getDimension(com.lorsato.exhibition.R.dimen.pt_15));
            com.lorsato.common.binding.BindingAdaptersKt.bindingPaintFlagThru(this.tvOriginPrice, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                value1 = item.getImage();
            }
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.ivGoods, value1);
            if (item != null) {
                value2 = item.getTitle();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, value2);
            if (item != null) {
                value3 = item.getCommission();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMushEarnMoney, value3);
            if (item != null) {
                value4 = item.getPrice();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, value4);
            if (item != null) {
                value5 = item.getOriginPrice();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginPrice, value5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorsato.exhibition.branch.model.DiscountArtGoodsItemVhModel item = mItem;
                com.lorsato.exhibition.branch.model.DiscountArtGoodsItemVhModel.OnItemEventListener listener = mListener;
                if ((listener) != (null)) {
                    listener.onArtGoodsItemClick(item);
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

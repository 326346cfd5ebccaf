package com.lorsato.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.goods.BR;
import com.lorsato.goods.R;

/**
 * Generated-style implementation for R.layout.goods_detail_item_top_banner_layout (@generated-by exhib_gen).
 */
public class GoodsDetailItemTopBannerLayoutBindingImpl extends GoodsDetailItemTopBannerLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsato.goods.R.id.vp_detail, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public GoodsDetailItemTopBannerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoodsDetailItemTopBannerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.lorsato.viewpager.infiniteviewpager.JLInfiniteViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIndicator.setTag(null);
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
            setItem((com.lorsato.goods.detail.model.TopBannerViewPagerVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorsato.goods.detail.model.TopBannerViewPagerVhModel Item) {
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
        com.lorsato.goods.detail.model.TopBannerViewPagerVhModel item = mItem;
        if ((dirtyFlags & 0x2L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.tvIndicator, getColorFromResource(this.tvIndicator, com.lorsato.goods.R.color.color_7f000000), this.tvIndicator.getResources().getDimension(com.lorsato.goods.R.dimen.pt_15));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

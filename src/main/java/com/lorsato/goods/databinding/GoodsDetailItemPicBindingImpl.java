/*
 * Binds a PicItemVhModel to the single ImageView that forms the whole layout, loading the item's
 * imageUrl through the common bindingImageUrlFixHeight adapter. setItem sets dirty bit 0x1 and
 * requests a rebind. The constructor's invalidateAll sets 0x2 so the first pass runs even with no
 * item, and executeBindings handles both bits with one mask.
 */
package com.lorsato.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.goods.BR;
import com.lorsato.goods.R;

public class GoodsDetailItemPicBindingImpl extends GoodsDetailItemPicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; the only slot, index 0, is the tagged root ImageView.
        sViewsWithIds = null;
    }

    public GoodsDetailItemPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private GoodsDetailItemPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.ivImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with just bit 0x2, the flag for a full first
                // bind.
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
            setItem((com.lorsato.goods.detail.model.PicItemVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorsato.goods.detail.model.PicItemVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setItem arriving mid-bind
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrl = null;
        com.lorsato.goods.detail.model.PicItemVhModel item = mItem;
        // Mask 0x3 is true after setItem (0x1) or after invalidateAll (0x2); a null item leaves
        // the URL null, which is still passed on to the adapter.
        if (((dirtyFlags & 0x3L) != 0) && (item != null)) {
            // read item.imageUrl
            itemImageUrl = item.getImageUrl();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The pt_375 dimension is read from resources as a float in pixels and passed as both
            // size arguments.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrlFixHeight(this.ivImage, itemImageUrl, this.ivImage.getResources().getDimension(R.dimen.pt_375), this.ivImage.getResources().getDimension(R.dimen.pt_375));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

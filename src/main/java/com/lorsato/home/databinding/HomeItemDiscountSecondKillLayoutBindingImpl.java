/*
 * Binds the section container: its RecyclerView, the only view here, gets a background colour
 * taken from the item model's bgColor. setItem sets bit 0x1 and schedules a rebind.
 * executeBindings reads and clears the bits and resets the background whenever the item bit or the
 * full-rebind bit 0x2 is set.
 */
package com.lorsato.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.home.BR;

public class HomeItemDiscountSecondKillLayoutBindingImpl extends HomeItemDiscountSecondKillLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    public HomeItemDiscountSecondKillLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one slot: the RecyclerView is the layout root at slot 0, so no id
        // lookup table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeItemDiscountSecondKillLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.rvAct.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit makes the first pass set the background even if no item is
                // ever given.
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
        // Only item is known here; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.lorsato.home.model.DiscountAdSecondKillLayoutVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorsato.home.model.DiscountAdSecondKillLayoutVhModel Item) {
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
        // This stays 0 when item is null, and convertColorToDrawable(0) gives a fully transparent
        // colour drawable, so the old background is replaced rather than kept.
        int itemBgColor = 0;
        com.lorsato.home.model.DiscountAdSecondKillLayoutVhModel item = mItem;

        // 0x3 covers both the item bit and the full-rebind bit, and the same mask guards both the
        // read and the write below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.bgColor
                    itemBgColor = item.getBgColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rvAct, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBgColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

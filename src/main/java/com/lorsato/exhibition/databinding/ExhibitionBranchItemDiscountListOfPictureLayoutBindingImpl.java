/*
 * Implements the list-of-picture layout binding, whose only effect is to paint the RecyclerView's
 * background with the item's colour. setItem stores the item, sets bit 0x1 and requests a rebind;
 * invalidateAll sets the full-refresh bit 0x2. executeBindings snapshots and clears mDirtyFlags
 * under synchronized(this), then applies the colour whenever either bit was set. The layout has no
 * click handling, so no callback is created here.
 */
package com.lorsato.exhibition.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.BR;

public class ExhibitionBranchItemDiscountListOfPictureLayoutBindingImpl extends ExhibitionBranchItemDiscountListOfPictureLayoutBinding  {

    /**
     * Null because the layout has no includes and no views mapped by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ExhibitionBranchItemDiscountListOfPictureLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The single mapped view at index 0 is the root and serves as recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ExhibitionBranchItemDiscountListOfPictureLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Clears the mapping tag, and setRootTag ties the root to this binding.
        this.recycler.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass applies a background, even before any item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, and assigning it alone passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a binding pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is known here. Any other id returns false, and a wrong type fails the cast.
        if (BR.item == variableId) {
            setItem((com.lorsato.exhibition.branch.model.DiscountListOfPictureLayoutVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorsato.exhibition.branch.model.DiscountListOfPictureLayoutVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to report.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps bits set during binding for the following pass.
            mDirtyFlags = 0;
        }
        com.lorsato.exhibition.branch.model.DiscountListOfPictureLayoutVhModel item = mItem;
        // Remains 0 when item is null, and 0 converts to a fully transparent colour.
        int itemBgColor = 0;

        // Mask 0x3 combines the item bit 0x1 and the full-refresh bit 0x2. For example, after
        // setItem, 0x1 & 0x3 = 0x1, so the colour is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.bgColor
                    itemBgColor = item.getBgColor();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Converts the int colour into a drawable and sets it as the recycler's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.recycler, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBgColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

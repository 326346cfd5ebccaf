/*
 * Fills one salary row from a SalaryVhModel: the time, the tip's text, colour, background and
 * visibility, the amount, and the amount description with its colour. The item is not observed:
 * setItem or invalidateAll sets a flag, and executeBindings then reads every getter of the current
 * item once and writes every view, since all updates share one mask.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;

public class UsercenterSalaryItemBindingImpl extends UsercenterSalaryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UsercenterSalaryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four text views at 1 to 4, all found by tag, so no id
        // table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UsercenterSalaryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the row model is a plain object, so changes made inside it show only
        // after setItem is called again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.tvTip.setTag(null);
        this.tvAmount.setTag(null);
        this.tvAmountDesc.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 stands for a full rebind; together with flag 0x1 from setItem it forms
                // the 0x3 mask that every block tests.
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
            setItem((com.lorsato.usercenter.salary.model.SalaryVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorsato.usercenter.salary.model.SalaryVhModel Item) {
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
        // Copying and zeroing under the lock lets a setItem made during the writes below set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.usercenter.salary.model.SalaryVhModel item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the texts are set to null, which clears them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, item != null ? item.getTime() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, item != null ? item.getTip() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Colour, background and visibility change only when item is non-null, so after a null
            // item the tip keeps the styling of the previous row.
            if (item != null) { this.tvTip.setTextColor(item.getTipColor()); }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The background is built from the item's tipBg and the pt_4 dimension, which
            // getDimension returns in pixels.
            if (item != null) { com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.tvTip, item.getTipBg(), this.tvTip.getResources().getDimension(com.lorsato.usercenter.R.dimen.pt_4)); }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter receives the negation of showTip: showTip false passes true.
            if (item != null) { com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.tvTip, !item.getShowTip()); }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, item != null ? item.getAmount() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountDesc, item != null ? item.getAmountDesc() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Like the tip colour, the description colour is left unchanged when item is null.
            if (item != null) { this.tvAmountDesc.setTextColor(item.getAmountDescColor()); }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

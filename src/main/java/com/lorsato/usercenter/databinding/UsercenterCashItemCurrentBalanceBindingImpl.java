/*
 * Shows a CashCurrentVhModel's balance in tvBalance and sets the background of the root
 * LinearLayout. setItem sets bit 0x1 and requests a rebind. executeBindings reads and clears the
 * bits; it sets the text when either bit is set but sets the background only when 0x2 is set. No
 * field is observed, so a balance change inside the same item appears only after setItem is called
 * again.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;

public class UsercenterCashItemCurrentBalanceBindingImpl extends UsercenterCashItemCurrentBalanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTitle is found by id in slot 2; the root and tvBalance come from binding tags in slots
        // 0 and 1.
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public UsercenterCashItemCurrentBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UsercenterCashItemCurrentBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBalance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is nonzero, so both the text and background blocks run.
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
        // Only BR.item is accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.lorsato.usercenter.cash.model.CashCurrentVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorsato.usercenter.cash.model.CashCurrentVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so that a setItem arriving mid-pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBalance = null;
        com.lorsato.usercenter.cash.model.CashCurrentVhModel item = mItem;
        boolean itemJavaLangObjectNull = false;

        // Mask 0x3 is item or the initial pass; with a null item itemBalance stays null and
        // tvBalance is cleared.
        if ((dirtyFlags & 0x3L) != 0) {


            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                itemBalance = item.getBalance();
            }
        }
        // Bit 0x2 comes only from invalidateAll or the start value, so the white background with
        // its four corner dimensions is not reapplied on item changes.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeCorners(this.mboundView0, getColorFromResource(this.mboundView0, R.color.white), this.mboundView0.getResources().getDimension(R.dimen.pt_9), this.mboundView0.getResources().getDimension(R.dimen.pt_9), this.mboundView0.getResources().getDimension(R.dimen.pt_0), this.mboundView0.getResources().getDimension(R.dimen.pt_0));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, itemBalance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

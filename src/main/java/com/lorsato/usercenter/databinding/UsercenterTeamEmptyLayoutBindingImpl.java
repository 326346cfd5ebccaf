/*
 * Binds a layout whose only bound view is the root LinearLayout, found at index 0 of a one-slot
 * bindings array. With no observable fields, setting the item or invalidating never reaches a
 * view, and executeBindings only clears the dirty flags.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.team.model.ItemEmptyVhModel;

public class UsercenterTeamEmptyLayoutBindingImpl extends UsercenterTeamEmptyLayoutBinding {

    
    /**
     * No included layouts and no id-mapped views, so mapBindings fills only the tagged root at
     * index 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;

    public UsercenterTeamEmptyLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private UsercenterTeamEmptyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single bit 0x2 and schedules the first
        // binding pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false so the caller knows it
        // was not handled.
        if (BR.item == variableId) {
            setItem((ItemEmptyVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ItemEmptyVhModel Item) {
        // Only stores the model: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so no observable change can arrive and nothing is ever
        // marked dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the edit-name screen layout. Seven id-bearing views are looked up through the static id
 * table, collected by mapBindings into an eight-slot array and passed to the superclass fields. No
 * variables exist, so setVariable and onFieldChange report nothing, and executeBindings only
 * clears the flag that invalidateAll sets.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;

public class UsercenterEditNameFragmentBindingImpl extends UsercenterEditNameFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout, so ids are numbered from 1 and the array below has 8
        // slots.
        sViewsWithIds.put(com.lorsato.usercenter.R.id.fit_view, 1);
        sViewsWithIds.put(com.lorsato.usercenter.R.id.rl_title, 2);
        sViewsWithIds.put(com.lorsato.usercenter.R.id.iv_back, 3);
        sViewsWithIds.put(com.lorsato.usercenter.R.id.tv_title, 4);
        sViewsWithIds.put(com.lorsato.usercenter.R.id.tv_save, 5);
        sViewsWithIds.put(com.lorsato.usercenter.R.id.et_content, 6);
        sViewsWithIds.put(com.lorsato.usercenter.R.id.iv_clear, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UsercenterEditNameFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UsercenterEditNameFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order: et_content, which is slot 6, comes
        // first, and fit_view, which is slot 1, comes second. The 0 says no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (com.lorsato.widget.JLFitView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's marker tag is cleared once the root is found, and setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial flags with 0x1, the single full-rebind bit, before
                // asking for a rebind pass.
                mDirtyFlags = 0x1L;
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
        // Every variable id is reported as unknown because the layout declares none.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock makes the read-and-clear atomic against invalidateAll on another thread. Once
        // cleared, hasPendingBindings returns false until the next invalidation.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}

/*
 * Concrete binding for a poster page: it holds the image URL and, on each rebind, hands it to
 * bindingImageUrl for the page's image view. Bit 0x1 marks a changed URL and 0x2 a full
 * invalidation. setItem sets the first bit and requests a rebind; executeBindings takes and clears
 * both bits under the lock.
 */
package com.lorsato.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.share.BR;

/**
 * Binds the poster page, whose root view is the image itself: imageUrl="@{item}".
 */
public class ShareItemSharePicBindingImpl extends ShareItemSharePicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public ShareItemSharePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: bindings[0] is both the root and ivSharePic.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ShareItemSharePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.ivSharePic.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation has its own bit, so the first pass calls the adapter even if
                // setItem was never called, passing a null URL.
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
        // Any variable id other than item returns false and leaves the binding unchanged.
        if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks only the URL bit; the rebind it requests is then handled in executeBindings.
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
            // Clearing inside the lock means a setItem that runs after this point sets its bit
            // again and triggers another pass.
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so a URL set during this pass may show now and is shown
        // again on the next pass.
        java.lang.String item = mItem;

        // 0x3 covers both bits, so either a new URL or a full invalidation calls the adapter once;
        // null is passed on when no URL was set.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.ivSharePic, item);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

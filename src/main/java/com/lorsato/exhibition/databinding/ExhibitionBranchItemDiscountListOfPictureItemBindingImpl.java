/*
 * Implements the list-of-picture item binding, in which the ImageView is itself the root view. The
 * setters record the item or listener, set a bit in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears the bits, loads the item's image URL into
 * ivBannerLogo, and attaches the click callback on a full refresh. A click goes through mCallback9
 * to _internalCallbackOnClick, which passes the current item to onListOfPictureItemClick if a
 * listener is set. All access to mDirtyFlags is guarded by synchronized(this).
 */
package com.lorsato.exhibition.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.BR;

public class ExhibitionBranchItemDiscountListOfPictureItemBindingImpl extends ExhibitionBranchItemDiscountListOfPictureItemBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.Listener {

    /**
     * Null because there are no included layouts and no views looked up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Click callback for ivBannerLogo, built once in the constructor with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ExhibitionBranchItemDiscountListOfPictureItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 gives a one-element array; index 0 is the root, which is also ivBannerLogo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ExhibitionBranchItemDiscountListOfPictureItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        // Clears the mapping tag; setRootTag then ties the root to this binding.
        this.ivBannerLogo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit 0x4 so the first pass binds the image and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment is enough because 0x4 passes both masks used in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lorsato.exhibition.branch.model.DiscountListOfPictureItemVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.branch.model.DiscountListOfPictureItemVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorsato.exhibition.branch.model.DiscountListOfPictureItemVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear the property change before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.exhibition.branch.model.DiscountListOfPictureItemVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0x2 is in neither executeBindings mask, so a new listener causes no view work;
            // clicks read mListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change is never reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps bits set during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when item is null, and that null is still passed to bindingImageUrl.
        java.lang.String itemImageUrl = null;
        com.lorsato.exhibition.branch.model.DiscountListOfPictureItemVhModel item = mItem;
        com.lorsato.exhibition.branch.model.DiscountListOfPictureItemVhModel.OnItemEventListener listener = mListener;

        // Mask 0x5 covers the item bit 0x1 and the full-refresh bit 0x4. For example, dirtyFlags
        // 0x2 gives 0x2 & 0x5 = 0, so the image is not reloaded for a listener change.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.ivBannerLogo, itemImageUrl);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh because mCallback9 never changes.
            this.ivBannerLogo.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.lorsato.exhibition.branch.model.DiscountListOfPictureItemVhModel item = mItem;
        // listener
        com.lorsato.exhibition.branch.model.DiscountListOfPictureItemVhModel.OnItemEventListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Locals are read once, so the null check and the call see the same listener. The item is
        // passed without its own null check.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onListOfPictureItemClick(item);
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

/*
 * Implements the menu-row binding by recording changes in a bit mask and applying them in
 * executeBindings. setItem and setListener store their value, set a dirty bit and request a
 * rebind. executeBindings then takes and clears the mask under the lock, pushes the icon, text and
 * corner from the item, and attaches the row click listener only on a full invalidation. A row
 * click lands in _internalCallbackOnClick, which reads the item and listener current at that
 * moment and hands the item to onMenuItemClick.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;

public class UsercenterUserMenuItemBindingImpl extends UsercenterUserMenuItemBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UsercenterUserMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four views into an array indexed 0 to 3: root
        // container, icon, description, corner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UsercenterUserMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in ivCorner, ivIcon, tvDesc order, so the array entries
        // are passed as 3, 1, 2 rather than in index order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The lookup tags that marked these views are cleared once the views are mapped.
        // setRootTag then records this binding on the root so a later bind() call can find it.
        this.mboundView0.setTag(null);
        this.ivIcon.setTag(null);
        this.tvDesc.setTag(null);
        this.ivCorner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 means everything: the first executeBindings sees it and both refreshes
                // the item views and sets the click listener.
                mDirtyFlags = 0x4L;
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
            setItem((com.lorsato.usercenter.user.model.UserMenuItemVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.user.model.UserMenuItemVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorsato.usercenter.user.model.UserMenuItemVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(@Nullable com.lorsato.usercenter.user.model.UserMenuItemVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so changes made inside the
        // model never trigger a rebind; call setItem again instead.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.usercenter.user.model.UserMenuItemVhModel item = mItem;
        com.lorsato.usercenter.user.model.UserMenuItemVhModel.OnItemEventListener listener = mListener;
        // Mask 0x5 is item or full invalidation. After setItem alone, 0x1 & 0x5 = 0x1, so the
        // views refresh, while 0x1 & 0x4 = 0 skips the click listener. A listener change (0x2)
        // touches no view.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item, the icon and corner images are left as they were, while the
            // description is set to null.
            if (item != null) { com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.ivIcon, item.getIconUrl()); }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, item != null ? item.getDesc() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) { com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.ivCorner, item.getCornerUrl()); }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lorsato.usercenter.user.model.UserMenuItemVhModel item = mItem;
        com.lorsato.usercenter.user.model.UserMenuItemVhModel.OnItemEventListener listener = mListener;
        switch(sourceId) {
            case 1: {
                // A click that arrives before both the item and the listener are set is dropped.
                if (item != null && listener != null) {
                    listener.onMenuItemClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

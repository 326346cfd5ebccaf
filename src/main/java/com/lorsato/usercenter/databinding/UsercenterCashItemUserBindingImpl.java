/*
 * Concrete binding for one selectable user row in the cash screen. Bit 0x1 of mDirtyFlags marks a
 * new item, 0x2 a new listener, and 0x4 the one-time full bind. executeBindings loads the avatar,
 * writes the nick and picks the select or unselect circle drawable, and on the full bind attaches
 * mCallback1 to llBindWechatCode. A click goes through _internalCallbackOnClick to
 * listener.onItemClick with the current item.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;

public class UsercenterCashItemUserBindingImpl extends UsercenterCashItemUserBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UsercenterCashItemUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected by layout index 0 to 3, with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UsercenterCashItemUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are passed in the base constructor's parameter order, which decides
        // which slot ends up in each view field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find the views.
        this.llBindWechatCode.setTag(null);
        this.ivWechatHead.setTag(null);
        this.tvWechatName.setTag(null);
        this.ivSelect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones starting value is replaced by the
                // single full-bind bit.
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
        // Accepts only BR.item and BR.listener and returns false for anything else.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lorsato.usercenter.cash.model.WeChatUserVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.cash.model.WeChatUserVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorsato.usercenter.cash.model.WeChatUserVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 triggers the avatar, nick and selection blocks in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(@Nullable com.lorsato.usercenter.cash.model.WeChatUserVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block tests 0x2 on its own, because the listener is read when a click arrives
            // rather than during binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
            // Copying and zeroing under the lock means a setter that runs mid-bind leaves its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.lorsato.usercenter.cash.model.WeChatUserVhModel item = mItem;
        com.lorsato.usercenter.cash.model.WeChatUserVhModel.OnItemEventListener listener = mListener;
        // The mask 0x5 is item (0x1) plus full bind (0x4); a listener-only change, 0x2, skips
        // these blocks.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item skips the image load, so the previous avatar stays.
            if (item != null) { com.lorsato.common.binding.BindingAdaptersKt.bindingCircleImageUrl(this.ivWechatHead, item.getAvatar()); }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item clears the nick text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWechatName, item != null ? item.getNick() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Selected rows get common_ic_select_circle and others common_ic_un_select_circle; a
            // null item leaves the current image.
            if (item != null) { this.ivSelect.setImageResource(item.getSelected() ? com.lorsato.usercenter.R.drawable.common_ic_select_circle : com.lorsato.usercenter.R.drawable.common_ic_un_select_circle); }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once on the full bind, since the callback object never changes.
            this.llBindWechatCode.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lorsato.usercenter.cash.model.WeChatUserVhModel item = mItem;
        com.lorsato.usercenter.cash.model.WeChatUserVhModel.OnItemEventListener listener = mListener;
        switch(sourceId) {
            case 1: {
                // The click is ignored until both item and listener are set.
                if (item != null && listener != null) {
                    listener.onItemClick(item);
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

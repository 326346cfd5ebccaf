/*
 * Concrete binding for one share-target row: it keeps item and listener, records their changes as
 * bits in mDirtyFlags, and on each rebind pushes the icon resource and the title into the views.
 * Bit 0x1 marks item, 0x2 listener and 0x4 a full invalidation. The setters set a bit and request
 * a rebind, and executeBindings takes and clears the bits under the lock, then applies only what
 * they cover. The row's click listener is installed on a full pass and reads item and listener at
 * click time.
 */
package com.lorsato.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.share.BR;

/**
 * Binds one share target: imageResource="@{item.iconResId}", text="@{item.title}", and
 * onClick="@{() -> listener.onShareTypeClick(item)}" on the row.
 */
public class ShareFileDialogItemBindingImpl extends ShareFileDialogItemBinding implements com.lorsato.share.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every bound view is reached through its binding tag rather than looked up
        // by id.
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ShareFileDialogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is llShareItem (the root), 1 is ivShareIcon and 2 is tvShareTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShareFileDialogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.ivShareIcon.setTag(null);
        this.llShareItem.setTag(null);
        this.tvShareTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.share.generated.callback.OnClickListener(this, 1);
        // Starts with the full-invalidation bit, so the first executeBindings installs the click
        // listener and draws whatever item is set, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because both tests in
                // executeBindings (0x5 and 0x4) include it.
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
        // Any other variable id returns false, so a caller can tell the variable does not belong
        // to this layout.
        if (BR.item == variableId) {
            setItem((com.lorsato.share.ui.dialog.ShareVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.share.ui.dialog.ShareAdapter.OnAdapterEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorsato.share.ui.dialog.ShareVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only 0x1, so a rebind after setItem redraws icon and title but does not
            // reattach the click listener, which needs 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.share.ui.dialog.ShareAdapter.OnAdapterEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch of executeBindings tests 0x2: the click callback reads mListener itself,
            // so a new listener needs no redraw.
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
            // Copy and reset inside the lock, so a setter running during this pass sets its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIconResId = 0;
        java.lang.String itemTitle = null;
        com.lorsato.share.ui.dialog.ShareVhModel item = mItem;

        // 0x5 means item changed or full invalidation. For example, after setListener alone
        // dirtyFlags is 0x2, and nothing is redrawn.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the defaults stay: resource id 0 and a null title are passed to
                // the adapters as they are.
                if (item != null) {
                    // read item.iconResId
                    itemIconResId = item.getIconResId();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.lorsato.common.binding.BindingAdaptersKt.bindingImageResource(this.ivShareIcon, itemIconResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareTitle, itemTitle);
        }
        // Only a full-invalidation pass attaches mCallback1, and that one callback object serves
        // every item bound later.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.llShareItem.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.lorsato.share.ui.dialog.ShareAdapter.OnAdapterEventListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // item
        com.lorsato.share.ui.dialog.ShareVhModel item = mItem;



        // Only the listener is checked; item is passed as read, so the listener gets null if the
        // row is clicked before an item is set.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onShareTypeClick(item);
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

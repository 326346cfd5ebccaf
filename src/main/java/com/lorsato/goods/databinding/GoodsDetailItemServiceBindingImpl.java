/*
 * Binds a ServiceVhModel row: the item's content string fills tvServiceContent, and a tap on the
 * root rlService calls onServiceClick on the current listener. Each setter stores its value, ORs a
 * dirty bit into mDirtyFlags under the instance lock and requests a rebind. executeBindings takes
 * and clears the bits and only touches views whose bits are set. The click callback is built once
 * in the constructor, installed by the first pass, and reads mListener on each tap.
 */
package com.lorsato.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.goods.BR;
import com.lorsato.goods.R;

public class GoodsDetailItemServiceBindingImpl extends GoodsDetailItemServiceBinding implements com.lorsato.goods.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_service_mark is found by id, into slot 2; slot 0 is the root rlService and slot
        // 1 is the tagged content text view.
        sViewsWithIds.put(R.id.iv_service_mark, 2);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public GoodsDetailItemServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoodsDetailItemServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 0 and 1 map to ivServiceMark, rlService and tvServiceContent, matching the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rlService.setTag(null);
        this.tvServiceContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.goods.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, so the first pass installs the click listener and sets the
                // text even before any item is given.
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
            setItem((com.lorsato.goods.detail.model.ServiceVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.goods.detail.model.ServiceVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorsato.goods.detail.model.ServiceVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.goods.detail.model.ServiceVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // A listener change needs no view update: its bit 0x2 is outside both masks in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.goods.detail.model.ServiceVhModel item = mItem;
        com.lorsato.goods.detail.model.ServiceVhModel.OnItemEventListener listener = mListener;
        java.lang.String itemContent = null;
        // Example: setItem after the first pass leaves flags 0x1, so 0x1 & 0x5 sets the text,
        // while 0x1 & 0x4 is zero and the click listener is not set again.
        if (((dirtyFlags & 0x5L) != 0) && (item != null)) {
            // read item.content
            itemContent = item.getContent();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.rlService.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceContent, itemContent);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.lorsato.goods.detail.model.ServiceVhModel.OnItemEventListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Reading mListener into a local once means that a listener which is null at tap time
        // simply makes the tap do nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onServiceClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}

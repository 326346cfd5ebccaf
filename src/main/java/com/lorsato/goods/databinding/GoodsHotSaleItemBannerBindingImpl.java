/*
 * Loads a banner's image URL into the image view and passes clicks on it, along with the clicked
 * item, to the listener. setItem and setListener each set a dirty bit and request a rebind.
 * executeBindings reads and clears the bits, and rebinds the image only when the item changed or a
 * full refresh is pending. The click handler reads both variables at click time, so a new listener
 * works without any rebind.
 */
package com.lorsato.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.goods.BR;
import com.lorsato.goods.hotsale.model.BannerVhModel;

public class GoodsHotSaleItemBannerBindingImpl extends GoodsHotSaleItemBannerBinding implements com.lorsato.goods.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views mapped only by id; the root is the only view tracked.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final View.OnClickListener mCallback13;

    public GoodsHotSaleItemBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private GoodsHotSaleItemBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        // The view's layout tag is removed before setRootTag stores this binding on it.
        this.bannerTop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.lorsato.goods.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and appears in both masks in executeBindings, so the
                // first pass loads the image and attaches the click callback.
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
            setItem((BannerVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((BannerVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable BannerVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item; it is part of mask 0x5, so the image URL is read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable BannerVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so the rebind it requests updates no
            // view.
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
            // Copying and zeroing under the lock means a setter that runs during the pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.goods.hotsale.model.BannerVhModel item = mItem;
        java.lang.String itemBannerUrl = null;
        com.lorsato.goods.hotsale.model.BannerVhModel.OnItemEventListener listener = mListener;

        // Example: after setItem alone the flags are 0x1. 0x1 & 0x5 is nonzero, so the URL is
        // loaded again; 0x1 & 0x4 is zero, so the click callback is left alone. A null item passes
        // a null URL to bindingImageUrl.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.bannerUrl
                    itemBannerUrl = item.getBannerUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.bannerTop, itemBannerUrl);
        }
        // mCallback13, the single callback with id 1, never changes, so it is attached only on a
        // full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.bannerTop.setOnClickListener(mCallback13);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.lorsato.goods.hotsale.model.BannerVhModel item = mItem;
        // Both values are read once into locals, so a concurrent setter cannot change them between
        // the null check and the call. item may still be null and is passed as it is.
        com.lorsato.goods.hotsale.model.BannerVhModel.OnItemEventListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onBannerClick(item);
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

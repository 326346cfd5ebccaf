/*
 * Binds a single ImageView to an image item: the item's url is loaded with a placeholder drawable,
 * and a click hands the current item to the listener's onImageClick. setItem sets bit 0x1,
 * setListener sets 0x2 and invalidateAll sets 0x4. executeBindings reloads the image when 0x1 or
 * 0x4 is set, and it attaches the click listener only when 0x4 is set. A listener change needs no
 * rebind, because the click handler reads mListener when the click happens.
 */
package com.lorsato.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.search.BR;
import com.lorsato.search.R;

public class SearchResultGoodsImageBindingImpl extends SearchResultGoodsImageBinding implements com.lorsato.search.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    public SearchResultGoodsImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped: the root ImageView, which ends up in bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SearchResultGoodsImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.lorsato.search.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces both the url block (mask 0x5) and the one-time listener block (mask
                // 0x4) on the next pass.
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
            setItem((com.lorsato.search.search.model.SearchImageVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.search.search.model.SearchImageVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorsato.search.search.model.SearchImageVhModel Item) {
        // The field is written before the flag is set, so the scheduled pass loads the new url.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.search.search.model.SearchImageVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
            // The flags are copied and zeroed under the lock; a setter that runs after this point
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.search.search.model.SearchImageVhModel item = mItem;
        java.lang.String itemUrl = null;
        com.lorsato.search.search.model.SearchImageVhModel.OnItemEventListener listener = mListener;

        // With a null item, itemUrl stays null and is still passed to bindingImageUrl along with
        // the placeholder.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                }
        }
        // Attached only on the initial pass, since the callback object never changes afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The placeholder drawable is resolved with AppCompatResources from the view's context
            // on each pass where 0x1 or 0x4 is set.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.mboundView0, itemUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.common_image_placeholder));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.lorsato.search.search.model.SearchImageVhModel item = mItem;
        // listener
        com.lorsato.search.search.model.SearchImageVhModel.OnItemEventListener listener = mListener;
        // listener.onImageClick
        boolean listenerOnImageClickJavaLangObjectNull = false;



        // Only the listener is checked for null; the item passed to onImageClick is the one bound
        // at click time and may be null.
        listenerOnImageClickJavaLangObjectNull = (listener) != (null);
        if (listenerOnImageClickJavaLangObjectNull) {




            listener.onImageClick(item);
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

/*
 * Binds one image row: a DetailImageVhModel supplies an image URL, and a click on the root
 * ImageView is passed to an OnItemEventListener. Setters record which variable changed as a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, then pushes only the affected values into the view. Clicks do not go through the flags:
 * the callback reads the current item and listener at the moment of the tap, so a listener set
 * later takes effect without a rebind.
 */
package com.lorsato.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.BR;
import com.lorsato.discover.R;

public class DiscoverDetailImageBindingImpl extends DiscoverDetailImageBinding implements com.lorsato.discover.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks item, 0x2 marks listener and 0x4 marks a full rebind. Starting with every bit
     * set keeps hasPendingBindings true until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ImageView rootImage;
    @Nullable
    private final android.view.View.OnClickListener mCallback559;

    public DiscoverDetailImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root view is bound, so the array needs one slot, index 0, and no view is looked
        // up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DiscoverDetailImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootImage = (ImageView) bindings[0];
        // Clears the layout tag that mapBindings used to find this view, now that the view is held
        // in a field.
        this.rootImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback559 = new com.lorsato.discover.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending item or listener bits are dropped. 0x4 lies
                // inside the 0x5 mask, so the URL is still read again on the next pass.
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
            setItem((com.lorsato.discover.model.DetailImageVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.discover.model.DetailImageVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorsato.discover.model.DetailImageVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Sets only 0x2, which executeBindings never tests, so a new listener causes no view work. For
     * example, flags 0x2 give 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0; the click callback reads mListener
     * itself.
     */
    public void setListener(@Nullable com.lorsato.discover.model.DetailImageVhModel.OnItemEventListener Listener) {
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
        // The copy and the reset share one lock, so a setter that runs during this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.discover.model.DetailImageVhModel item = mItem;
        java.lang.String itemUrl = null;
        com.lorsato.discover.model.DetailImageVhModel.OnItemEventListener listener = mListener;

        // Example: after setItem alone the flags are 0x1, so 0x1 & 0x5 reads the URL and rebinds
        // the image, while 0x1 & 0x4 is zero and the click listener is left alone. A null item
        // leaves the URL null, and it is still passed on with the placeholder.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                }
        }
        // 0x4L is only set by invalidateAll, so the click listener is bound once
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootImage.setOnClickListener(mCallback559);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The placeholder drawable is resolved from the view's own context on every pass that
            // reaches this line.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.rootImage, itemUrl, AppCompatResources.getDrawable(this.rootImage.getContext(), R.drawable.common_image_placeholder));
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorsato.discover.model.DetailImageVhModel item = mItem;
        com.lorsato.discover.model.DetailImageVhModel.OnItemEventListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // The fields were copied to locals first, so the null test and the call see the same
        // listener. The item handed to onImageClick may itself be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onImageClick(item);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
    flag mapping end*/
}

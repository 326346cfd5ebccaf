/*
 * Binds a bottom banner item to its layout: the image URL and background color of the item, plus a
 * click on the banner that reports the item to the listener. Setters set bits in mDirtyFlags and
 * request a rebind, and executeBindings takes and clears the bits and updates only the affected
 * views. Nothing is observed, so changes inside the item show only after setItem is called again.
 */
package com.lorsato.exhibition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.exhibition.BR;

public class ExhibitionBranchItemBottomLayoutBindingImpl extends ExhibitionBranchItemBottomLayoutBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views. Both bound views are found through the
        // layout's binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    public ExhibitionBranchItemBottomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the banner image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ExhibitionBranchItemBottomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivBanner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        // Starts with flag 2 set so the first pass attaches the click relay and binds the item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setItem((com.lorsato.exhibition.branch.model.DiscountBottomLayoutVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.branch.model.DiscountBottomLayoutVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorsato.exhibition.branch.model.DiscountBottomLayoutVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0 (0x1) is in mask 0x5, so a new item updates the image and the background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.exhibition.branch.model.DiscountBottomLayoutVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 1 (0x2) is in no mask, so this rebind changes no view. Clicks read mListener at
            // click time.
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
            mDirtyFlags = 0;
        }
        java.lang.String itemImage = null;
        // Color stays 0, which is transparent, and the image URL stays null when item is null.
        int itemBgColor = 0;
        com.lorsato.exhibition.branch.model.DiscountBottomLayoutVhModel item = mItem;
        com.lorsato.exhibition.branch.model.DiscountBottomLayoutVhModel.OnItemEventListener listener = mListener;

        // 0x5 covers an item change and full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.bgColor
                    itemBgColor = item.getBgColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Receives null when there is no item.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.ivBanner, itemImage);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBgColor));
        }
        // The relay is attached only on full invalidation because it depends on no variable.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBanner.setOnClickListener(mCallback0);
        }
    }
    // callback bindings
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerNotNull = false;
        // Both are read at click time. The item is passed as is, even if null.
        com.lorsato.exhibition.branch.model.DiscountBottomLayoutVhModel item = mItem;
        com.lorsato.exhibition.branch.model.DiscountBottomLayoutVhModel.OnItemEventListener listener = mListener;

        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {





            listener.onBottomLayoutClick(item);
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

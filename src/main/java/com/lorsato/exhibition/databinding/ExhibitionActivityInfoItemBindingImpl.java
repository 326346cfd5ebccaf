/*
 * Binds an ActivityVhModel to a single clickable TextView inside a LinearLayout root. The setters
 * record which value changed in mDirtyFlags and request a rebind. executeBindings then copies the
 * description into the text when the item changed, and on a full invalidation attaches the click
 * callback and background. Clicks reach _internalCallbackOnClick through mCallback10, which reads
 * the current item and listener at click time. Flags are read and cleared under the instance lock,
 * so a setter that races with a pass leaves its bit for the next pass.
 */
package com.lorsato.exhibition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;

public class ExhibitionActivityInfoItemBindingImpl extends ExhibitionActivityInfoItemBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ExhibitionActivityInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots, 0 for the root and 1 for tvTag. sViewsWithIds is null, so neither
        // view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ExhibitionActivityInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set, yet the pass still refreshes the text, because the text mask
                // 0x5 includes bit 2.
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
            setItem((com.lorsato.exhibition.detail.model.ActivityVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.detail.model.ActivityVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
        // False tells the caller that this layout has no variable with that id.
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorsato.exhibition.detail.model.ActivityVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.exhibition.detail.model.ActivityVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 1 is outside both masks used in executeBindings, so a new listener changes no
            // view. The click handler picks it up from mListener at click time.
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
        com.lorsato.exhibition.detail.model.ActivityVhModel item = mItem;
        java.lang.String itemDesc = null;

        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x5 is non-zero, so the text
        // updates. With a null item, the text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.desc
                    itemDesc = item.getDesc();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, itemDesc);
        }
        // Bit 2 is set only by invalidateAll, so the click listener and the background built from
        // color_fff5f5 and pt_2 (in pixels) are applied on the first pass and after later full
        // invalidations, not on item changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvTag.setOnClickListener(mCallback10);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.tvTag, getColorFromResource(this.tvTag, R.color.color_fff5f5), this.tvTag.getResources().getDimension(R.dimen.pt_2));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.lorsato.exhibition.detail.model.ActivityVhModel item = mItem;
        // listener
        com.lorsato.exhibition.detail.model.ActivityVhModel.OnItemEventListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // A null listener makes the click a no-op, while a null item is passed on as null.
        if (listenerJavaLangObjectNull) {




            listener.onActivityClick(item);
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

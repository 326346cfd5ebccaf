/*
 * Keeps the brand row's views in step with a CategoryBrandVhModel using a dirty-bit scheme.
 * Setters store their value, set a bit in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and updates only the views whose inputs changed. The icon and
 * brand name are refreshed when the item changes or on a full invalidate, but the root click
 * listener is attached only on a full invalidate. Clicks on the root reach
 * _internalCallbackOnClick through mCallback3, which reads the current item and listener at click
 * time.
 */
package com.lorsato.category.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.category.BR;
import com.lorsato.category.R;

public class CategoryBrandInfoBindingImpl extends CategoryBrandInfoBinding implements com.lorsato.category.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public CategoryBrandInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views, and because sViewsWithIds is null all three are found by
        // binding tag: index 0 is the root LinearLayout, 1 the icon and 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CategoryBrandInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the row observes no observable fields or LiveData, so
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags used to locate views during mapping are cleared so they do not linger on the views.
        // setRootTag then stores this binding on the root view.
        this.ivMeetingIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMeetingName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.lorsato.category.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with the full-rebind bit, so the
        // first pass attaches the click listener and binds the item, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit, because 0x4 alone already passes both the 0x5
                // and 0x4 checks in executeBindings.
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
        // Returns false for any id other than BR.item or BR.listener. A value of the wrong type
        // fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lorsato.category.model.CategoryBrandVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.category.model.CategoryBrandVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorsato.category.model.CategoryBrandVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers straight away, but the views themselves change only later in
        // executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested by no mask in executeBindings, so a new listener redraws nothing. The
     * click path reads mListener directly when a click happens.
     */
    public void setListener(@Nullable com.lorsato.category.model.CategoryBrandVhModel.OnItemEventListener Listener) {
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
            // The snapshot and the clear happen under one lock, so a setter that runs during a
            // pass sets its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLogo = null;
        java.lang.String itemBrandName = null;
        com.lorsato.category.model.CategoryBrandVhModel item = mItem;
        com.lorsato.category.model.CategoryBrandVhModel.OnItemEventListener listener = mListener;

        // 0x5 combines the item bit (0x1) and the full-rebind bit (0x4). For example, after
        // setItem alone the flags are 0x1, 0x1 & 0x5 is nonzero, and the logo and name are
        // re-read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, itemLogo and itemBrandName stay null and are passed on as
                // null.
                if (item != null) {
                    // read item.logo
                    itemLogo = item.getLogo();
                    // read item.brandName
                    itemBrandName = item.getBrandName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The same placeholder drawable, fetched twice from the icon's context, fills both
            // drawable arguments of the image adapter.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.ivMeetingIcon, itemLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivMeetingIcon.getContext(), R.drawable.common_logo_paceholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivMeetingIcon.getContext(), R.drawable.common_logo_paceholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetingName, itemBrandName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind because mCallback3 is final and never needs to be
            // attached again.
            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.lorsato.category.model.CategoryBrandVhModel item = mItem;
        // listener != null
        boolean listenerOnBrandClickJavaLangObjectNull = false;
        // listener
        com.lorsato.category.model.CategoryBrandVhModel.OnItemEventListener listener = mListener;



        // With no listener set the click is dropped. Otherwise item is passed even when null, so
        // onBrandClick must accept null.
        listenerOnBrandClickJavaLangObjectNull = (listener) != (null);
        if (listenerOnBrandClickJavaLangObjectNull) {



            listener.onBrandClick(item);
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

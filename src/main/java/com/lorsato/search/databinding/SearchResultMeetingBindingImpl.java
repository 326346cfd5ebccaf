/*
 * Keeps one search-result row (a LinearLayout with a logo ImageView and a name TextView) in step
 * with a SearchResultMeetingVhModel and a click listener. Each setter stores its variable, ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock and writes only the views the bits cover. Row clicks go through one
 * OnClickListener bridge, made in the constructor with source id 1, which calls back into
 * _internalCallbackOnClick. Item and listener are read when the row is tapped, so a listener set
 * later works without a rebind.
 */
package com.lorsato.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.search.BR;
import com.lorsato.search.R;

/**
 * Binds one row: logo and name from the item; a click on the row calls listener.onSearchMeetingClick(item).
 */
public class SearchResultMeetingBindingImpl extends SearchResultMeetingBinding implements com.lorsato.search.generated.callback.OnClickListener.Listener {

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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SearchResultMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: index 0 is the root LinearLayout, 1 is the logo and 2 is the
        // name. The casts in the private constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchResultMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tag that mapBindings used to find each view, so the view's tag is free
        // afterwards.
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.search.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bit rather than ORing it, which replaces the all-ones starting
                // value. 0x4 alone is enough for a full rebind: it passes the 0x5 mask that guards
                // logo and name and also the 0x4 mask that attaches the click listener.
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
        // Any other id returns false, so the caller can tell that this layout does not declare
        // that variable.
        if (BR.item == variableId) {
            setItem((com.lorsato.search.search.model.SearchResultMeetingVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.search.search.model.SearchResultMeetingVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorsato.search.search.model.SearchResultMeetingVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 passes the 0x5 mask, so the next pass rereads logo and name. It does not
            // reattach the click listener, because 0x1 & 0x4 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.search.search.model.SearchResultMeetingVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch of executeBindings tests 0x2 alone, so changing only the listener rewrites
            // no view. The click handler reads mListener each time the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The local field count is 0, so no observed field can report a change, and this always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs during the pass
        // therefore marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.search.search.model.SearchResultMeetingVhModel item = mItem;
        java.lang.String itemLogo = null;
        java.lang.String itemName = null;

        // Example: after invalidateAll, dirtyFlags is 0x4, and 0x4 & 0x5 = 0x4, so the item is
        // read. After only setListener it is 0x2, and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, logo and name stay null, and those nulls are still passed to
                // the views below.
                if (item != null) {
                    // read item.meetingLogo
                    itemLogo = item.getMeetingLogo();
                    // read item.meetingName
                    itemName = item.getMeetingName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.ivLogo, itemLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLogo.getContext(), R.drawable.common_image_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
        // Only invalidateAll sets 0x4, so the click listener is attached on a full invalidation
        // and not on each item change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.lorsato.search.search.model.SearchResultMeetingVhModel item = mItem;
        // listener
        com.lorsato.search.search.model.SearchResultMeetingVhModel.OnItemEventListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener turns the click into a no-op. Otherwise the item is passed as it stands,
        // even when it is null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onSearchMeetingClick(item);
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

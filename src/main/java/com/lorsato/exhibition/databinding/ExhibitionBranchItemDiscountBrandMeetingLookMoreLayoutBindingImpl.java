/*
 * Implements the brand-meeting "look more" binding. setItem and setListener store their value, set
 * a bit in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits, then pushes the item's colours onto the root LinearLayout and onto tvLoadMore. The click
 * listener is attached only when the full-refresh bit is set. A click on tvLoadMore reaches
 * _internalCallbackOnClick through mCallback1, which passes the current item to
 * onBrandMeetingLookMoreClick when a listener is present. mDirtyFlags is always read and written
 * under synchronized(this), so setters and the binding pass see a consistent set of bits.
 */
package com.lorsato.exhibition.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;

public class ExhibitionBranchItemDiscountBrandMeetingLookMoreLayoutBindingImpl extends ExhibitionBranchItemDiscountBrandMeetingLookMoreLayoutBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because this layout has no included layouts and no views found by id alone, so
     * mapBindings collects only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * One shared click callback for tvLoadMore, created once in the constructor with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ExhibitionBranchItemDiscountBrandMeetingLookMoreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 views. The constructor below reads index 0 as the root
        // LinearLayout and index 1 as the TextView passed up as tvLoadMore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ExhibitionBranchItemDiscountBrandMeetingLookMoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags used for view mapping; setRootTag then ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        this.tvLoadMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4, the full-refresh bit. Because the colour mask 0x5 contains 0x4, the first
        // executeBindings both attaches the click listener and applies colours, even if no item
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already passes every mask tested in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit (item, listener or full refresh) means executeBindings still has work
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lorsato.exhibition.branch.model.DiscountBrandMeetingLookMoreVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.branch.model.DiscountBrandMeetingLookMoreVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorsato.exhibition.branch.model.DiscountBrandMeetingLookMoreVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified first; requestRebind then schedules executeBindings
        // instead of updating views here.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.exhibition.branch.model.DiscountBrandMeetingLookMoreVhModel.OnItemEventListener Listener) {
        // Sets only flag 0x2, which neither mask in executeBindings includes. A new listener
        // therefore changes no view, and clicks simply read mListener when they happen.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and this always reports
        // no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps any bit set during the binding pass
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.exhibition.branch.model.DiscountBrandMeetingLookMoreVhModel item = mItem;
        com.lorsato.exhibition.branch.model.DiscountBrandMeetingLookMoreVhModel.OnItemEventListener listener = mListener;
        // Both stay 0 when item is null, and 0 as an ARGB colour is fully transparent.
        int itemBgColor = 0;
        int itemTextColor = 0;

        // Mask 0x5 is the item bit 0x1 plus the full-refresh bit 0x4. After only setItem, 0x1 &
        // 0x5 = 0x1 and the colours are re-read. After only setListener, 0x2 & 0x5 = 0 and they
        // are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.bgColor
                    itemBgColor = item.getBgColor();
                    // read item.textColor
                    itemTextColor = item.getTextColor();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBgColor));
            this.tvLoadMore.setTextColor(itemTextColor);
            // bindingBgShapeStroke receives the pt_1 dimension, the same text colour as the line
            // above, the transparent colour resource and the pt_30 dimension, so the shape tracks
            // the item's text colour.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeStroke(this.tvLoadMore, this.tvLoadMore.getResources().getDimension(R.dimen.pt_1), itemTextColor, getColorFromResource(this.tvLoadMore, R.color.transparent), this.tvLoadMore.getResources().getDimension(R.dimen.pt_30));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Needed only on a full refresh, because mCallback1 never changes after construction.
            this.tvLoadMore.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.lorsato.exhibition.branch.model.DiscountBrandMeetingLookMoreVhModel item = mItem;
        // listener
        com.lorsato.exhibition.branch.model.DiscountBrandMeetingLookMoreVhModel.OnItemEventListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Fields are copied into locals first, so a setter on another thread cannot swap the
        // listener between this check and the call. The item is not checked and may be passed as
        // null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onBrandMeetingLookMoreClick(item);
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

/*
 * Binds a MeetingLayoutVhModel to the meeting header row, showing its exhibitionParkName and
 * forwarding taps on rlMeeting to the listener's goMeetingClick. The setters OR 0x1 (item) or 0x2
 * (listener) into mDirtyFlags and request a rebind, and invalidateAll sets 0x4. executeBindings
 * takes and clears the flags under the lock, attaches the click listener only on a full refresh
 * and rewrites the name text whenever the item or full-refresh bit is set. The click handler reads
 * mItem and mListener at click time, so later setters take effect without rebinding the listener.
 */
package com.lorsato.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.goods.BR;
import com.lorsato.goods.R;

public class GoodsDetailItemMeetingLayoutBindingImpl extends GoodsDetailItemMeetingLayoutBinding implements com.lorsato.goods.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are listed so mapBindings places them at
        // slots 3, 4 and 5; slots 0 to 2 are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow_right, 3);
        sViewsWithIds.put(R.id.tv_meeting_into, 4);
        sViewsWithIds.put(R.id.recycler_view_meeting_goods_other, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback9;

    public GoodsDetailItemMeetingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: three tagged views and three id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GoodsDetailItemMeetingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes must match the slots above: arrow 3, recycler 5, rlMeeting 1, into-text 4,
        // name 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views that carried binding tags have their tags cleared here.
        this.rlMeeting.setTag(null);
        this.tvMeetingName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.lorsato.goods.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 alone, which passes both the 0x4 and the 0x5 masks, so the next pass
                // attaches the click listener and rewrites the name.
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
        // Returns false and leaves state unchanged for any id other than item and listener.
        if (BR.item == variableId) {
            setItem((com.lorsato.goods.detail.model.MeetingLayoutVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.goods.detail.model.MeetingLayoutVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setting item ORs in 0x1; 0x1 & 0x5 is nonzero, so the name text is refreshed, while
     * 0x1 & 0x4 is zero, so the click listener is not attached again.
     */
    public void setItem(@Nullable com.lorsato.goods.detail.model.MeetingLayoutVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches no mask in executeBindings, so only the stored reference changes.
     */
    public void setListener(@Nullable com.lorsato.goods.detail.model.MeetingLayoutVhModel.OnItemEventListener Listener) {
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
        // Taking and zeroing the flags in one locked step keeps a bit set by a concurrent setter
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.goods.detail.model.MeetingLayoutVhModel item = mItem;
        com.lorsato.goods.detail.model.MeetingLayoutVhModel.OnItemEventListener listener = mListener;
        java.lang.String itemExhibitionParkName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the name stays null and is still written to tvMeetingName
                // below.
                if (item != null) {
                    // read item.exhibitionParkName
                    itemExhibitionParkName = item.getExhibitionParkName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object never changes, so attaching it once per full refresh is enough.
            this.rlMeeting.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetingName, itemExhibitionParkName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.lorsato.goods.detail.model.MeetingLayoutVhModel.OnItemEventListener listener = mListener;
        // item
        com.lorsato.goods.detail.model.MeetingLayoutVhModel item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // item is not checked; goMeetingClick receives it even when it is null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.goMeetingClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

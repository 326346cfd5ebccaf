/*
 * Binds a MeetingGoodsVhModel to the meeting-goods row and forwards clicks on the row to its
 * listener. The setters store their variable, OR a bit into mDirtyFlags (0x1 for item, 0x2 for
 * listener) and request a rebind, while invalidateAll sets 0x4. executeBindings takes and clears
 * the flags under the lock, refreshes the image and texts when the item bit or the full-refresh
 * bit is set, and applies the gradient background and click listener only on a full refresh.
 * Clicks reach _internalCallbackOnClick through mCallback12, which reads item and listener at
 * click time.
 */
package com.lorsato.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.goods.BR;
import com.lorsato.goods.R;

public class GoodsDetailItemMeetingGoodsBindingImpl extends GoodsDetailItemMeetingGoodsBinding implements com.lorsato.goods.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback12;

    public GoodsDetailItemMeetingGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout at 0 and the five child views at 1 to 5, all found by
        // their binding tags, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GoodsDetailItemMeetingGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes here must match the slots mapBindings filled: icon 1, highest-earn strip 3,
        // name 2, highest-earn text 4, price 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.ivGoodsIcon.setTag(null);
        this.llHighestEarn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvHighestEarn.setTag(null);
        this.tvPriceReal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.lorsato.goods.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-refresh bit remains; 0x4 passes both
                // the item mask 0x5 and the static mask 0x4 in executeBindings.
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
        // An id that is neither item nor listener changes nothing and returns false, so the caller
        // can tell that this layout does not declare it.
        if (BR.item == variableId) {
            setItem((com.lorsato.goods.detail.model.MeetingGoodsVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.goods.detail.model.MeetingGoodsVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setting item ORs in 0x1, and 0x1 & 0x5 is nonzero, so the next pass refreshes the
     * image and three texts; 0x1 & 0x4 is zero, so the background and click listener are left
     * alone.
     */
    public void setItem(@Nullable com.lorsato.goods.detail.model.MeetingGoodsVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not tested by any block in executeBindings, so no view is rewritten; the new
     * listener still takes effect because the click handler reads mListener when the click
     * happens.
     */
    public void setListener(@Nullable com.lorsato.goods.detail.model.MeetingGoodsVhModel.OnItemEventListener Listener) {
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
        // Reading and zeroing under the lock means a setter that runs during binding leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.goods.detail.model.MeetingGoodsVhModel item = mItem;
        com.lorsato.goods.detail.model.MeetingGoodsVhModel.OnItemEventListener listener = mListener;
        java.lang.String itemImageUrl = null;
        java.lang.String itemMinScsPrice = null;
        java.lang.String itemName = null;
        java.lang.String itemMaxOwnerFeeFromFans = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all four strings null, and they are still passed to the view
                // setters below.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.minScsPrice
                    itemMinScsPrice = item.getMinScsPrice();
                    // read item.name
                    itemName = item.getName();
                    // read item.maxOwnerFeeFromFans
                    itemMaxOwnerFeeFromFans = item.getMaxOwnerFeeFromFans();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.ivGoodsIcon, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHighestEarn, itemMaxOwnerFeeFromFans);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceReal, itemMinScsPrice);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The gradient colors and corner size come only from resources and do not depend on
            // item, so they are set on a full refresh and not on item changes.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeGradual(this.llHighestEarn, getColorFromResource(this.llHighestEarn, R.color.color_FF7E00), getColorFromResource(this.llHighestEarn, R.color.color_FF4800), 0, this.llHighestEarn.getResources().getDimension(R.dimen.pt_15));
            this.mboundView0.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.lorsato.goods.detail.model.MeetingGoodsVhModel.OnItemEventListener listener = mListener;
        // item
        com.lorsato.goods.detail.model.MeetingGoodsVhModel item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Only the listener is checked; a null item is passed to onMeetingGoodsClick unchanged.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onMeetingGoodsClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

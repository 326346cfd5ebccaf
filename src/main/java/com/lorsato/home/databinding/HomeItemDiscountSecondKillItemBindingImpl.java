/*
 * Binds one item card: the item model's title, image, price, original price and commission are
 * copied into the card's views, and a tap on the card is passed to the listener together with the
 * current item. Each setter stores its variable, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings later reads and clears those bits and updates only the views those bits cover.
 * Clicks go through mCallback1, which calls _internalCallbackOnClick with source id 1, so the
 * listener and item are read at tap time rather than at bind time.
 */
package com.lorsato.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.home.BR;
import com.lorsato.home.R;

public class HomeItemDiscountSecondKillItemBindingImpl extends HomeItemDiscountSecondKillItemBinding implements com.lorsato.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only tv1 is found by its id, and it goes into slot 6 of the bindings array; it has no
        // bound expression, so its tag is not cleared below.
        sViewsWithIds.put(R.id.tv1, 6);
    }

    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HomeItemDiscountSecondKillItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 view slots: slots 0 to 5 hold the bound views and slot 6 holds tv1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeItemDiscountSecondKillItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cardView.setTag(null);
        this.ivGoods.setTag(null);
        this.tvCommission.setTag(null);
        this.tvOriginPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.home.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings both attaches the click listener
        // and fills the texts and the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned, not OR-ed, but that loses nothing: 0x4 lies inside the 0x5
                // mask, so the item fields are rebound as well.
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
        // Returns false for any id other than item or listener, so a caller that sets variables by
        // id can tell this layout does not use it.
        if (BR.item == variableId) {
            setItem((com.lorsato.home.model.DiscountAdSecondKillItemVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.home.model.DiscountAdSecondKillItemVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorsato.home.model.DiscountAdSecondKillItemVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.home.model.DiscountAdSecondKillItemVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 falls outside both masks in executeBindings, so a new listener redraws no
            // view; the click handler reads mListener when the tap happens.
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
            // Copies and clears the bits under the lock, so a setter that runs during this pass
            // marks its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemImage = null;
        com.lorsato.home.model.DiscountAdSecondKillItemVhModel item = mItem;
        java.lang.String itemCommission = null;
        java.lang.String itemOriginPrice = null;
        java.lang.String itemPrice = null;
        com.lorsato.home.model.DiscountAdSecondKillItemVhModel.OnItemEventListener listener = mListener;

        // 0x5 is the item bit (0x1) or the full-rebind bit (0x4); with a null item all five
        // strings stay null and are still handed to the views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.commission
                    itemCommission = item.getCommission();
                    // read item.originPrice
                    itemOriginPrice = item.getOriginPrice();
                    // read item.price
                    itemPrice = item.getPrice();
                }
        }
        // The click listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.ivGoods, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommission, itemCommission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginPrice, itemOriginPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerNotNull = false;
        com.lorsato.home.model.DiscountAdSecondKillItemVhModel item = mItem;
        com.lorsato.home.model.DiscountAdSecondKillItemVhModel.OnItemEventListener listener = mListener;

        // With no listener the tap is ignored; when a listener exists, the item is passed on even
        // if it is null.
        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {



            listener.onSecondKillItemClick(item);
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

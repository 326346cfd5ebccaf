/*
 * Binds one hot-sale goods row (nine views) to a GoodsHotSaleItemVhModel and an
 * OnItemEventListener. The setters and invalidateAll only record bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock. It pushes the item's
 * text and image when bit 0x1 or 0x4 is set, and applies the fixed styling and click listeners
 * only for 0x4. Clicks on the root and on the share icon go through two callback objects with
 * source ids 1 and 2 into _internalCallbackOnClick, which reads the current item and listener at
 * click time.
 */
package com.lorsato.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.goods.BR;
import com.lorsato.goods.R;

public class GoodsHotSaleItemGoodsBindingImpl extends GoodsHotSaleItemGoodsBinding implements com.lorsato.goods.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings fills the view array only from the layout's binding tags, with
     * no included layouts and no id-only views.
     */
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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public GoodsHotSaleItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the view array; indices 0 to 8 match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GoodsHotSaleItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.ivGoodsIcon.setTag(null);
        this.ivShare.setTag(null);
        this.llHighestEarn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvHighestEarn.setTag(null);
        this.tvPriceOrigin.setTag(null);
        this.tvPriceReal.setTag(null);
        // Links this binding to the root view so a later bind on that view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.lorsato.goods.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.lorsato.goods.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4 so the first executeBindings applies the fixed styling and listeners as
        // well as the item values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x4 still passes the 0x5 test (0x4 & 0x5 = 0x4), so
                // a full invalidate also pushes the item fields.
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
        // False tells the caller that the id is neither item nor listener in this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lorsato.goods.hotsale.model.GoodsHotSaleItemVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.goods.hotsale.model.GoodsHotSaleItemVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorsato.goods.hotsale.model.GoodsHotSaleItemVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any other pending bits; only bit 0x1 is added.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings rather than updating views now, so several setter calls merge
        // into one pass.
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.goods.hotsale.model.GoodsHotSaleItemVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests 0x2 alone, so a listener change updates no views;
            // the click callbacks read mListener directly.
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
        // Copies and zeroes the flags inside the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.goods.hotsale.model.GoodsHotSaleItemVhModel item = mItem;
        com.lorsato.goods.hotsale.model.GoodsHotSaleItemVhModel.OnItemEventListener listener = mListener;
        java.lang.String itemImageUrl = null;
        java.lang.String priceScsPrice = null;
        java.lang.String itemName = null;
        java.lang.String priceMaxOriginPrice = null;
        java.lang.String itemMaxOwnerFeeFromFans = null;

        // 0x5 is the item bit plus the full-invalidate bit. For example, setItem after the first
        // bind leaves 0x1, so only the texts and image are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all five strings null, so the texts are cleared and
                // bindingImageUrl receives null.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.scsPrice
                    priceScsPrice = item.getScsPrice();
                    // read item.name
                    itemName = item.getName();
                    // read item.maxOriginPrice
                    priceMaxOriginPrice = item.getMaxOriginPrice();
                    // read item.maxOwnerFeeFromFans
                    itemMaxOwnerFeeFromFans = item.getMaxOwnerFeeFromFans();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.ivGoodsIcon, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHighestEarn, itemMaxOwnerFeeFromFans);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceOrigin, priceMaxOriginPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceReal, priceScsPrice);
        }
        // Only on a full invalidate: none of these values depend on the item, so later item
        // changes skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivShare.setOnClickListener(mCallback3);
            // Both colors are looked up through the view and the size comes from a dimension
            // resource on each full pass.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeGradual(this.llHighestEarn, getColorFromResource(llHighestEarn, R.color.color_FF7E00), getColorFromResource(llHighestEarn, R.color.color_FF4800), 0, (float) this.llHighestEarn.getResources().getDimension(R.dimen.pt_15));
            this.mboundView0.setOnClickListener(mCallback2);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.mboundView0, getColorFromResource(mboundView0, R.color.white), (float) this.mboundView0.getResources().getDimension(R.dimen.pt_6));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.mboundView2, getColorFromResource(mboundView2, R.color.color_fe0137), (float) this.mboundView2.getResources().getDimension(R.dimen.pt_2));
            // Passes true to the paint-flag adapter on the original-price text.
            com.lorsato.common.binding.BindingAdaptersKt.bindingPaintFlagThru(this.tvPriceOrigin, true);
        }
    }
    /**
     * Reads mItem and mListener into locals once, so the null check and the call use the same
     * listener even if a setter runs meanwhile.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // item
        com.lorsato.goods.hotsale.model.GoodsHotSaleItemVhModel item = mItem;
        // listener
        com.lorsato.goods.hotsale.model.GoodsHotSaleItemVhModel.OnItemEventListener listener = mListener;



        switch(sourceId) {
            // Id 1 comes from mCallback2 on the root view; the item is passed on even when it is
            // null.
            case 1: {
                // listener != null

                listenerJavaLangObjectNull = (listener) != (null);
                // listener.onHotSaleGoodsClick(item)
                if (listenerJavaLangObjectNull) {
                    listener.onHotSaleGoodsClick(item);
                }
                break;
            }
            // Id 2 comes from mCallback3 on the share icon and calls onShareClick with the current
            // item.
            case 2: {
                // listener != null

                listenerJavaLangObjectNull = (listener) != (null);
                // listener.onShareClick(item)
                if (listenerJavaLangObjectNull) {

                    listener.onShareClick(item);
                }
                break;
            }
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

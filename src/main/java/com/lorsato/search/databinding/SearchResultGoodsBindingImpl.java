/*
 * Fills a goods search row from its item model and routes two clicks to the listener. setItem and
 * setListener each set a bit in mDirtyFlags and request a rebind, and executeBindings then takes
 * and clears those bits under the lock. Item-derived texts, visibility, logo and share background
 * are written when bit 0x1 or the initial 0x4 is set. The fixed gradient and the click listeners
 * are written only on the 0x4 pass. Clicks on rlContent and llShare return through
 * _internalCallbackOnClick with source ids 1 and 2, which read the current item and listener at
 * click time.
 */
package com.lorsato.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.search.BR;
import com.lorsato.search.R;

public class SearchResultGoodsBindingImpl extends SearchResultGoodsBinding implements com.lorsato.search.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 12 to 17; the constructor
        // reads the same indices, for example slot 16 for recyclerGoods and slot 17 for llNotice.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_real_price, 12);
        sViewsWithIds.put(R.id.ll_buying_price, 13);
        sViewsWithIds.put(R.id.line_view, 14);
        sViewsWithIds.put(R.id.rl2, 15);
        sViewsWithIds.put(R.id.recycler_goods, 16);
        sViewsWithIds.put(R.id.ll_notice, 17);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Click callback with source id 2, attached to llShare.
     */
    private final android.view.View.OnClickListener mCallback5;

    public SearchResultGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: indices 0 to 11 for views with binding expressions, plus the six
        // id-only views at 12 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SearchResultGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must line up with the parameter order of the parent constructor; for
        // example, bindings[0] becomes rlContent and bindings[3] becomes tvSize.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the twelve views that carry binding expressions.
        this.flSaleOut.setTag(null);
        this.ivLogo.setTag(null);
        this.llMushEarnMoney.setTag(null);
        this.llShare.setTag(null);
        this.rlContent.setTag(null);
        this.tvBuyingPrice.setTag(null);
        this.tvGoodsBeforePrice.setTag(null);
        this.tvGoodsNum.setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.tvMushEarnMoney.setTag(null);
        this.tvRealPrice.setTag(null);
        this.tvSize.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.lorsato.search.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.lorsato.search.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit no setter uses; setting it makes the next pass run both the item
                // block (mask 0x5) and the one-time block (mask 0x4).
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
            setItem((com.lorsato.search.search.model.SearchResultGoodsVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.search.search.model.SearchResultGoodsVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorsato.search.search.model.SearchResultGoodsVhModel Item) {
        // The field is written before the flag is set, so the scheduled pass reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.search.search.model.SearchResultGoodsVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is recorded, but executeBindings tests no mask that includes it; the new
            // listener takes effect when the click handlers read mListener.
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
        // The flags are copied and zeroed in one locked step, so a setter that runs during the
        // pass sets bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.search.search.model.SearchResultGoodsVhModel item = mItem;
        com.lorsato.search.search.model.SearchResultGoodsVhModel.OnItemEventListener listener = mListener;
        java.lang.String itemRetailPrice = null;
        boolean itemShowEarn = false;
        java.lang.String itemSpuCode = null;
        boolean itemShowSizeDesc = false;
        java.lang.String itemOriPrice = null;
        int itemShareBgColor = 0;
        java.lang.String itemBuyingPrice = null;
        boolean itemSaleOut = false;
        boolean SaleOutBooleanfalseBooleantrueItemSaleOut = false;
        boolean ShowEarnBooleanfalseBooleantrueItemShowEarn = false;
        java.lang.String itemLogo = null;
        boolean SizeBooleanfalseBooleantrueItemShowSizeDesc = false;
        java.lang.String itemEarn = null;
        java.lang.String itemSizeDesc = null;
        java.lang.String itemTitle = null;

        // Mask 0x5 matches a new item (0x1) or the initial pass (0x4). With a null item, every
        // local keeps its default: texts and logo are null, shareBgColor is 0, and the three
        // inverted flags all come out true. For an item whose saleOut is true, the inverted flag
        // is false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.retailPrice
                    itemRetailPrice = item.getRetailPrice();
                    // read item.showSizeDesc
                    itemShowSizeDesc = item.getShowSizeDesc();
                    // read item.oriPrice
                    itemOriPrice = item.getOriPrice();
                    // read item.shareBgColor
                    itemShareBgColor = item.getShareBgColor();
                    // read item.buyingPrice
                    itemBuyingPrice = item.getBuyingPrice();
                    // read item.earn
                    itemEarn = item.getEarn();
                    // read item.saleOut
                    itemSaleOut = item.getSaleOut();
                    // read item.spuCode
                    itemSpuCode = item.getSpuCode();
                    // read item.showEarn
                    itemShowEarn = item.getShowEarn();
                    // read item.sizeDesc
                    itemSizeDesc = item.getSizeDesc();
                    // read item.logo
                    itemLogo = item.getLogo();
                }


                // read !item.saleOut
                SaleOutBooleanfalseBooleantrueItemSaleOut = !itemSaleOut;
                // read !item.showEarn
                ShowEarnBooleanfalseBooleantrueItemShowEarn = !itemShowEarn;
                // read !item.showSizeDesc
                SizeBooleanfalseBooleantrueItemShowSizeDesc = !itemShowSizeDesc;
        }
        // Uses the same mask as the read block, so views are written only when the values above
        // were computed; a pass with only 0x2 set writes nothing here.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.flSaleOut, SaleOutBooleanfalseBooleantrueItemSaleOut);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.ivLogo, itemLogo);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.llMushEarnMoney, ShowEarnBooleanfalseBooleantrueItemShowEarn);
            // The share background takes the item's shareBgColor together with the pt_15
            // dimension, read from resources on every item pass.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.llShare, itemShareBgColor, llShare.getResources().getDimension(R.dimen.pt_15));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyingPrice, itemBuyingPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsBeforePrice, itemOriPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNum, itemSpuCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMushEarnMoney, itemEarn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealPrice, itemRetailPrice);
            // tvSize receives both its visibility flag and its text, so the text is still updated
            // when showSizeDesc is false.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.tvSize, SizeBooleanfalseBooleantrueItemShowSizeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, itemSizeDesc);
        }
        // Runs only when 0x4 is set, after invalidateAll, so the fixed gradient and the click
        // listeners are not reapplied on each item change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeGradual(this.llMushEarnMoney, getColorFromResource(llMushEarnMoney, R.color.color_FF4800), getColorFromResource(llMushEarnMoney, R.color.color_FF4800), 180, llMushEarnMoney.getResources().getDimension(R.dimen.pt_20));
            this.llShare.setOnClickListener(mCallback5);
            this.rlContent.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.lorsato.search.search.model.SearchResultGoodsVhModel item = mItem;
                // listener
                com.lorsato.search.search.model.SearchResultGoodsVhModel.OnItemEventListener listener = mListener;
                // listener.onSearchGoodsClick
                boolean listenerOnSearchGoodsClickJavaLangObjectNull = false;



                // Only the listener is checked for null; the item passed on is whatever is bound
                // at click time, which may itself be null.
                listenerOnSearchGoodsClickJavaLangObjectNull = (listener) != (null);
                if (listenerOnSearchGoodsClickJavaLangObjectNull) {




                    listener.onSearchGoodsClick(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.lorsato.search.search.model.SearchResultGoodsVhModel item = mItem;
                // listener
                com.lorsato.search.search.model.SearchResultGoodsVhModel.OnItemEventListener listener = mListener;
                // listener.onSearchShareClick
                boolean listenerOnSearchShareClickJavaLangObjectNull = false;



                // Same null handling as case 1, with the item handed to onSearchShareClick.
                listenerOnSearchShareClickJavaLangObjectNull = (listener) != (null);
                if (listenerOnSearchShareClickJavaLangObjectNull) {




                    listener.onSearchShareClick(item);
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

/*
 * Binds a three-panel banner item. Each panel is an image, a name text and a description text,
 * filled from the model's compomentUrl, brandName and brandDesc getters that share the panel's
 * number 1, 2 or 3. The three images are clickable, and each has its own callback whose source id
 * decides whether onThreeBanner1Click, onThreeBanner2Click or onThreeBanner3Click receives the
 * current item. Setters store a variable, set its bit in mDirtyFlags and schedule a rebind.
 * executeBindings reads and clears the bits and updates views only for the item bit or the
 * full-rebind bit.
 */
package com.lorsato.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.home.BR;

public class HomeItemDiscountThreeExhibitionBannerItemBindingImpl extends HomeItemDiscountThreeExhibitionBannerItemBinding implements com.lorsato.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view is found by id; all ten views come from bound positions 0 to 9.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * As executeBindings fills them, views 1 to 3 form panel one (image, name, description), views
     * 4 to 6 form panel two, and views 7 to 9 form panel three.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback keeps the source id it was built with: 1, 2 and 3 belong to the images of
     * panels one, two and three, whatever the field order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public HomeItemDiscountThreeExhibitionBannerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, one per bound view, with slot 0 being the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeItemDiscountThreeExhibitionBannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.home.generated.callback.OnClickListener(this, 1);
        // These are created out of numeric order; only the id passed in matters, because
        // _internalCallbackOnClick switches on it.
        mCallback3 = new com.lorsato.home.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.lorsato.home.generated.callback.OnClickListener(this, 2);
        // The full-rebind bit makes the first pass attach the three click listeners and fill all
        // nine panel views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed; 0x4 lies in the 0x5 mask, so a pending item bit is still
                // handled.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, until executeBindings has consumed the latest
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave both variables untouched.
        if (BR.item == variableId) {
            setItem((com.lorsato.home.model.DiscountThreeExhibitionBannerItemVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.home.model.DiscountThreeExhibitionBannerItemVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorsato.home.model.DiscountThreeExhibitionBannerItemVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.home.model.DiscountThreeExhibitionBannerItemVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 matches neither mask in executeBindings, so changing the listener redraws
            // nothing; clicks read mListener at tap time.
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
        java.lang.String itemBrandName1 = null;
        java.lang.String itemCompomentUrl2 = null;
        com.lorsato.home.model.DiscountThreeExhibitionBannerItemVhModel item = mItem;
        java.lang.String itemBrandDesc3 = null;
        java.lang.String itemCompomentUrl1 = null;
        java.lang.String itemCompomentUrl3 = null;
        java.lang.String itemBrandName3 = null;
        java.lang.String itemBrandName2 = null;
        java.lang.String itemBrandDesc1 = null;
        com.lorsato.home.model.DiscountThreeExhibitionBannerItemVhModel.OnItemEventListener listener = mListener;
        java.lang.String itemBrandDesc2 = null;

        // With a null item all nine values stay null and are still passed on, which sets the texts
        // to null and hands null urls to bindingImageUrl.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.brandName1
                    itemBrandName1 = item.getBrandName1();
                    // read item.compomentUrl2
                    itemCompomentUrl2 = item.getCompomentUrl2();
                    // read item.compomentUrl1
                    itemCompomentUrl1 = item.getCompomentUrl1();
                    // read item.compomentUrl3
                    itemCompomentUrl3 = item.getCompomentUrl3();
                    // read item.brandName3
                    itemBrandName3 = item.getBrandName3();
                    // read item.brandName2
                    itemBrandName2 = item.getBrandName2();
                    // read item.brandDesc1
                    itemBrandDesc1 = item.getBrandDesc1();
                    // read item.brandDesc2
                    itemBrandDesc2 = item.getBrandDesc2();
                    // read item.brandDesc3
                    itemBrandDesc3 = item.getBrandDesc3();
                }
        }
        // The callbacks are fixed for the binding's lifetime, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Values pair by panel number: url1 goes to view 1, url2 to view 4 and url3 to view 7,
            // with the matching names and descriptions going to views 2 and 3, 5 and 6, and 8 and
            // 9.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.mboundView1, itemCompomentUrl1);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.mboundView4, itemCompomentUrl2);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.mboundView7, itemCompomentUrl3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBrandName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBrandDesc1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemBrandName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemBrandDesc2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemBrandName3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemBrandDesc3);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerNotNull = false;
        // The source id picks the panel: a tap on view 1 arrives as 1, on view 4 as 2, and on view
        // 7 as 3; an id outside 1 to 3 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                com.lorsato.home.model.DiscountThreeExhibitionBannerItemVhModel item = mItem;
                com.lorsato.home.model.DiscountThreeExhibitionBannerItemVhModel.OnItemEventListener listener = mListener;

                // A missing listener drops the tap; the item is passed on even when it is null.
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {



                    listener.onThreeBanner1Click(item);
                }
                break;
            }
            // Case 3 is listed before case 2; the order has no effect because each case ends in
            // break.
            case 3: {
                com.lorsato.home.model.DiscountThreeExhibitionBannerItemVhModel item = mItem;
                com.lorsato.home.model.DiscountThreeExhibitionBannerItemVhModel.OnItemEventListener listener = mListener;

                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {



                    listener.onThreeBanner3Click(item);
                }
                break;
            }
            case 2: {
                com.lorsato.home.model.DiscountThreeExhibitionBannerItemVhModel item = mItem;
                com.lorsato.home.model.DiscountThreeExhibitionBannerItemVhModel.OnItemEventListener listener = mListener;

                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {



                    listener.onThreeBanner2Click(item);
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

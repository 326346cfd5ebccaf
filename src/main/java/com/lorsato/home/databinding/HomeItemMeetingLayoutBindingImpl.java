/*
 * Binds a MeetingItemVhModel and its event listener to the meeting-item views. Each setter records
 * which input changed in a bit mask and asks for a rebind. executeBindings later reads and clears
 * that mask under the instance lock, then pushes only the affected values into the views. Bit 0x1
 * marks the item, 0x2 the listener and 0x4 a full refresh, which also applies the fixed
 * backgrounds and the click listener. A click on the root container goes through mCallback10 to
 * _internalCallbackOnClick, which hands the current item to the current listener.
 */
package com.lorsato.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.BR;
import com.lorsato.home.R;

public class HomeItemMeetingLayoutBindingImpl extends HomeItemMeetingLayoutBinding implements com.lorsato.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 and 11 of the bindings array hold the two views looked up by id; slots 0 to 9
        // are the views whose tags the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 10);
        sViewsWithIds.put(R.id.recycler_home_meeting_item, 11);
    }
    /**
     * One click listener, created with source id 1 and set on the root container; its clicks
     * arrive in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Starting at -1, with all bits set, the binding counts as having pending bindings from the
     * start; the constructor's invalidateAll then replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;
    public HomeItemMeetingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, matching slots 0 through 11 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeItemMeetingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lorsato.widget.countdown.JlCountdownView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Bound views have their tags reset to null once mapped, and setRootTag marks the root
        // with this binding so that bind() on the same view can find it again.
        this.clMeetingDatail.setTag(null);
        this.countDownView.setTag(null);
        this.ivBrandLogo.setTag(null);
        this.tvBiteMark.setTag(null);
        this.tvManfan.setTag(null);
        this.tvParkName.setTag(null);
        this.tvSecondMark0.setTag(null);
        this.tvSecondMark1.setTag(null);
        this.tvSecondMark2.setTag(null);
        this.tvSecondMark3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.lorsato.home.generated.callback.OnClickListener(this, 1);
        // The full-refresh bit makes the first executeBindings apply backgrounds, the click
        // listener and the item values in one pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because each item block tests the mask
                // 0x5, which already contains 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setter. Any other id leaves the state unchanged
        // and returns false. An object of the wrong type fails the cast with a ClassCastException.
        if (BR.item == variableId) {
            setItem((com.lorsato.home.model.MeetingItemVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.home.model.MeetingItemVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. executeBindings then uses null texts, false flags and an end time of 0, so
     * every bindingIsGone call receives true.
     */
    public void setItem(@Nullable com.lorsato.home.model.MeetingItemVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told that item changed; requestRebind schedules executeBindings instead of
        // running it here.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Sets 0x2, but no view-update block tests that bit, so a new listener changes no view. It
     * takes effect at the next click, because _internalCallbackOnClick reads mListener at click
     * time.
     */
    public void setListener(@Nullable com.lorsato.home.model.MeetingItemVhModel.OnItemEventListener Listener) {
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
        // The mask is copied and zeroed inside the lock, so a setter that runs during the view
        // updates raises a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when item is null: null strings, false flags and an end
        // time of 0.
        java.lang.String itemSecondMark1 = null;
        java.lang.String itemABiteMark = null;
        java.lang.String itemManfan = null;
        boolean itemShowSecondMark3 = false;
        java.lang.String itemSecondMark3 = null;
        boolean itemShowBitMark = false;
        java.lang.String itemExhibitionParkName = null;
        boolean itemShowManfan = false;
        boolean itemShowSecondMark1 = false;
        java.lang.String itemBrandLogo = null;
        java.lang.String itemSecondMark2 = null;
        boolean itemShowSecondMark0 = false;
        boolean itemShowSecondMark2 = false;
        boolean itemShowGmtEnd = false;
        long itemGmtEnd = 0;
        java.lang.String itemSecondMark0 = null;
        com.lorsato.home.model.MeetingItemVhModel item = mItem;
        com.lorsato.home.model.MeetingItemVhModel.OnItemEventListener listener = mListener;
        boolean itemShowSecondMark3Item = false;
        boolean itemShowBitMarkItem = false;
        boolean itemShowManfanItem = false;
        boolean itemShowSecondMark1Item = false;
        boolean itemShowSecondMark0Item = false;
        boolean itemShowSecondMark2Item = false;
        boolean itemShowGmtItem = false;

        // 0x5 combines item-changed (0x1) and full refresh (0x4). After setItem alone the mask is
        // 0x1, and 0x1 & 0x5 = 0x1, so values are recomputed. After setListener alone the mask is
        // 0x2, and 0x2 & 0x5 = 0, so nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // Getters are called only for a non-null item. Each show flag is then negated
                // before it reaches bindingIsGone, so showManfan true passes false.
                if (item != null) {
                    // read item.secondMark1
                    itemSecondMark1 = item.getSecondMark1();
                    // read item.ABiteMark
                    itemABiteMark = item.getABiteMark();
                    // read item.manfan
                    itemManfan = item.getManfan();
                    // read item.showSecondMark3
                    itemShowSecondMark3 = item.getShowSecondMark3();
                    // read item.secondMark3
                    itemSecondMark3 = item.getSecondMark3();
                    // read item.showBitMark
                    itemShowBitMark = item.getShowBitMark();
                    // read item.exhibitionParkName
                    itemExhibitionParkName = item.getExhibitionParkName();
                    // read item.showManfan
                    itemShowManfan = item.getShowManfan();
                    // read item.showSecondMark1
                    itemShowSecondMark1 = item.getShowSecondMark1();
                    // read item.brandLogo
                    itemBrandLogo = item.getBrandLogo();
                    // read item.secondMark2
                    itemSecondMark2 = item.getSecondMark2();
                    // read item.showSecondMark0
                    itemShowSecondMark0 = item.getShowSecondMark0();
                    // read item.showSecondMark2
                    itemShowSecondMark2 = item.getShowSecondMark2();
                    // read item.showGmtEnd
                    itemShowGmtEnd = item.getShowGmtEnd();
                    // read item.gmtEnd
                    itemGmtEnd = item.getGmtEnd();
                    // read item.secondMark0
                    itemSecondMark0 = item.getSecondMark0();
                }
                // read (!item.showSecondMark3)
                itemShowSecondMark3Item = !itemShowSecondMark3;
                // read (!item.showBitMark)
                itemShowBitMarkItem = !itemShowBitMark;
                // read (!item.showManfan)
                itemShowManfanItem = !itemShowManfan;
                // read (!item.showSecondMark1)
                itemShowSecondMark1Item = !itemShowSecondMark1;
                // read (!item.showSecondMark0)
                itemShowSecondMark0Item = !itemShowSecondMark0;
                // read (!item.showSecondMark2)
                itemShowSecondMark2Item = !itemShowSecondMark2;
                // read (!item.showGmtEnd)
                itemShowGmtItem = !itemShowGmtEnd;
        }

        // Runs only on a full refresh, since these values never depend on item. The container and
        // logo get white with pt_4, the bite mark and manfan get color_FF2727 with pt_2, and the
        // four second marks get color_FFF5F5 with pt_2.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clMeetingDatail.setOnClickListener(mCallback10);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.clMeetingDatail, getColorFromResource(clMeetingDatail, R.color.white), this.clMeetingDatail.getResources().getDimension(R.dimen.pt_4));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.ivBrandLogo, getColorFromResource(ivBrandLogo, R.color.white), this.ivBrandLogo.getResources().getDimension(R.dimen.pt_4));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.tvBiteMark, getColorFromResource(tvBiteMark, R.color.color_FF2727), this.tvBiteMark.getResources().getDimension(R.dimen.pt_2));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.tvManfan, getColorFromResource(tvManfan, R.color.color_FF2727), this.tvManfan.getResources().getDimension(R.dimen.pt_2));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.tvSecondMark0, getColorFromResource(tvSecondMark0, R.color.color_FFF5F5), this.tvSecondMark0.getResources().getDimension(R.dimen.pt_2));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.tvSecondMark1, getColorFromResource(tvSecondMark1, R.color.color_FFF5F5), this.tvSecondMark1.getResources().getDimension(R.dimen.pt_2));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.tvSecondMark2, getColorFromResource(tvSecondMark2, R.color.color_FFF5F5), this.tvSecondMark2.getResources().getDimension(R.dimen.pt_2));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.tvSecondMark3, getColorFromResource(tvSecondMark3, R.color.color_FFF5F5), this.tvSecondMark3.getResources().getDimension(R.dimen.pt_2));
        }
        // Pushes the item-driven values: countdown end time and visibility, logo URL, and each
        // label's text and visibility. With a null item, the end time of 0 and showGmtEnd false
        // give true to bindingIsGone for the countdown.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingStartByEndTime(this.countDownView, itemGmtEnd);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.countDownView, itemShowGmtItem);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.ivBrandLogo, itemBrandLogo);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.tvBiteMark, itemShowBitMarkItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBiteMark, itemABiteMark);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.tvManfan, itemShowManfanItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManfan, itemManfan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkName, itemExhibitionParkName);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.tvSecondMark0, itemShowSecondMark0Item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondMark0, itemSecondMark0);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.tvSecondMark1, itemShowSecondMark1Item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondMark1, itemSecondMark1);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.tvSecondMark2, itemShowSecondMark2Item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondMark2, itemSecondMark2);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.tvSecondMark3, itemShowSecondMark3Item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondMark3, itemSecondMark3);
        }
    }
    /**
     * Entry point for mCallback10. Only one callback exists, so sourceId is not checked. A null
     * listener makes the click do nothing, while a null item is passed on as is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.lorsato.home.model.MeetingItemVhModel.OnItemEventListener listener = mListener;
        // item
        com.lorsato.home.model.MeetingItemVhModel item = mItem;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onMeetingLayoutClick(item);
        }
    }
}

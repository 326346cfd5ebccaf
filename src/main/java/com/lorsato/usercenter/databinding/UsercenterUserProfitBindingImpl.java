/*
 * Implements the profit card binding with the same dirty-mask scheme as the menu row, but with
 * nine click targets. setItem and setListener store their value, set bit 0x1 or 0x2 and request a
 * rebind. executeBindings takes and clears the mask under the lock, colours the four period tabs
 * and fills the four title/value pairs from the item. The nine click listeners are attached only
 * on full invalidation (0x4), each built with its own source id from 1 to 9.
 * _internalCallbackOnClick routes that id to the matching listener method, using the item and
 * listener current at click time.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;

public class UsercenterUserProfitBindingImpl extends UsercenterUserProfitBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Listener {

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
    /**
     * Containers of the four title/value pairs, at array indices 6, 9, 12 and 15; tapping one
     * reports the pair it holds.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The callbacks differ only in the source id they carry: 1 is the more link, 2 to 5 are the
     * today, yesterday, week and month tabs, and 6 to 9 are the pair containers.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UsercenterUserProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array. Slot 0 is the root, 1 is more, and 2 to 5 are today,
        // yesterday, week and month. Each pair then takes a container followed by its value and
        // title: 6,7,8 / 9,10,11 / 12,13,14 / 15,16,17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private UsercenterUserProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's alphabetical parameter order, so tvMonth is
        // bindings[5] and tvMore is bindings[1], for example.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its lookup tag cleared; setRootTag then stores this binding on the
        // root for later bind() calls.
        this.mboundView0.setTag(null);
        this.tvMore.setTag(null);
        this.tvToday.setTag(null);
        this.tvYesterday.setTag(null);
        this.tvWeek.setTag(null);
        this.tvMonth.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvValue1.setTag(null);
        this.tvTitle1.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvValue2.setTag(null);
        this.tvTitle2.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.tvValue3.setTag(null);
        this.tvTitle3.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.tvValue4.setTag(null);
        this.tvTitle4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 9);
        // Runs an initial full bind; mDirtyFlags starts as all ones and invalidateAll narrows it
        // to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit: it passes both the 0x5 test for item views and
                // the 0x4 test for click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included child bindings exist, so the mask alone decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false, so a generic caller can offer variables by BR id.
        // A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lorsato.usercenter.user.model.UserProfitVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.user.model.UserProfitVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorsato.usercenter.user.model.UserProfitVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks only the item bit, so the next executeBindings refreshes colours and texts but
            // leaves the click listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(@Nullable com.lorsato.usercenter.user.model.UserProfitVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit matches no mask in executeBindings, so this only stores the
            // reference for later clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so edits inside the model go unnoticed; call setItem
        // again to refresh the card.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and then zeroed under the lock. A setter that runs during this
            // pass therefore sets bits for the next pass rather than having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.usercenter.user.model.UserProfitVhModel item = mItem;
        com.lorsato.usercenter.user.model.UserProfitVhModel.OnItemEventListener listener = mListener;
        if ((dirtyFlags & 0x5L) != 0) {
            // Tab colours are applied only for a non-null item, so clearing the item leaves the
            // last colours in place, whereas the texts below are set to null.
            if (item != null) { this.tvToday.setTextColor(item.getTodayColor()); }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) { this.tvYesterday.setTextColor(item.getYesterdayColor()); }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) { this.tvWeek.setTextColor(item.getWeekColor()); }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) { this.tvMonth.setTextColor(item.getMonthColor()); }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Each pair reads getItemN() from the item and takes its value and title; for example,
            // tvValue1 and tvTitle1 show item1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue1, item != null ? item.getItem1().getValue() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, item != null ? item.getItem1().getTitle() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue2, item != null ? item.getItem2().getValue() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, item != null ? item.getItem2().getTitle() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue3, item != null ? item.getItem3().getValue() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle3, item != null ? item.getItem3().getTitle() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue4, item != null ? item.getItem4().getValue() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle4, item != null ? item.getItem4().getTitle() : null);
        }
        // Only the initial bind or an explicit invalidateAll gets here. setItem alone gives 0x1 &
        // 0x4 = 0, so the listeners are attached once and then stay.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvMore.setOnClickListener(mCallback1);
            this.tvToday.setOnClickListener(mCallback2);
            this.tvYesterday.setOnClickListener(mCallback3);
            this.tvWeek.setOnClickListener(mCallback4);
            this.tvMonth.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView9.setOnClickListener(mCallback7);
            this.mboundView12.setOnClickListener(mCallback8);
            this.mboundView15.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lorsato.usercenter.user.model.UserProfitVhModel item = mItem;
        com.lorsato.usercenter.user.model.UserProfitVhModel.OnItemEventListener listener = mListener;
        switch(sourceId) {
            case 1: {
                // The more link needs only a listener. Every other case also needs a non-null item
                // and otherwise drops the click.
                if (listener != null) {
                    listener.onProfitMoreClick();
                }
                break;
            }
            case 2: {
                if (item != null && listener != null) {
                    listener.onTodayClick(item);
                }
                break;
            }
            case 3: {
                if (item != null && listener != null) {
                    listener.onYesterdayClick(item);
                }
                break;
            }
            case 4: {
                if (item != null && listener != null) {
                    listener.onWeekClick(item);
                }
                break;
            }
            case 5: {
                if (item != null && listener != null) {
                    listener.onMonthClick(item);
                }
                break;
            }
            case 6: {
                // Cases 6 to 9 pass the pair object, item1 to item4, rather than the whole item,
                // so one listener method serves all four containers.
                if (item != null && listener != null) {
                    listener.onProfitItemClick(item.getItem1());
                }
                break;
            }
            case 7: {
                if (item != null && listener != null) {
                    listener.onProfitItemClick(item.getItem2());
                }
                break;
            }
            case 8: {
                if (item != null && listener != null) {
                    listener.onProfitItemClick(item.getItem3());
                }
                break;
            }
            case 9: {
                if (item != null && listener != null) {
                    listener.onProfitItemClick(item.getItem4());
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
    //end
}

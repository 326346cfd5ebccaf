/*
 * Concrete binding for a team member row. It binds an avatar, a level icon, five text fields and a
 * call icon from a TeamItemVhModel, and routes taps on the call icon to the listener's
 * onCallClick. The setters store the variable, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of those bits, clears them under the lock and updates the views
 * whose inputs changed. The constructor marks the whole binding dirty, so the first pass fills
 * every view and attaches the click listener.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;

/**
 * Implementing the Listener interface lets this binding be handed to the click object built in the
 * constructor.
 */
public class UsercenterTeamItemBindingImpl extends UsercenterTeamItemBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id alone; every view comes from the tag
        // lookup.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UsercenterTeamItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 9 views by tag. Index 0 is the root LinearLayout, and 1 and 2 are
        // image views kept only in this class. The other six go to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UsercenterTeamItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six views are passed in the base constructor's parameter order, not in ascending tag
        // order, so a change to the layout's tags needs these indices changed with it.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on each looked-up view once its reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvDate.setTag(null);
        this.tvSalesAmount.setTag(null);
        this.tvSales.setTag(null);
        this.ivCall.setTag(null);
        // Ties this binding to the root view so a later bind() on it returns this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback1 exists, since the full rebind it schedules attaches mCallback1 to
        // ivCall.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the everything bit; assigning it drops any partial bits because a full
                // pass covers them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists while any bit remains; there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A wrong type for item or listener throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lorsato.usercenter.team.model.TeamItemVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.team.model.TeamItemVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorsato.usercenter.team.model.TeamItemVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records an item change and is kept alongside bits from earlier unbound
            // calls.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(@Nullable com.lorsato.usercenter.team.model.TeamItemVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so a new listener alone redraws nothing.
            // It still applies to the next tap because the click handler reads mListener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so bits set by a concurrent setter
            // land in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.usercenter.team.model.TeamItemVhModel item = mItem;
        com.lorsato.usercenter.team.model.TeamItemVhModel.OnItemEventListener listener = mListener;
        // Every view block is guarded by 0x5, meaning item or everything. A later setItem gives
        // 0x1, and 0x1 & 0x5 = 0x1, so all eight view updates run. Only a flag set containing 0x4
        // also reaches the block that sets the click listener.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item the avatar and level icon are skipped and keep their last image,
            // while the text fields below are cleared.
            if (item != null) { com.lorsato.common.binding.BindingAdaptersKt.bindingCircleImageUrl(this.mboundView1, item.getAvatar()); }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The level icon is a drawable supplied by the model and set directly, with no
            // adapter.
            if (item != null) { this.mboundView2.setImageDrawable(item.getLevelIcon()); }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Each text view receives null when item is null, which clears its previous content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, item != null ? item.getNickName() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, item != null ? item.getDesensitizationPhone() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, item != null ? item.getGmtCreate() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalesAmount, item != null ? item.getSales() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSales, item != null ? item.getSalesDesc() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The call icon's state follows getHidePhoneIcon() without negation and is left as it
            // is when item is null.
            if (item != null) { com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.ivCall, item.getHidePhoneIcon()); }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener sits on ivCall, not on the root, so this binding handles taps only on
            // that icon.
            this.ivCall.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Item and listener are read at tap time, so the latest values are used even before a
        // rebind.
        com.lorsato.usercenter.team.model.TeamItemVhModel item = mItem;
        com.lorsato.usercenter.team.model.TeamItemVhModel.OnItemEventListener listener = mListener;
        switch(sourceId) {
            case 1: {
                // A tap while either value is still null is ignored.
                if (item != null && listener != null) {
                    listener.onCallClick(item);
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

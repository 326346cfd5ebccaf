/*
 * Binds one invite-code row to an InviteCodeModel. The code, time, button text, text color and
 * background shape come from the item, and the expired icon gets the negated codeExpired flag.
 * Setting item or listener only raises a dirty bit and requests a rebind. executeBindings reads
 * all item fields in one pass when the item or a full invalidate is pending. A button click goes
 * through one callback that hands the current item to the listener.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;

public class UsercenterInviteItemBindingImpl extends UsercenterInviteItemBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback57;

    public UsercenterInviteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged slots: 0 root, 1 invite code, 2 datetime, 3 button text, 4 expired icon;
        // there are no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UsercenterInviteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields: the item's getters are read once per pass and not observed, so a change
        // inside the model shows only after setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ivExpired.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDatetime.setTag(null);
        this.tvInvite.setTag(null);
        this.tvInviteCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 item, 0x2 listener, 0x4 full invalidate.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only item and listener ids; anything else returns false.
        if (BR.item == variableId) {
            setItem((com.lorsato.usercenter.invite.model.InviteCodeModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.invite.model.InviteCodeModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorsato.usercenter.invite.model.InviteCodeModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.usercenter.invite.model.InviteCodeModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so setListener alone writes no views.
            // Example: flags 0x2 give 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0. The new listener still
            // takes effect because the callback reads mListener on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a later setter call sets fresh bits
            // for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemInviteBtnDesc = null;
        boolean itemCodeExpired = false;
        android.content.res.Resources tvInviteAndroidResources = null;
        int itemInviteBtnTextColor = 0;
        com.lorsato.usercenter.invite.model.InviteCodeModel item = mItem;
        int itemInviteBtnBgColor = 0;
        java.lang.String itemInviteCode = null;
        java.lang.String itemGmtTime = null;
        float tvInviteAndroidResourcesDimensionPt14 = 0f;

        // 0x5 is item or full invalidate.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the strings null, both colors 0 and codeExpired false, which
                // the negation below turns into true.
                if (item != null) {
                    // read item.inviteBtnTextColor
                    itemInviteBtnTextColor = item.getInviteBtnTextColor();
                    // read item.gmtTime
                    itemGmtTime = item.getGmtTime();
                    // read item.codeExpired
                    itemCodeExpired = item.getCodeExpired();
                    // read item.inviteBtnBgColor
                    itemInviteBtnBgColor = item.getInviteBtnBgColor();
                    // read item.inviteCode
                    itemInviteCode = item.getInviteCode();
                    // read item.inviteBtnDesc
                    itemInviteBtnDesc = item.getInviteBtnDesc();
                }


                // read !item.codeExpired
                itemCodeExpired = !itemCodeExpired;
                // The dimension is fetched again on every item change and passed to bindingBgShape
                // along with the background color.
                if(tvInvite != null) {
                    // read tvInvite.getResources()
                    tvInviteAndroidResources = tvInvite.getResources();
                }
                // read tvInvite.getResources().getDimension(R.dimen.pt_14)
                tvInviteAndroidResourcesDimensionPt14 = tvInviteAndroidResources.getDimension(com.lorsato.usercenter.R.dimen.pt_14);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // itemCodeExpired now holds the negated flag, so an expired code passes false here.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.ivExpired, itemCodeExpired);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDatetime, itemGmtTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvite, itemInviteBtnDesc);
            // setTextColor takes a color int directly, so inviteBtnTextColor is used as a color
            // value, not looked up as a resource.
            this.tvInvite.setTextColor(itemInviteBtnTextColor);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.tvInvite, itemInviteBtnBgColor, tvInviteAndroidResourcesDimensionPt14);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteCode, itemInviteCode);
        }
        // The callback object is fixed, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvInvite.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.lorsato.usercenter.invite.model.InviteCodeModel.OnItemEventListener listener = mListener;
        // listener != null
        boolean listenerNotNull = false;
        // item
        com.lorsato.usercenter.invite.model.InviteCodeModel item = mItem;



        // listener != null
        listenerNotNull = (listener) != (null);
        // mItem and mListener are read at click time; the item passed may be null if none was set,
        // and with no listener the click is ignored.
        if (listenerNotNull) {


            listener.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

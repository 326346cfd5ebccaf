/*
 * Fills one row of the fans list from a FansItemVhModel and sends its two click targets to an
 * OnItemEventListener. setItem and setListener set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the mask, reads every shown property from the item when the
 * item bit or the full-invalidation bit is set, and pushes text, colors, visibility and the avatar
 * through the common binding adapters. No observable fields are registered, so changes inside the
 * item appear only after setItem or invalidateAll.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;

public class UsercenterFansItemBindingImpl extends UsercenterFansItemBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // user_info_layout has no expressions but gets slot 7; slots 0 to 6 hold the views that
        // carry expressions.
        sViewsWithIds.put(R.id.user_info_layout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public UsercenterFansItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the slot array: slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UsercenterFansItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, so onFieldChange is never given anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.ivCall.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 2);
        // Id 1 is a click on the whole row and id 2 a click on the call icon, as the switch in
        // _internalCallbackOnClick maps them.
        mCallback44 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both mask 0x5 and mask 0x4, so the first pass writes all texts
                // and attaches the click listeners.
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
            setItem((com.lorsato.usercenter.fans.model.FansItemVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.fans.model.FansItemVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorsato.usercenter.fans.model.FansItemVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 lies inside mask 0x5, so a new item refreshes every displayed field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.usercenter.fans.model.FansItemVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 matches no mask in executeBindings; the listener is read only when a click
            // happens, so no view needs updating.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field was registered to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock so that bits set by concurrent setters
            // wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.usercenter.fans.model.FansItemVhModel item = mItem;
        java.lang.String itemAvatar = null;
        int itemNoOrderBackGroundColor = 0;
        com.lorsato.usercenter.fans.model.FansItemVhModel.OnItemEventListener listener = mListener;
        java.lang.String itemDesensitizationPhone = null;
        int itemNoOrderColor = 0;
        java.lang.String itemNoOrderDays = null;
        boolean itemNoOrderDaysJavaLangStringEmpty = false;
        java.lang.String itemPhoneNumber = null;
        boolean itemPhoneNumberJavaLangStringEmpty = false;
        java.lang.String itemLastOrderTime = null;
        java.lang.String itemNickName = null;

        // 0x5 is a new item (0x1) or full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every string null and both colors 0.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.noOrderBackGroundColor
                    itemNoOrderBackGroundColor = item.getNoOrderBackGroundColor();
                    // read item.desensitizationPhone
                    itemDesensitizationPhone = item.getDesensitizationPhone();
                    // read item.noOrderDays
                    itemNoOrderDays = item.getNoOrderDays();
                    // read item.phoneNumber
                    itemPhoneNumber = item.getPhoneNumber();
                    // read item.lastOrderTime
                    itemLastOrderTime = item.getLastOrderTime();
                    // read item.noOrderColor
                    itemNoOrderColor = item.getNoOrderColor();
                    // read item.nickName
                    itemNickName = item.getNickName();
                }


                // read item.noOrderDays.empty
                itemNoOrderDaysJavaLangStringEmpty = itemNoOrderDays != null ? itemNoOrderDays.isEmpty() : false;
                // read item.phoneNumber.empty
                itemPhoneNumberJavaLangStringEmpty = itemPhoneNumber != null ? itemPhoneNumber.isEmpty() : false;
        }
        // The empty checks give false for null, so a null noOrderDays keeps the badge visible with
        // no text, while "" hides it; likewise the call icon hides only for an empty phoneNumber.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.ivCall, itemPhoneNumberJavaLangStringEmpty);
            com.lorsato.common.binding.BindingAdaptersKt.bindingCircleImageUrl(this.mboundView1, itemAvatar);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView6, itemNoOrderDaysJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemNoOrderDays);
            this.mboundView6.setTextColor(itemNoOrderColor);
            // The badge shape uses noOrderBackGroundColor, and getDimension turns pt_12 into
            // pixels for the last argument.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.mboundView6, itemNoOrderBackGroundColor, this.mboundView6.getResources().getDimension(R.dimen.pt_12));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemLastOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNickName);
            // The phone text shows desensitizationPhone, not phoneNumber, which only decides
            // whether the call icon is gone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, itemDesensitizationPhone);
        }
        // The callback objects are fixed, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivCall.setOnClickListener(mCallback45);
            this.mboundView0.setOnClickListener(mCallback44);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.lorsato.usercenter.fans.model.FansItemVhModel item = mItem;
        // listener
        com.lorsato.usercenter.fans.model.FansItemVhModel.OnItemEventListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The item passed is mItem at click time and may be null; with a null listener, the click
        // does nothing.
        switch(sourceId) {
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onCallClick(item);
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onFansItemClick(item);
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

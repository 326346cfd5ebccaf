/*
 * Binds a UserInfoVm and a UserInfoFragment.OnEventListener to the user-info layout: five LiveData
 * values of the view model fill an avatar image and four text views, and six clickable views
 * report to the listener. A long dirty mask ties the pieces together: the setters, the LiveData
 * change hooks and invalidateAll set bits, and requestRebind schedules executeBindings. That pass
 * takes and clears the mask under the object's lock, re-reads and re-observes each affected
 * LiveData, then writes only the views whose bits were set. Click handlers are attached on a full
 * rebind and look up the listener at the moment of the click.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;

/**
 * Implementing Listener lets each callback OnClickListener built below with a numeric id forward
 * its clicks to _internalCallbackOnClick with that id.
 */
public class UsercenterUserInfoFragmentBindingImpl extends UsercenterUserInfoFragmentBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views found only by id,
        // so mapBindings locates every bound view through its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view in slot N of the bindings array; views without a public
     * field are kept here for text writes and click wiring.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallbackN reports source id N; executeBindings attaches callbacks 1 to 6 to mboundView1, 2,
     * 4, 6, 8 and 10 in that order.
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
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UsercenterUserInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11, one per bound view; the filled array goes to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UsercenterUserInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, one per LiveData the pass watches, numbered as in onFieldChange;
        // slot 3 becomes ivAvatar and slot 5 becomes tvMobile.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each mapped view's tag removes the marker used to find it, since the reference
        // is now held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvMobile.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 6);
        // Runs last, after every callback exists, so the first executeBindings attaches non-null
        // click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, the full-rebind bit. Each mask tested in executeBindings (0xa1,
                // 0xa2, 0xa4, 0xa8, 0xb0 and 0x80) contains it, so this value alone rebinds every
                // view and wires every click.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids come from BR. An id this layout does not declare returns false, and a value
        // of the wrong type fails on the cast.
        if (BR.vm == variableId) {
            setVm((com.lorsato.usercenter.setting.viewmodel.UserInfoVm) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.setting.ui.info.UserInfoFragment.OnEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorsato.usercenter.setting.viewmodel.UserInfoVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is part of all five LiveData masks, so a new view model makes the next pass
            // read and re-observe all five of its LiveData.
            mDirtyFlags |= 0x20L;
        }
        // requestRebind schedules the pass rather than running it here, so several setter calls in
        // a row collapse into one executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setListener(@Nullable com.lorsato.usercenter.setting.ui.info.UserInfoFragment.OnEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x40 is in none of the masks executeBindings tests, so a new listener redraws
            // nothing; it still takes effect because clicks read mListener when they happen.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 avatar, 1 phone, 2 shop
        // name, 3 shop description, 4 QR flag. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShopName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShopDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmShowQr((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> VmAvatar, int fieldId) {
        // A LiveData change arrives with BR._all as fieldId; returning true after setting the
        // avatar bit makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        // Same rule as the avatar hook, with phone bit 0x2; the next three hooks use 0x4, 0x8 and
        // 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopName(androidx.lifecycle.MutableLiveData<java.lang.String> VmShopName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopDesc(androidx.lifecycle.MutableLiveData<java.lang.String> VmShopDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowQr(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowQr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a change that lands during the
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so the whole pass uses one view model and one
        // listener even if a setter runs meanwhile.
        com.lorsato.usercenter.setting.viewmodel.UserInfoVm vm = mVm;
        com.lorsato.usercenter.setting.ui.info.UserInfoFragment.OnEventListener listener = mListener;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAvatar = null;
        java.lang.String vmAvatarGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmShopName = null;
        java.lang.String vmShopNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmShopDesc = null;
        java.lang.String vmShopDescGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowQr = null;
        java.lang.Boolean vmShowQrGetValue = null;

        // Example: a phone update sets only 0x2. Since 0x2 & 0xa1 is 0, this block is skipped,
        // while 0x2 & 0xa2 is 0x2, so the phone block runs.
        if ((dirtyFlags & 0xa1L) != 0) {
                if (vm != null) {
                    // read vm.avatar
                    vmAvatar = vm.getAvatar();
                }
                // Called even when vmAvatar is null, so replacing or clearing the view model stops
                // observing the old LiveData in slot 0.
                updateLiveDataRegistration(0, vmAvatar);
                // A missing LiveData or value leaves vmAvatarGetValue null, and null is what the
                // view receives.
                if (vmAvatar != null) {
                    // read vm.avatar.getValue()
                    vmAvatarGetValue = vmAvatar.getValue();
                }
        }

        if ((dirtyFlags & 0xa2L) != 0) {
                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
                updateLiveDataRegistration(1, vmPhone);
                if (vmPhone != null) {
                    // read vm.phone.getValue()
                    vmPhoneGetValue = vmPhone.getValue();
                }
        }

        if ((dirtyFlags & 0xa4L) != 0) {
                if (vm != null) {
                    // read vm.shopName
                    vmShopName = vm.getShopName();
                }
                updateLiveDataRegistration(2, vmShopName);
                if (vmShopName != null) {
                    // read vm.shopName.getValue()
                    vmShopNameGetValue = vmShopName.getValue();
                }
        }

        if ((dirtyFlags & 0xa8L) != 0) {
                if (vm != null) {
                    // read vm.shopDesc
                    vmShopDesc = vm.getShopDesc();
                }
                updateLiveDataRegistration(3, vmShopDesc);
                if (vmShopDesc != null) {
                    // read vm.shopDesc.getValue()
                    vmShopDescGetValue = vmShopDesc.getValue();
                }
        }

        if ((dirtyFlags & 0xb0L) != 0) {
                if (vm != null) {
                    // read vm.showQr
                    vmShowQr = vm.getShowQr();
                }
                updateLiveDataRegistration(4, vmShowQr);
                if (vmShowQr != null) {
                    // read vm.showQr.getValue()
                    vmShowQrGetValue = vmShowQr.getValue();
                }
        }
        // View writes use the same masks as the reads above, so each value is written only in a
        // pass where it was just read.
        if ((dirtyFlags & 0xa1L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingCircleImageUrl(this.ivAvatar, vmAvatarGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmShopNameGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmShopDescGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing view model, LiveData or
            // value shows the second literal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, androidx.databinding.ViewDataBinding.safeUnbox(vmShowQrGetValue) ? "已上传" : "未上传");
        }
        // Only invalidateAll and the initial all-ones mask carry 0x80, so click handlers are
        // attached on a full rebind, not on each data change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback5);
            this.mboundView10.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read on each click, so setListener needs no rebind; with no listener
        // set, the click does nothing.
        com.lorsato.usercenter.setting.viewmodel.UserInfoVm vm = mVm;
        com.lorsato.usercenter.setting.ui.info.UserInfoFragment.OnEventListener listener = mListener;
        switch(sourceId) {
            case 1: {
                if (listener != null) {
                    listener.onBackClick();
                }
                break;
            }
            case 2: {
                if (listener != null) {
                    listener.onEditAvatarClick();
                }
                break;
            }
            case 3: {
                if (listener != null) {
                    listener.onEditPhoneClick();
                }
                break;
            }
            case 4: {
                if (listener != null) {
                    listener.onEditShopNameClick();
                }
                break;
            }
            case 5: {
                if (listener != null) {
                    listener.onEditShopDescClick();
                }
                break;
            }
            case 6: {
                if (listener != null) {
                    listener.onQrClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.avatar
        flag 1 (0x2L): vm.phone
        flag 2 (0x4L): vm.shopName
        flag 3 (0x8L): vm.shopDesc
        flag 4 (0x10L): vm.showQr
        flag 5 (0x20L): vm
        flag 6 (0x40L): listener
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}

/*
 * Drives the settings home screen: six String LiveData from SettingHomeVm fill the avatar and five
 * text views, and eight clickable views are tied to the listener's callbacks. setVm, setListener,
 * invalidateAll and changes in any observed LiveData set bits in mDirtyFlags and schedule
 * executeBindings. That method takes and clears the bits under the lock, re-reads only the
 * LiveData whose own bit or the vm or full-rebind bit is set, keeps the observer registrations in
 * step, and writes the values. Each click goes through one OnClickListener per view, whose source
 * id _internalCallbackOnClick maps to a listener method.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;

public class UsercenterSettingHomeFragmentBindingImpl extends UsercenterSettingHomeFragmentBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions are found by id at indices 15 to 17; the root and fourteen
        // tagged views fill 0 to 14, for the 18 slots given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorsato.usercenter.R.id.fit_view, 15);
        sViewsWithIds.put(com.lorsato.usercenter.R.id.rl_title, 16);
        sViewsWithIds.put(com.lorsato.usercenter.R.id.tv_title, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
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
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UsercenterSettingHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into an 18-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private UsercenterSettingHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per observed LiveData, indexed 0 for icon to 5 for cacheClearInfo.
        // Views are passed in the base constructor's parameter order, so the slots jump: fitView
        // 15, ivAvatar 3, ivBack 1.
        super(bindingComponent, root, 6
            , (com.lorsato.widget.JLFitView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            );
        // Removes the binding tags that mapBindings used to find these views; the three views
        // found by id keep their tags.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.llUserInfo.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvNickname.setTag(null);
        this.tvId.setTag(null);
        this.rlPhone.setTag(null);
        this.tvPhone.setTag(null);
        this.rlBindWechat.setTag(null);
        this.tvBindWechat.setTag(null);
        this.rlOption.setTag(null);
        this.rlAbout.setTag(null);
        this.rlClearCache.setTag(null);
        this.tvCache.setTag(null);
        this.tvLogout.setTag(null);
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x100 is part of every mask in executeBindings, so a full invalidation
                // re-reads all six LiveData and reattaches all eight click listeners.
                mDirtyFlags = 0x100L;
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
        // Returns true only for the vm and listener ids; any other id is reported back as unknown.
        if (BR.vm == variableId) {
            setVm((com.lorsato.usercenter.setting.viewmodel.SettingHomeVm) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.setting.ui.home.SettingHomeFragment.OnEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorsato.usercenter.setting.viewmodel.SettingHomeVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x40 is in the six LiveData masks, so a new vm has each LiveData fetched from
            // it again and the observers moved over.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setListener(@Nullable com.lorsato.usercenter.setting.ui.home.SettingHomeFragment.OnEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // _internalCallbackOnClick reads the listener at click time, so storing it is enough
            // for clicks; the flag still schedules a rebind.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The index is the one passed to updateLiveDataRegistration, and each handler sets the bit
        // at that position; for example index 3, phone, sets 0x8 (1 << 3).
        switch (localFieldId) {
            case 0 :
                return onChangeVmIcon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBindWechatDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCacheClearInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIcon(androidx.lifecycle.MutableLiveData<java.lang.String> VmIcon, int fieldId) {
        // Only the whole-object change id marks the field dirty; returning true lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickname(androidx.lifecycle.MutableLiveData<java.lang.String> VmNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmId(androidx.lifecycle.MutableLiveData<java.lang.String> VmId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBindWechatDesc(androidx.lifecycle.MutableLiveData<java.lang.String> VmBindWechatDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCacheClearInfo(androidx.lifecycle.MutableLiveData<java.lang.String> VmCacheClearInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a change arriving during the writes below
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Reading the fields once keeps the whole pass on one vm and listener even if a setter
        // runs meanwhile.
        com.lorsato.usercenter.setting.viewmodel.SettingHomeVm vm = mVm;
        com.lorsato.usercenter.setting.ui.home.SettingHomeFragment.OnEventListener listener = mListener;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIcon = null;
        java.lang.String vmIconGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNickname = null;
        java.lang.String vmNicknameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmId = null;
        java.lang.String vmIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBindWechatDesc = null;
        java.lang.String vmBindWechatDescGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCacheClearInfo = null;
        java.lang.String vmCacheClearInfoGetValue = null;

        // Mask 0x141 combines flag 0 (icon changed), flag 6 (vm replaced) and flag 8 (full
        // rebind); the five masks after it differ only in their LiveData bit.
        if ((dirtyFlags & 0x141L) != 0) {
                if (vm != null) {
                    // read vm.icon
                    vmIcon = vm.getIcon();
                }
                // Called even with a null LiveData, so setting vm to null stops observing the old
                // icon.
                updateLiveDataRegistration(0, vmIcon);
                if (vmIcon != null) {
                    // read vm.icon.getValue()
                    vmIconGetValue = vmIcon.getValue();
                }
        }

        if ((dirtyFlags & 0x142L) != 0) {
                if (vm != null) {
                    // read vm.nickname
                    vmNickname = vm.getNickname();
                }
                updateLiveDataRegistration(1, vmNickname);
                if (vmNickname != null) {
                    // read vm.nickname.getValue()
                    vmNicknameGetValue = vmNickname.getValue();
                }
        }

        if ((dirtyFlags & 0x144L) != 0) {
                if (vm != null) {
                    // read vm.id
                    vmId = vm.getId();
                }
                updateLiveDataRegistration(2, vmId);
                if (vmId != null) {
                    // read vm.id.getValue()
                    vmIdGetValue = vmId.getValue();
                }
        }

        // Example: the phone LiveData gets a new value and onFieldChange case 3 sets 0x8; 0x8 &
        // 0x148 is nonzero while the other five masks give zero, so only the phone is re-read and
        // written.
        if ((dirtyFlags & 0x148L) != 0) {
                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
                updateLiveDataRegistration(3, vmPhone);
                if (vmPhone != null) {
                    // read vm.phone.getValue()
                    vmPhoneGetValue = vmPhone.getValue();
                }
        }

        if ((dirtyFlags & 0x150L) != 0) {
                if (vm != null) {
                    // read vm.bindWechatDesc
                    vmBindWechatDesc = vm.getBindWechatDesc();
                }
                updateLiveDataRegistration(4, vmBindWechatDesc);
                if (vmBindWechatDesc != null) {
                    // read vm.bindWechatDesc.getValue()
                    vmBindWechatDescGetValue = vmBindWechatDesc.getValue();
                }
        }

        if ((dirtyFlags & 0x160L) != 0) {
                if (vm != null) {
                    // read vm.cacheClearInfo
                    vmCacheClearInfo = vm.getCacheClearInfo();
                }
                updateLiveDataRegistration(5, vmCacheClearInfo);
                if (vmCacheClearInfo != null) {
                    // read vm.cacheClearInfo.getValue()
                    vmCacheClearInfoGetValue = vmCacheClearInfo.getValue();
                }
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // A null icon value, from a null vm, LiveData or value, is passed to the adapter as
            // is.
            com.lorsato.common.binding.BindingAdaptersKt.bindingCircleImageUrl(this.ivAvatar, vmIconGetValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // Null text from a missing vm or value clears the nickname.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, vmNicknameGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // A null id gives empty text; otherwise the string resource is formatted with the id,
            // so an id of "1024" is inserted into that resource's format.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, vmIdGetValue == null ? "" : this.tvId.getResources().getString(com.lorsato.usercenter.R.string.usercenter_user_id, vmIdGetValue));
        }
        if ((dirtyFlags & 0x148L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindWechat, vmBindWechatDescGetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCache, vmCacheClearInfoGetValue);
        }
        // Only flag 0x100 installs the click listeners, so they are attached on a full
        // invalidation and not on each data change.
        if ((dirtyFlags & 0x100L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
            this.llUserInfo.setOnClickListener(mCallback2);
            this.rlPhone.setOnClickListener(mCallback3);
            this.rlBindWechat.setOnClickListener(mCallback4);
            this.rlOption.setOnClickListener(mCallback5);
            this.rlAbout.setOnClickListener(mCallback6);
            this.rlClearCache.setOnClickListener(mCallback7);
            this.tvLogout.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time; with no listener set a click does nothing.
        com.lorsato.usercenter.setting.viewmodel.SettingHomeVm vm = mVm;
        com.lorsato.usercenter.setting.ui.home.SettingHomeFragment.OnEventListener listener = mListener;
        // Ids without a case, outside 1 to 8, are ignored.
        switch(sourceId) {
            case 1: {
                if (listener != null) {
                    listener.onBackClick();
                }
                break;
            }
            // Source 2 is llUserInfo; 3 rlPhone, 4 rlBindWechat, 5 rlOption, 6 rlAbout and 7
            // rlClearCache follow, as wired in executeBindings.
            case 2: {
                if (listener != null) {
                    listener.onUserInfoClick();
                }
                break;
            }
            case 3: {
                if (listener != null) {
                    listener.onChangePhoneNumClick();
                }
                break;
            }
            case 4: {
                if (listener != null) {
                    listener.onBindClick();
                }
                break;
            }
            case 5: {
                if (listener != null) {
                    listener.onOptionClick();
                }
                break;
            }
            case 6: {
                if (listener != null) {
                    listener.onAboutClick();
                }
                break;
            }
            case 7: {
                if (listener != null) {
                    listener.onClearCacheClick();
                }
                break;
            }
            // Source 8 is the tvLogout text view.
            case 8: {
                if (listener != null) {
                    listener.onLoginOutClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.icon
        flag 1 (0x2L): vm.nickname
        flag 2 (0x4L): vm.id
        flag 3 (0x8L): vm.phone
        flag 4 (0x10L): vm.bindWechatDesc
        flag 5 (0x20L): vm.cacheClearInfo
        flag 6 (0x40L): vm
        flag 7 (0x80L): listener
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}

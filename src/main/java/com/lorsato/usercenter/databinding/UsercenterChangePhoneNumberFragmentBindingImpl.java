/*
 * Binds the change-phone-number layout to a ChangePhoneNumberVm and a commit-click listener.
 * Setters and LiveData observers set bits in mDirtyFlags and request a rebind. executeBindings
 * later copies and clears those bits under the object lock and refreshes only the views whose bits
 * are set. The phone and code fields are two-way: executeBindings pushes LiveData values into the
 * EditTexts, and text watchers attached on the first pass write edits back through the two inverse
 * listeners. The countdown label takes its text, enabled state and text color from two further
 * LiveData, and commit clicks are routed by source id to the handler read at click time.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;

public class UsercenterChangePhoneNumberFragmentBindingImpl extends UsercenterChangePhoneNumberFragmentBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array that mapBindings fills. Slots 5 to 9 hold
        // views reached only by ID, while slots 1 to 4 are the views this binding writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorsato.usercenter.R.id.fit_view, 5);
        sViewsWithIds.put(com.lorsato.usercenter.R.id.rl_title, 6);
        sViewsWithIds.put(com.lorsato.usercenter.R.id.iv_back, 7);
        sViewsWithIds.put(com.lorsato.usercenter.R.id.tv_title, 8);
        sViewsWithIds.put(com.lorsato.usercenter.R.id.tv_hint, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.currentPhoneLiveData: the edited text goes back into the LiveData.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // mVm is read at edit time, so a null vm or a null LiveData from the getter drops the
            // edit instead of throwing.
            com.lorsato.usercenter.setting.viewmodel.ChangePhoneNumberVm vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentPhoneLiveData = vm.getCurrentPhoneLiveData();
                if (vmCurrentPhoneLiveData != null) {
                    // setValue notifies this binding's own observer, which sets flag 0 and rebinds
                    // with the same text. TextViewBindingAdapter.setText leaves unchanged text
                    // alone, so the round trip does not loop or reset the cursor.
                    vmCurrentPhoneLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip as the phone listener, for the code field; the LiveData change comes back as
     * flag 1.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verifyCodeLiveData: the edited text goes back into the LiveData.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            com.lorsato.usercenter.setting.viewmodel.ChangePhoneNumberVm vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmVerifyCodeLiveData = vm.getVerifyCodeLiveData();
                if (vmVerifyCodeLiveData != null) {
                    vmVerifyCodeLiveData.setValue(callbackArg_0);
                }
            }
        }
    };

    public UsercenterChangePhoneNumberFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array: slot 0 is the LinearLayout kept as mboundView0, 1 to
        // 4 are the bound views, and 5 to 9 are the ID-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UsercenterChangePhoneNumberFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, one per LiveData id 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. Each cast must match the view type at that
        // slot, or construction throws ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.lorsato.widget.JLFitView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags read during mapping are reset to null here. setRootTag stores this
        // binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        this.etPhone.setTag(null);
        this.etCode.setTag(null);
        this.tvCountDownText.setTag(null);
        this.tvCommit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts as all ones, but this call replaces it with only 0x40. That is enough
        // because every mask in executeBindings includes 0x40, so the first pass reads every
        // LiveData and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any pending bits; 0x40 alone already
                // selects every branch of executeBindings.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than vm and clickHandler returns false, so callers can tell the variable is
        // not part of this layout. A value of the wrong type for a known id fails in the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorsato.usercenter.setting.viewmodel.ChangePhoneNumberVm) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.lorsato.usercenter.setting.ui.phone.ChangePhoneNumberFragment.OnChangePhoneNumberListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorsato.usercenter.setting.viewmodel.ChangePhoneNumberVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all four LiveData masks of executeBindings, so a new vm re-reads and
            // re-registers all four LiveData. A null vm unregisters them and clears the bound
            // texts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setClickHandler(@Nullable com.lorsato.usercenter.setting.ui.phone.ChangePhoneNumberFragment.OnChangePhoneNumberListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x20 appears in no mask of executeBindings. The handler is read from
            // mClickHandler at click time, so a new handler takes effect without re-attaching the
            // listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 is the phone, 1 the code,
        // 2 the countdown text and 3 the countdown enabled state. Unknown ids return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentPhoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVerifyCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCountDownLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCountDownEnableLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentPhoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrentPhoneLiveData, int fieldId) {
        // A LiveData value change arrives with field id BR._all and sets the flag. Returning true
        // makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmVerifyCodeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountDownLiveData(androidx.lifecycle.LiveData<java.lang.String> VmCountDownLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountDownEnableLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> VmCountDownEnableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is snapshotted here, so a setVm during this pass only affects the next pass.
        com.lorsato.usercenter.setting.viewmodel.ChangePhoneNumberVm vm = mVm;
        com.lorsato.usercenter.setting.ui.phone.ChangePhoneNumberFragment.OnChangePhoneNumberListener clickHandler = mClickHandler;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentPhoneLiveData = null;
        java.lang.String vmCurrentPhoneLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVerifyCodeLiveData = null;
        java.lang.String vmVerifyCodeLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCountDownLiveData = null;
        java.lang.String vmCountDownLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCountDownEnableLiveData = null;
        java.lang.Boolean vmCountDownEnableLiveDataGetValue = null;

        // Mask 0x51 joins flag 0 (phone LiveData), flag 4 (vm) and flag 6 (full bind). For
        // example, after setVm dirtyFlags is 0x10, and 0x10 & 0x51 = 0x10, so the phone LiveData
        // is fetched again.
        if ((dirtyFlags & 0x51L) != 0) {
                if (vm != null) {
                    // read vm.currentPhoneLiveData
                    vmCurrentPhoneLiveData = vm.getCurrentPhoneLiveData();
                }
                // Called even when the LiveData is null. It moves the observer from any earlier
                // LiveData to the new one, or drops it, so an old vm stops triggering rebinds.
                updateLiveDataRegistration(0, vmCurrentPhoneLiveData);
                if (vmCurrentPhoneLiveData != null) {
                    // read vm.currentPhoneLiveData.getValue()
                    vmCurrentPhoneLiveDataGetValue = vmCurrentPhoneLiveData.getValue();
                }
        }

        if ((dirtyFlags & 0x52L) != 0) {
                if (vm != null) {
                    // read vm.verifyCodeLiveData
                    vmVerifyCodeLiveData = vm.getVerifyCodeLiveData();
                }
                updateLiveDataRegistration(1, vmVerifyCodeLiveData);
                if (vmVerifyCodeLiveData != null) {
                    // read vm.verifyCodeLiveData.getValue()
                    vmVerifyCodeLiveDataGetValue = vmVerifyCodeLiveData.getValue();
                }
        }

        if ((dirtyFlags & 0x54L) != 0) {
                if (vm != null) {
                    // read vm.countDownLiveData
                    vmCountDownLiveData = vm.getCountDownLiveData();
                }
                updateLiveDataRegistration(2, vmCountDownLiveData);
                if (vmCountDownLiveData != null) {
                    // read vm.countDownLiveData.getValue()
                    vmCountDownLiveDataGetValue = vmCountDownLiveData.getValue();
                }
        }

        // Mask 0x58 covers flag 3. The Boolean stays null when vm or its LiveData is null.
        if ((dirtyFlags & 0x58L) != 0) {
                if (vm != null) {
                    // read vm.countDownEnableLiveData
                    vmCountDownEnableLiveData = vm.getCountDownEnableLiveData();
                }
                updateLiveDataRegistration(3, vmCountDownEnableLiveData);
                if (vmCountDownEnableLiveData != null) {
                    // read vm.countDownEnableLiveData.getValue()
                    vmCountDownEnableLiveDataGetValue = vmCountDownEnableLiveData.getValue();
                }
        }
        // The value read above is null when vm or the LiveData is null, so the field is cleared
        // instead of keeping old text.
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmCurrentPhoneLiveDataGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmVerifyCodeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDownText, vmCountDownLiveDataGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing vm or unset enable LiveData
            // leaves the countdown label disabled.
            this.tvCountDownText.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmCountDownEnableLiveDataGetValue));
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // The same value picks the text color: true gives 0xffff3939, while false or null
            // gives 0xffcccccc.
            this.tvCountDownText.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(vmCountDownEnableLiveDataGetValue) ? 0xffff3939 : 0xffcccccc);
        }
        // Only the full-bind bit attaches listeners. After each edit, the text watchers call the
        // inverse listeners above, which write the text back into the view model.
        if ((dirtyFlags & 0x40L) != 0) {
            this.tvCommit.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lorsato.usercenter.setting.viewmodel.ChangePhoneNumberVm vm = mVm;
        com.lorsato.usercenter.setting.ui.phone.ChangePhoneNumberFragment.OnChangePhoneNumberListener clickHandler = mClickHandler;
        // Source id 1 is the commit view; with no handler set the click does nothing.
        switch(sourceId) {
            case 1: {
                if (clickHandler != null) {
                    clickHandler.onClickCommit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentPhoneLiveData
        flag 1 (0x2L): vm.verifyCodeLiveData
        flag 2 (0x4L): vm.countDownLiveData
        flag 3 (0x8L): vm.countDownEnableLiveData
        flag 4 (0x10L): vm
        flag 5 (0x20L): clickHandler
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}

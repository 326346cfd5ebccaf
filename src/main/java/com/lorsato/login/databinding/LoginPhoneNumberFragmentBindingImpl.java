/*
 * Shows the view model's phone, verify code and countdown LiveData values in the layout, and
 * writes user edits back into the phone and verify code LiveData. The four LiveData values sit in
 * registration slots 0 to 3. A change reaches onFieldChange, which sets that slot's dirty bit and
 * causes a rebind. Bits 0x10 (vm) and 0x40 (one-time setup) widen a pass to every value.
 * executeBindings takes and clears mDirtyFlags under the lock, re-reads only the LiveData whose
 * masks match, and then updates the matching views. The two inverse listeners supply the
 * write-back half of the two-way binding for the edit texts.
 */
package com.lorsato.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.login.BR;
import com.lorsato.login.R;

public class LoginPhoneNumberFragmentBindingImpl extends LoginPhoneNumberFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 5 to 9. Slots 0 to 4 are the tagged views mapped in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fit_view, 5);
        sViewsWithIds.put(R.id.frame_layout, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_login, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.lorsato.widget.edittextex.JlEditTextEx mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.phoneLiveData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // vm.phoneLiveData != null
            boolean vmPhoneLiveDataJavaLangObjectNull = false;
            // vm.getPhoneLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneLiveData = null;
            // vm
            com.lorsato.login.viewmodel.PhoneNumberLoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmPhoneLiveData = vm.getPhoneLiveData();

                vmPhoneLiveDataJavaLangObjectNull = (vmPhoneLiveData) != (null);
                if (vmPhoneLiveDataJavaLangObjectNull) {




                    // Setting the value reaches onChangeVmPhoneLiveData, which marks 0x4 and
                    // rebinds mboundView2 with the same text. TextViewBindingAdapter.setText skips
                    // text that is already equal, so the loop stops there.
                    vmPhoneLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView3 and verifyCodeLiveData. With a null vm or LiveData the typed
     * code is dropped.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.verifyCodeLiveData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // vm
            com.lorsato.login.viewmodel.PhoneNumberLoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.verifyCodeLiveData != null
            boolean vmVerifyCodeLiveDataJavaLangObjectNull = false;
            // vm.getVerifyCodeLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmVerifyCodeLiveData = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmVerifyCodeLiveData = vm.getVerifyCodeLiveData();

                vmVerifyCodeLiveDataJavaLangObjectNull = (vmVerifyCodeLiveData) != (null);
                if (vmVerifyCodeLiveDataJavaLangObjectNull) {




                    vmVerifyCodeLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public LoginPhoneNumberFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are requested, covering indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoginPhoneNumberFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches the four LiveData registration slots used by
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (com.lorsato.widget.JLFitView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lorsato.widget.edittextex.JlEditTextEx) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGetVerifyCode.setTag(null);
        setRootTag(root);
        // Schedules the first pass. mDirtyFlags starts as all ones, but invalidateAll narrows it
        // to 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, yet every read mask contains it, so each value is re-read and
                // the text watchers are installed again.
                mDirtyFlags = 0x40L;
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
        // Any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.lorsato.login.viewmodel.PhoneNumberLoginViewModel) variable);
        }
        else if (BR.args == variableId) {
            setArgs((com.lorsato.login.ui.PhoneNumberLoginFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorsato.login.viewmodel.PhoneNumberLoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every read mask, so a new vm re-reads and re-registers all four
            // LiveData. A null vm unregisters them, feeds null text to the views and disables
            // tvGetVerifyCode.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setArgs(@Nullable com.lorsato.login.ui.PhoneNumberLoginFragment Args) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mArgs = Args;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is countdown text, 1 is
        // countdown enable, 2 is phone and 3 is verify code. Returning true makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountDownLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCountDownEnableLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPhoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmVerifyCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCountDownLiveData(androidx.lifecycle.LiveData<java.lang.String> VmCountDownLiveData, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Any other id is ignored and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 reruns only the countdown text block, whose mask is 0x51.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountDownEnableLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> VmCountDownEnableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reruns only the enable block, whose mask is 0x52.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reruns only the phone block, whose mask is 0x54.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmVerifyCodeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 reruns only the verify code block, whose mask is 0x58.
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
            // Reading and clearing under the lock keeps any bit set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCountDownLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCountDownLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCountDownEnableLiveData = null;
        com.lorsato.login.viewmodel.PhoneNumberLoginViewModel vm = mVm;
        boolean vmCountDownEnableLiveDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVerifyCodeLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneLiveData = null;
        java.lang.String vmVerifyCodeLiveDataGetValue = null;
        java.lang.Boolean vmCountDownEnableLiveDataBoxedVmCountDownEnableLiveDataGetValue = null;
        java.lang.String vmPhoneLiveDataGetValue = null;

        // 0x5f is the union of the four read masks: bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x40.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 is the countdown bit 0x1 plus vm 0x10 plus setup 0x40. For example, after setVm
            // the flags are 0x10, and 0x10 & 0x51 is nonzero, so this block runs. After a verify
            // code change only 0x8 is set, and this block is skipped.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.countDownLiveData
                        vmCountDownLiveData = vm.getCountDownLiveData();
                    }
                    // Called even with null, so a missing or replaced LiveData drops the old
                    // observation in slot 0. LiveData is observed only once a lifecycle owner is
                    // set on the binding.
                    updateLiveDataRegistration(0, vmCountDownLiveData);


                    if (vmCountDownLiveData != null) {
                        // read vm.countDownLiveData.getValue()
                        vmCountDownLiveDataGetValue = vmCountDownLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.countDownEnableLiveData
                        vmCountDownEnableLiveData = vm.getCountDownEnableLiveData();
                    }
                    // Slot 1 matches case 1 in onFieldChange.
                    updateLiveDataRegistration(1, vmCountDownEnableLiveData);


                    if (vmCountDownEnableLiveData != null) {
                        // read vm.countDownEnableLiveData.getValue()
                        vmCountDownEnableLiveDataBoxedVmCountDownEnableLiveDataGetValue = vmCountDownEnableLiveData.getValue();
                    }


                    // read safeUnbox(vm.countDownEnableLiveData.getValue())
                    vmCountDownEnableLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCountDownEnableLiveDataBoxedVmCountDownEnableLiveDataGetValue);
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.verifyCodeLiveData
                        vmVerifyCodeLiveData = vm.getVerifyCodeLiveData();
                    }
                    // Slot 3 matches case 3 in onFieldChange.
                    updateLiveDataRegistration(3, vmVerifyCodeLiveData);


                    if (vmVerifyCodeLiveData != null) {
                        // read vm.verifyCodeLiveData.getValue()
                        vmVerifyCodeLiveDataGetValue = vmVerifyCodeLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.phoneLiveData
                        vmPhoneLiveData = vm.getPhoneLiveData();
                    }
                    // Slot 2 matches case 2 in onFieldChange.
                    updateLiveDataRegistration(2, vmPhoneLiveData);


                    if (vmPhoneLiveData != null) {
                        // read vm.phoneLiveData.getValue()
                        vmPhoneLiveDataGetValue = vmPhoneLiveData.getValue();
                    }
            }
        }
        // Bit 0x40 is set only by the initial value and by invalidateAll, so the background and
        // the text watchers are never redone on a plain LiveData change.
        if ((dirtyFlags & 0x40L) != 0) {

            // The white color and the pt_9 dimension, resolved from the view's resources, are
            // passed to the shared bindingBgShape adapter.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.mboundView1, getColorFromResource(mboundView1, R.color.white), this.mboundView1.getResources().getDimension(R.dimen.pt_9));
            // Only the text-changed listener is passed, and the before, on and after hooks stay
            // null. Without this call the inverse listeners never fire.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPhoneLiveDataGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmVerifyCodeLiveDataGetValue);
        }
        // The value went through safeUnbox, so a null vm, a null LiveData or a null value all give
        // false and disable the button.
        if ((dirtyFlags & 0x52L) != 0) {

            this.tvGetVerifyCode.setEnabled(vmCountDownEnableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The countdown text is null when vm or its LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetVerifyCode, vmCountDownLiveDataGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.countDownLiveData
        flag 1 (0x2L): vm.countDownEnableLiveData
        flag 2 (0x4L): vm.phoneLiveData
        flag 3 (0x8L): vm.verifyCodeLiveData
        flag 4 (0x10L): vm
        flag 5 (0x20L): args
        flag 6 (0x40L): null
    flag mapping end*/
}

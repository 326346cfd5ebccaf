/*
 * Binds a VerifyPhoneNumberVm and a click handler to the phone-verification layout. LiveData
 * values for the countdown label, its enabled state, the next-step button state, the current phone
 * and the code field are pushed into views, and edits to the code field are pushed back into the
 * view model. Setters and LiveData observers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and applies only the
 * groups whose bits are set. Clicks on the next-step view reach the click handler through a
 * numbered OnClickListener that calls back into this class.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;

public class UsercenterVerifyPhoneNumberFragmentBindingImpl extends UsercenterVerifyPhoneNumberFragmentBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views without binding expressions to fixed slots 6 to 12 of the array
        // filled by mapBindings; slots 0 to 5 hold the root and the bound views, and the
        // constructor casts each slot to its view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fit_view, 6);
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_hint, 9);
        sViewsWithIds.put(R.id.barrier_title_end, 10);
        sViewsWithIds.put(R.id.tv_phone_title, 11);
        sViewsWithIds.put(R.id.tv_confirmation_code_title, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView currentPhoneText;
    @NonNull
    private final android.widget.EditText verifyCodeEdit;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public UsercenterVerifyPhoneNumberFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, one more than the highest slot index used here and in the
        // constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UsercenterVerifyPhoneNumberFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can register, matching local field ids
        // 0 to 4 used in onFieldChange and executeBindings.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (com.lorsato.widget.JLFitView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.currentPhoneText = (android.widget.TextView) bindings[2];
        this.currentPhoneText.setTag(null);
        this.verifyCodeEdit = (android.widget.EditText) bindings[3];
        this.verifyCodeEdit.setTag(null);
        // tvCountDownText, tvNextStep and viewEnter were set by the super constructor from slots
        // 4, 5 and 1, so their tags are cleared here with the locally held views.
        this.tvCountDownText.setTag(null);
        this.tvNextStep.setTag(null);
        this.viewEnter.setTag(null);
        // Links this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        // Requests the first pass with only the full-refresh bit set, which both reads every
        // LiveData and installs the one-time listeners and background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x80 is part of every mask
                // executeBindings tests, so every group reruns.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit, including one for a change not yet applied, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so a generic caller can
        // tell the value was not taken.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorsato.usercenter.setting.viewmodel.VerifyPhoneNumberVm) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.lorsato.usercenter.setting.ui.phone.VerifyPhoneNumberFragment.OnVerifyPhoneNumberListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorsato.usercenter.setting.viewmodel.VerifyPhoneNumberVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 marks a new view model. Every LiveData mask in executeBindings includes it,
            // so all five values are re-read and re-registered against the new model. The
            // 0x80-only work is skipped: 0xa1 & 0x20 is nonzero, but 0x80 & 0x20 is zero.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.lorsato.usercenter.setting.ui.phone.VerifyPhoneNumberFragment.OnVerifyPhoneNumberListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x40 is in no mask in executeBindings, so a new handler changes no view; the
            // click callback reads mClickHandler when the click happens instead.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings: 0
        // countdown text, 1 countdown enabled, 2 next-step enabled, 3 current phone, 4
        // verification code. Each id sets one dirty bit from 0x1 to 0x10, and returning true makes
        // the library schedule a rebind; unknown ids return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountDownLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCountDownEnableLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmNextStepEnableLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCurrentPhoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmVerifyCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCountDownLiveData(androidx.lifecycle.LiveData<java.lang.String> VmCountDownLiveData, int fieldId) {
        // A LiveData change is reported with BR._all, since the observable is the whole value and
        // not a named property; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountDownEnableLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> VmCountDownEnableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNextStepEnableLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> VmNextStepEnableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentPhoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrentPhoneLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmVerifyCodeLiveData, int fieldId) {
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
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm and mClickHandler are copied to locals so the whole pass works with one model even
        // if a setter runs meanwhile.
        com.lorsato.usercenter.setting.viewmodel.VerifyPhoneNumberVm vm = mVm;
        java.lang.String vmCountDownLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmNextStepEnableLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCountDownEnableLiveData = null;
        com.lorsato.usercenter.setting.ui.phone.VerifyPhoneNumberFragment.OnVerifyPhoneNumberListener clickHandler = mClickHandler;
        androidx.lifecycle.LiveData<java.lang.String> vmCountDownLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentPhoneLiveData = null;
        java.lang.String vmCurrentPhoneLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVerifyCodeLiveData = null;
        java.lang.Boolean vmCountDownEnableLiveData1 = null;
        int vmCountDownEnableLiveDataTextColor = 0;
        java.lang.Boolean vmNextStepEnableLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCountDownEnableLiveData1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNextStepEnableLiveData1 = false;
        java.lang.String vmVerifyCodeLiveDataValue = null;

        // 0xa1 is 0x80 | 0x20 | 0x1: full refresh, new view model, or countdown-text change. The
        // following blocks use the same pattern with bits 0x2, 0x4, 0x8 and 0x10 in place of 0x1.
        if ((dirtyFlags & 0xa1L) != 0) {


                if (vm != null) {
                    // read vm.countDownLiveData
                    vmCountDownLiveData = vm.getCountDownLiveData();
                }
                // Registering even a null LiveData drops the observer from whatever LiveData held
                // id 0 before, so a replaced or missing model stops driving this view.
                updateLiveDataRegistration(0, vmCountDownLiveData);


                if (vmCountDownLiveData != null) {
                    // read vm.countDownLiveData.getValue()
                    vmCountDownLiveDataGetValue = vmCountDownLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xa2L) != 0) {



                if (vm != null) {
                    // read vm.countDownEnableLiveData
                    vmCountDownEnableLiveData = vm.getCountDownEnableLiveData();
                }
                updateLiveDataRegistration(1, vmCountDownEnableLiveData);


                // A null model or null value leaves vmCountDownEnableLiveData1 null; safeUnbox
                // turns that into false, so the label is disabled and gets the second color value,
                // -3355444.
                if (vmCountDownEnableLiveData != null) {
                    // read vm.countDownEnableLiveData.getValue()
                    vmCountDownEnableLiveData1 = vmCountDownEnableLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.countDownEnableLiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmCountDownEnableLiveData1 = androidx.databinding.ViewDataBinding.safeUnbox(vmCountDownEnableLiveData1);
            if((dirtyFlags & 0xa2L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmCountDownEnableLiveData1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.countDownEnableLiveData.getValue()) ? -50887 : -3355444
                vmCountDownEnableLiveDataTextColor = ((androidxDatabindingViewDataBindingSafeUnboxVmCountDownEnableLiveData1) ? (-50887) : (-3355444));
        }
        // As with the countdown flag, a missing model or value unboxes to false and the next-step
        // view is disabled.
        if ((dirtyFlags & 0xa4L) != 0) {



                if (vm != null) {
                    // read vm.nextStepEnableLiveData
                    vmNextStepEnableLiveData = vm.getNextStepEnableLiveData();
                }
                updateLiveDataRegistration(2, vmNextStepEnableLiveData);


                if (vmNextStepEnableLiveData != null) {
                    // read vm.nextStepEnableLiveData.getValue()
                    vmNextStepEnableLiveDataGetValue = vmNextStepEnableLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.nextStepEnableLiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmNextStepEnableLiveData1 = androidx.databinding.ViewDataBinding.safeUnbox(vmNextStepEnableLiveDataGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {



                if (vm != null) {
                    // read vm.currentPhoneLiveData
                    vmCurrentPhoneLiveData = vm.getCurrentPhoneLiveData();
                }
                updateLiveDataRegistration(3, vmCurrentPhoneLiveData);


                if (vmCurrentPhoneLiveData != null) {
                    // read vm.currentPhoneLiveData.getValue()
                    vmCurrentPhoneLiveDataValue = vmCurrentPhoneLiveData.getValue();
                }
        }
        // 0xb0 is 0x80 | 0x20 | 0x10, the code-field group.
        if ((dirtyFlags & 0xb0L) != 0) {



                if (vm != null) {
                    // read vm.verifyCodeLiveData
                    vmVerifyCodeLiveData = vm.getVerifyCodeLiveData();
                }
                updateLiveDataRegistration(4, vmVerifyCodeLiveData);


                if (vmVerifyCodeLiveData != null) {
                    // read vm.verifyCodeLiveData.getValue()
                    vmVerifyCodeLiveDataValue = vmVerifyCodeLiveData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xa8L) != 0) {

            // With no model or no value this passes null to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPhoneText, vmCurrentPhoneLiveDataValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // The adapter's setText compares with the current text first, so when the value just
            // came from textAttrChanged the field is not rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyCodeEdit, vmVerifyCodeLiveDataValue);
        }
        // Work that depends on no view-model value runs only on a full refresh: the text watcher
        // that feeds edits back, the click listener, and the background built from the white color
        // and pt_9 dimension resources.
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the after-text-changed slot is filled. Field initializers run before the
            // constructor body, so textAttrChanged is already set when invalidateAll leads here.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verifyCodeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textAttrChanged);
            this.tvNextStep.setOnClickListener(mCallback2);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.viewEnter, getColorFromResource(viewEnter, R.color.white), viewEnter.getResources().getDimension(R.dimen.pt_9));
        }
        // Enabled state and text color are applied together so both always follow the same flag
        // value.
        if ((dirtyFlags & 0xa2L) != 0) {

            this.tvCountDownText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmCountDownEnableLiveData1);
            this.tvCountDownText.setTextColor(vmCountDownEnableLiveDataTextColor);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDownText, vmCountDownLiveDataGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            this.tvNextStep.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmNextStepEnableLiveData1);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.lorsato.usercenter.setting.ui.phone.VerifyPhoneNumberFragment.OnVerifyPhoneNumberListener clickHandler = mClickHandler;



        // With no handler set, the click is ignored.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onClickNextStep();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in verifyCodeEdit: it reads the text as a String and stores it
        // in vm.verifyCodeLiveData. That write fires field 4, sets bit 0x10 and schedules a rebind
        // that hands the same text back to the field.
        @Override
        public void onChange() {
            // Inverse of vm.verifyCodeLiveData.getValue()
            //         is vm.verifyCodeLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmVerifyCodeLiveDataValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(UsercenterVerifyPhoneNumberFragmentBindingImpl.this.verifyCodeEdit);
            // vm.verifyCodeLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> vmVerifyCodeLiveData = null;
            // vm
            com.lorsato.usercenter.setting.viewmodel.VerifyPhoneNumberVm vm = mVm;
            // vm.verifyCodeLiveData != null
            boolean vmVerifyCodeLiveDataJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            // With no model or no LiveData the edit is not stored anywhere but in the EditText
            // itself.
            if (vmJavaLangObjectNull) {




                vmVerifyCodeLiveData = vm.getVerifyCodeLiveData();
                // vm.verifyCodeLiveData != null
                vmVerifyCodeLiveDataJavaLangObjectNull = (vmVerifyCodeLiveData) != (null);
                if (vmVerifyCodeLiveDataJavaLangObjectNull) {




                    vmVerifyCodeLiveData.setValue(((java.lang.String) (vmVerifyCodeLiveDataValue)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

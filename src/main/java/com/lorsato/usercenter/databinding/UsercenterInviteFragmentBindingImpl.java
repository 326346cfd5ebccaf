/*
 * Connects the invite fragment layout to an InviteViewModel and an OnEventListener, and embeds the
 * common network-error layout as an included binding. Setters and LiveData changes only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * only the values whose masks matched, and pushes them to the views and the include. The netError
 * value is fed, as it stands and negated, to the list and the error content, inviteNum fills a
 * text view, and two click listeners forward back and rule clicks to the listener.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.usercenter.BR;

public class UsercenterInviteFragmentBindingImpl extends UsercenterInviteFragmentBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in the binding array; the include inside the root (index 0) is stored at slot
        // 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_view_net_error_content"},
            new int[] {5},
            new int[] {com.lorsato.common.R.layout.common_view_net_error_content});
        // Views that have ids but no expressions are found by id and stored at slots 6 to 9; slots
        // 1 to 4 are tagged views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorsato.usercenter.R.id.fit_view, 6);
        sViewsWithIds.put(com.lorsato.usercenter.R.id.rl_layout, 7);
        sViewsWithIds.put(com.lorsato.usercenter.R.id.tv_title, 8);
        sViewsWithIds.put(com.lorsato.usercenter.R.id.refresh_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included network-error layout; its variables are set from executeBindings,
     * and its pending state is folded into this binding's.
     */
    @NonNull
    private final com.lorsato.common.databinding.CommonViewNetErrorContentBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;

    public UsercenterInviteFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UsercenterInviteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches vm.netError and slot 1 watches vm.inviteNum, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.lorsato.widget.JLFitView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lorsato.common.databinding.CommonViewNetErrorContentBinding) bindings[5];
        // Registers the include as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rv.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 netError value, 0x2 inviteNum value, 0x4 vm, 0x8 listener, 0x10
                // full invalidate. Setting only 0x10 still refreshes everything, because every
                // mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated too, so a full refresh covers its views as well.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, since the include is executed from
        // this binding's pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than vm or listener returns false, leaving nothing changed.
        if (BR.vm == variableId) {
            setVm((com.lorsato.usercenter.invite.viewmodel.InviteViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.invite.ui.InviteNewPeopleFragment.OnEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorsato.usercenter.invite.viewmodel.InviteViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks vm dirty; the next pass re-reads both LiveData fields from the new vm and
            // moves the observers onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.usercenter.invite.ui.InviteNewPeopleFragment.OnEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only the 0x18 branch reacts to this bit, re-passing the listener to the include; the
            // click callbacks read mListener at click time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData inside the include is observed with the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNetError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmInviteNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNetError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNetError, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; returning true tells the base class
        // the change needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInviteNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmInviteNum, int fieldId) {
        // Same rule as for netError, marking bit 0x2 for the invite count.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInviteNumGetValue = null;
        java.lang.Boolean vmNetErrorGetValue = null;
        com.lorsato.usercenter.invite.viewmodel.InviteViewModel vm = mVm;
        boolean BooleanutilSafeUnboxVmNetError = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNetError = null;
        com.lorsato.usercenter.invite.ui.InviteNewPeopleFragment.OnEventListener listener = mListener;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInviteNum = null;
        boolean BooleanutilSafeUnboxVmNetErrorNot = false;

        // 0x17 is any bit that affects values read from vm: netError, inviteNum, vm itself or a
        // full invalidate.
        if ((dirtyFlags & 0x17L) != 0) {


                // 0x15 is netError, vm or full invalidate. Example: after only setVm the flags are
                // 0x4, and 0x4 & 0x15 is nonzero, so netError is re-read. In contrast, 0x4 & 0x18
                // is zero, so the error listener is not re-applied.
                if ((dirtyFlags & 0x15L) != 0) {

                        // With no vm, vmNetError stays null and its value is null. safeUnbox turns
                        // that into false, and the negation turns it into true.
                        if (vm != null) {
                            // read vm.netError
                            vmNetError = vm.getNetError();
                        }
                        // Runs even when vm is null, replacing whatever slot 0 watched before with
                        // the current LiveData or with none.
                        updateLiveDataRegistration(0, vmNetError);

                        // read vm.netError.getValue()
                        vmNetErrorGetValue = (vmNetError != null) ? vmNetError.getValue() : null;

                        // read ViewDataBinding.safeUnbox(vm.netError.getValue())
                        BooleanutilSafeUnboxVmNetError = ViewDataBinding.safeUnbox(vmNetErrorGetValue);


                        // read !ViewDataBinding.safeUnbox(vm.netError.getValue())
                        BooleanutilSafeUnboxVmNetErrorNot = !BooleanutilSafeUnboxVmNetError;
                }
                // 0x16 is inviteNum, vm or full invalidate.
                if ((dirtyFlags & 0x16L) != 0) {
                        if (vm != null) {
                            // read vm.inviteNum
                            vmInviteNum = vm.getInviteNum();
                        }
                        updateLiveDataRegistration(1, vmInviteNum);


                        // A null vm or LiveData leaves the text null.
                        if (vmInviteNum != null) {
                            // read vm.inviteNum.getValue()
                            vmInviteNumGetValue = vmInviteNum.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The include gets the negated value and the list gets the value itself, so the two
            // always receive opposite flags.
            this.mboundView01.setGone(BooleanutilSafeUnboxVmNetErrorNot);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.rv, BooleanutilSafeUnboxVmNetError);
        }
        // 0x18 is listener or full invalidate.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView01.setErrorListener(listener);
        }
        // The click listener objects never change, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback31);
            this.tvRight.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Runs on vm, inviteNum or full-invalidate bits and sets the count text shown in the
            // layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmInviteNumGetValue);
        }
        // Runs the include's own pending bindings now, after its variables were set above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerNotNull = false;
        // listener != null
        boolean listenerNotNull1 = false;
        // listener
        com.lorsato.usercenter.invite.ui.InviteNewPeopleFragment.OnEventListener listener = mListener;



        // Source ids match the constructor: 1 is the ImageView at slot 1 and calls onBackClick,
        // and 2 is tvRight and calls onRuleClick. mListener is read at click time, and with a null
        // listener the click is ignored.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {



                    listener.onBackClick();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerNotNull1 = (listener) != (null);
                if (listenerNotNull1) {



                    listener.onRuleClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

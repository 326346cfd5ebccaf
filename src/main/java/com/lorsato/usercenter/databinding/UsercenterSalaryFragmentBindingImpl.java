/*
 * Connects the salary fragment's view model and event listener to the refresh layout and the back
 * arrow. Setting vm or listener, or a change in one of three Boolean LiveData, sets a bit in
 * mDirtyFlags and schedules executeBindings. That method takes and clears the bits under the lock,
 * re-reads only the LiveData tied to set bits, re-registers each as observed field 0, 1 or 2, and
 * pushes the values to refreshLayout through shared binding adapters. Taps on the back arrow go
 * through mCallback1 to _internalCallbackOnClick, which calls whatever listener is current at tap
 * time.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;

public class UsercenterSalaryFragmentBindingImpl extends UsercenterSalaryFragmentBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id at indices 3 to 6; the tagged views
        // (root, back arrow, refresh layout) take 0 to 2, giving the 7 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorsato.usercenter.R.id.fit_view, 3);
        sViewsWithIds.put(com.lorsato.usercenter.R.id.rl_title, 4);
        sViewsWithIds.put(com.lorsato.usercenter.R.id.tv_title, 5);
        sViewsWithIds.put(com.lorsato.usercenter.R.id.rv, 6);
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

    public UsercenterSalaryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UsercenterSalaryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed LiveData: 0 refreshFinish, 1 loadMoreFinish, 2
        // noMoreData. Views are passed in the base constructor's parameter order, so the slots
        // jump: fitView 3, ivBack 1, refreshLayout 2, rv 6.
        super(bindingComponent, root, 3
            , (com.lorsato.widget.JLFitView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x20 is set, yet every mask in executeBindings includes it, so a full
                // invalidation re-reads all three LiveData, re-passes the listener and installs
                // the back click listener.
                mDirtyFlags = 0x20L;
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
        if (BR.vm == variableId) {
            setVm((com.lorsato.usercenter.salary.viewmodel.SalaryViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.salary.ui.SalaryFragment.OnEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorsato.usercenter.salary.viewmodel.SalaryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x8 is in the 0x29, 0x2a and 0x2c masks, so a new vm makes executeBindings
            // fetch all three LiveData from it and move the observers to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setListener(@Nullable com.lorsato.usercenter.salary.ui.SalaryFragment.OnEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0x10 is in mask 0x30, so a new listener is handed again to the refresh layout's
            // refresh and load-more adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration; any other index is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshFinish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmLoadMoreFinish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmNoMoreData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshFinish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshFinish, int fieldId) {
        // Only the whole-object change id counts; returning true tells the base class the binding
        // is dirty and needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreFinish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoadMoreFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoMoreData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoMoreData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during the writes below
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.usercenter.salary.viewmodel.SalaryViewModel vm = mVm;
        com.lorsato.usercenter.salary.ui.SalaryFragment.OnEventListener listener = mListener;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshFinish = null;
        java.lang.Boolean vmRefreshFinishGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoadMoreFinish = null;
        java.lang.Boolean vmLoadMoreFinishGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoMoreData = null;
        java.lang.Boolean vmNoMoreDataGetValue = null;

        // Mask 0x29 combines flag 0 (refreshFinish changed), flag 3 (vm replaced) and flag 5 (full
        // invalidation).
        if ((dirtyFlags & 0x29L) != 0) {
                if (vm != null) {
                    // read vm.refreshFinish
                    vmRefreshFinish = vm.getRefreshFinish();
                }
                // Runs even when vmRefreshFinish is null, so setting vm to null also drops the
                // observer on the previous LiveData.
                updateLiveDataRegistration(0, vmRefreshFinish);
                if (vmRefreshFinish != null) {
                    // read vm.refreshFinish.getValue()
                    vmRefreshFinishGetValue = vmRefreshFinish.getValue();
                }
        }

        // Example: loadMoreFinish gets a new value and onFieldChange case 1 sets 0x2; 0x2 & 0x2a
        // is nonzero while 0x2 & 0x29 and 0x2 & 0x2c are zero, so only this block and its adapter
        // call run.
        if ((dirtyFlags & 0x2aL) != 0) {
                if (vm != null) {
                    // read vm.loadMoreFinish
                    vmLoadMoreFinish = vm.getLoadMoreFinish();
                }
                updateLiveDataRegistration(1, vmLoadMoreFinish);
                if (vmLoadMoreFinish != null) {
                    // read vm.loadMoreFinish.getValue()
                    vmLoadMoreFinishGetValue = vmLoadMoreFinish.getValue();
                }
        }

        if ((dirtyFlags & 0x2cL) != 0) {
                if (vm != null) {
                    // read vm.noMoreData
                    vmNoMoreData = vm.getNoMoreData();
                }
                updateLiveDataRegistration(2, vmNoMoreData);
                if (vmNoMoreData != null) {
                    // read vm.noMoreData.getValue()
                    vmNoMoreDataGetValue = vmNoMoreData.getValue();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // safeUnbox turns null (from a null vm, a null LiveData or an unset value) into false.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsRefreshFinish(this.refreshLayout, androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshFinishGetValue));
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsLoadMoreFinish(this.refreshLayout, androidx.databinding.ViewDataBinding.safeUnbox(vmLoadMoreFinishGetValue));
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingNoMoreData(this.refreshLayout, androidx.databinding.ViewDataBinding.safeUnbox(vmNoMoreDataGetValue));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingOnRefreshLoadMoreListener(this.refreshLayout, listener);
        }
        // Mask 0x20 is set only by a full invalidation, so the click listener is installed then
        // and not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at tap time, so a listener set after binding is used without a rebind;
        // with no listener the tap is ignored.
        com.lorsato.usercenter.salary.viewmodel.SalaryViewModel vm = mVm;
        com.lorsato.usercenter.salary.ui.SalaryFragment.OnEventListener listener = mListener;
        switch(sourceId) {
            case 1: {
                if (listener != null) {
                    listener.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshFinish
        flag 1 (0x2L): vm.loadMoreFinish
        flag 2 (0x4L): vm.noMoreData
        flag 3 (0x8L): vm
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}

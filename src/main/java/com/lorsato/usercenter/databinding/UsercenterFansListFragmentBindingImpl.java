/*
 * Binds a fans-list layout to a FansListViewModel and an event listener. Four LiveData booleans
 * from the view model drive a refresh/load-more layout and an included network-error view. Setters
 * and LiveData observers OR bits into mDirtyFlags and request a rebind. executeBindings snapshots
 * and clears those bits under the lock, re-reads and re-observes only the LiveData whose bits are
 * set, and pushes the values through binding adapters. The included error binding gets the same
 * lifecycle owner and invalidation, counts toward pending state, and is executed at the end of
 * each pass.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.BR;

public class UsercenterFansListFragmentBindingImpl extends UsercenterFansListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the four view slots; the root (slot 0) includes the common error-content
        // layout, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_view_net_error_content"},
            new int[] {2},
            new int[] {com.lorsato.common.R.layout.common_view_net_error_content});
        sViewsWithIds = new SparseIntArray();
        // The recycler view has an id but no expressions, so it only gets slot 3 and is exposed as
        // a field.
        sViewsWithIds.put(R.id.rv_fans, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.lorsato.common.databinding.CommonViewNetErrorContentBinding mboundView01;

    public UsercenterFansListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills four slots: 0 root, 1 refresh layout, 2
        // included error binding, 3 recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UsercenterFansListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches the LiveData registration slots 0 to 3 used by onFieldChange
        // and executeBindings.
        super(bindingComponent, root, 4
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag drops the binding marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lorsato.common.databinding.CommonViewNetErrorContentBinding) bindings[2];
        // Registers the included error binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask tested in executeBindings (0x5f, 0x51, 0x52,
                // 0x58, 0x54, 0x60), so this single bit forces every branch to run.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so a full refresh also reaches the error view.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or the included binding still has work of its
        // own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell that the variable was ignored.
        if (BR.vm == variableId) {
            setVm((com.lorsato.usercenter.fans.viewmodel.FansListViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.fans.ui.FansListFragment.OnEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorsato.usercenter.fans.viewmodel.FansListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of the 0x51, 0x52, 0x54 and 0x58 masks but not 0x60. A new view model
            // therefore re-reads and re-observes all four LiveData, while the listener bindings
            // are left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.usercenter.fans.ui.FansListFragment.OnEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x20 appears only in the 0x60 mask, so a new listener re-applies just the two
            // listener adapters and reads no LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding can observe LiveData with the same owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNetError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmRefreshFinish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmLoadMoreFinish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmNoMoreData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNetError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNetError, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; only then is the netError bit set and true
        // returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshFinish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreFinish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoadMoreFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoMoreData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoMoreData, int fieldId) {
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
        // Snapshot-and-clear under the lock means a change arriving while views are updated sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmNetErrorGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNetError = null;
        com.lorsato.usercenter.fans.viewmodel.FansListViewModel vm = mVm;
        java.lang.Boolean vmRefreshFinishGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshFinish = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadMoreFinishGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNetErrorGet = false;
        boolean notAndroidxDatabindingViewDataBindingSafeUnboxVmNetErrorGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmRefreshFinishGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoMoreData = null;
        java.lang.Boolean vmNoMoreDataGet = null;
        java.lang.Boolean vmLoadMoreFinishGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoadMoreFinish = null;
        com.lorsato.usercenter.fans.ui.FansListFragment.OnEventListener listener = mListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNoMoreDataGet = false;

        // 0x5f covers flags 0 to 4 and 6, so any dirty state except a listener-only change enters
        // the read phase.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 = netError (0x1) | vm (0x10) | invalidate (0x40). For example, a netError
            // change alone gives flags 0x1, so only this block and the matching apply block run.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.netError
                        vmNetError = vm.getNetError();
                    }
                    // Re-registers slot 0 to the current LiveData, or to null when vm is null, so
                    // observation follows a replaced view model.
                    updateLiveDataRegistration(0, vmNetError);


                    // A null vm, a null LiveData or a null value leaves vmNetErrorGet null, which
                    // safeUnbox turns into false. The error view then gets gone=true and the
                    // refresh layout gets isGone=false.
                    if (vmNetError != null) {
                        // read vm.netError.get()
                        vmNetErrorGet = vmNetError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.netError.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmNetErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmNetErrorGet);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.netError.get())
                    notAndroidxDatabindingViewDataBindingSafeUnboxVmNetErrorGet = !androidxDatabindingViewDataBindingSafeUnboxVmNetErrorGet;
            }
            // 0x52 = refreshFinish (0x2) | vm | invalidate; it is read into slot 1 and unboxed the
            // same way, with null becoming false.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.refreshFinish
                        vmRefreshFinish = vm.getRefreshFinish();
                    }
                    updateLiveDataRegistration(1, vmRefreshFinish);


                    if (vmRefreshFinish != null) {
                        // read vm.refreshFinish.get()
                        vmRefreshFinishGet = vmRefreshFinish.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.refreshFinish.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmRefreshFinishGet = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshFinishGet);
            }
            // 0x58 = noMoreData (0x8) | vm | invalidate, observed in slot 3. Mask order here
            // differs from slot order, which does not matter because each block is independent.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.noMoreData
                        vmNoMoreData = vm.getNoMoreData();
                    }
                    updateLiveDataRegistration(3, vmNoMoreData);


                    if (vmNoMoreData != null) {
                        // read vm.noMoreData.get()
                        vmNoMoreDataGet = vmNoMoreData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.noMoreData.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmNoMoreDataGet = androidx.databinding.ViewDataBinding.safeUnbox(vmNoMoreDataGet);
            }
            // 0x54 = loadMoreFinish (0x4) | vm | invalidate, observed in slot 2.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.loadMoreFinish
                        vmLoadMoreFinish = vm.getLoadMoreFinish();
                    }
                    updateLiveDataRegistration(2, vmLoadMoreFinish);


                    if (vmLoadMoreFinish != null) {
                        // read vm.loadMoreFinish.get()
                        vmLoadMoreFinishGet = vmLoadMoreFinish.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loadMoreFinish.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmLoadMoreFinishGet = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadMoreFinishGet);
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The error view and the refresh layout receive opposite values of the same boolean,
            // so exactly one of them is marked gone.
            this.mboundView01.setGone(notAndroidxDatabindingViewDataBindingSafeUnboxVmNetErrorGet);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmNetErrorGet);
        }
        // 0x60 = listener | invalidate; the listener is passed as is, including null, to both the
        // error view and the refresh layout.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView01.setErrorListener(listener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingOnRefreshLoadMoreListener(this.refreshLayout, listener);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // One unboxed noMoreData value feeds both the footer-empty and the no-more-data
            // adapters.
            com.lorsato.common.binding.BindingAdaptersKt.bindingFooterEmpty(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmNoMoreDataGet);
            com.lorsato.common.binding.BindingAdaptersKt.bindingNoMoreData(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmNoMoreDataGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsLoadMoreFinish(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmLoadMoreFinishGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsRefreshFinish(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmRefreshFinishGet);
        }
        // Runs the included binding's pending work in the same pass, after this binding has set
        // its variables.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.netError
        flag 1 (0x2L): vm.refreshFinish
        flag 2 (0x4L): vm.loadMoreFinish
        flag 3 (0x8L): vm.noMoreData
        flag 4 (0x10L): vm
        flag 5 (0x20L): listener
        flag 6 (0x40L): null
    flag mapping end*/
}

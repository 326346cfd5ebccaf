/*
 * Binds the category screen to a CategoryVm by observing three of its LiveData<Boolean> fields,
 * refreshFinish, loadMoreFinish and noMoreData. Their values are fed to the SmartRefreshLayout
 * through binding adapters. Each input owns one bit in mDirtyFlags: the vm and listener setters
 * and the LiveData change callbacks set bits and request a rebind. executeBindings then snapshots
 * and clears the bits and reruns only the adapters whose inputs changed. Replacing the vm sets its
 * bit, so that pass re-reads every LiveData and re-registers its observer. Search clicks go
 * through mCallback2 to the listener's onSearchClick, and the same listener is also handed to the
 * refresh layout.
 */
package com.lorsato.category.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.category.BR;
import com.lorsato.category.R;

public class CategoryFragmentBindingImpl extends CategoryFragmentBinding implements com.lorsato.category.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rv_left and rv_right are found by id rather than by binding tag, and take binding slots
        // 3 and 4 after the three tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_left, 3);
        sViewsWithIds.put(R.id.rv_right, 4);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public CategoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: 0 llCategory, 1 llSearch, 2 refreshLayout, 3 rvLeft and 4 rvRight.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CategoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves one observer slot for each LiveData, matching ids 0, 1
        // and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The two RecyclerViews are not cleared here because they were located by id, not by a
        // binding tag.
        this.llCategory.setTag(null);
        this.llSearch.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lorsato.category.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes every mask in executeBindings (0x2f, 0x29, 0x2a, 0x2c, 0x20
                // and 0x30). A full invalidate therefore reruns every adapter and re-registers all
                // three LiveData.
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
        // Returns false for any id other than BR.vm or BR.listener. A value of the wrong type
        // fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorsato.category.vm.CategoryVm) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.category.ui.CategoryFragment.OnEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorsato.category.vm.CategoryVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of the 0x29, 0x2a and 0x2c masks, so a new vm causes all three of
            // its LiveData to be re-read and re-observed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.category.ui.CategoryFragment.OnEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x10 appears only in the 0x30 mask, so a new listener re-attaches just the
            // refresh and load-more listener. Search clicks read mListener when they happen.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Any other id returns false
        // and marks nothing dirty.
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
        // Only a whole-value change (BR._all) marks the field dirty. Returning true reports that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreFinish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoadMoreFinish, int fieldId) {
        // Same rule as refreshFinish, for slot 1 and bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoMoreData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoMoreData, int fieldId) {
        // Same rule as refreshFinish, for slot 2 and bit 0x4.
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
            // The locked snapshot-and-clear keeps a change that arrives mid-pass from being lost:
            // it sets its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.category.vm.CategoryVm vm = mVm;
        com.lorsato.category.ui.CategoryFragment.OnEventListener listener = mListener;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshFinish = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoadMoreFinish = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoMoreData = null;
        java.lang.Boolean vmRefreshFinishGetValue = null;
        java.lang.Boolean vmLoadMoreFinishGetValue = null;
        java.lang.Boolean vmNoMoreDataGetValue = null;
        boolean safeUnboxVmRefreshFinish = false;
        boolean safeUnboxVmLoadMoreFinish = false;
        boolean safeUnboxVmNoMoreData = false;

        // 0x2f is the union of every bit that affects a vm-derived value. When only the listener
        // changed (0x10), all of these reads are skipped.
        if ((dirtyFlags & 0x2fL) != 0) {



            // 0x29 is full rebind 0x20, vm 0x8 and refreshFinish 0x1. For example, if
            // refreshFinish emits, the flags become 0x1 and only this block and its matching
            // adapter call run.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.refreshFinish
                        vmRefreshFinish = vm.getRefreshFinish();
                    }
                    // Points slot 0 at the current LiveData, which drops the observer on one from
                    // a previous vm. A null (no vm) leaves the slot unobserved.
                    updateLiveDataRegistration(0, vmRefreshFinish);


                    // A null LiveData or a null value leaves vmRefreshFinishGetValue null, and
                    // safeUnbox turns that into false for the adapter.
                    if (vmRefreshFinish != null) {
                        // read vm.refreshFinish.getValue()
                        vmRefreshFinishGetValue = vmRefreshFinish.getValue();
                    }


                    // read safeUnbox(vm.refreshFinish.getValue())
                    safeUnboxVmRefreshFinish = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshFinishGetValue);
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.loadMoreFinish
                        vmLoadMoreFinish = vm.getLoadMoreFinish();
                    }
                    // Slot 1 follows the same rules as slot 0, for loadMoreFinish.
                    updateLiveDataRegistration(1, vmLoadMoreFinish);


                    if (vmLoadMoreFinish != null) {
                        // read vm.loadMoreFinish.getValue()
                        vmLoadMoreFinishGetValue = vmLoadMoreFinish.getValue();
                    }


                    // read safeUnbox(vm.loadMoreFinish.getValue())
                    safeUnboxVmLoadMoreFinish = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadMoreFinishGetValue);
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.noMoreData
                        vmNoMoreData = vm.getNoMoreData();
                    }
                    // Slot 2 follows the same rules, for noMoreData. For example, a null vm leaves
                    // no observer and passes false.
                    updateLiveDataRegistration(2, vmNoMoreData);


                    if (vmNoMoreData != null) {
                        // read vm.noMoreData.getValue()
                        vmNoMoreDataGetValue = vmNoMoreData.getValue();
                    }


                    // read safeUnbox(vm.noMoreData.getValue())
                    safeUnboxVmNoMoreData = androidx.databinding.ViewDataBinding.safeUnbox(vmNoMoreDataGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // This block depends on no variable, so it runs only on a full rebind. It sets the
            // search click callback and the background shape built from the color_f6f6f6 and pt_15
            // resources.
            this.llSearch.setOnClickListener(mCallback2);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.llSearch, getColorFromResource(this.llSearch, R.color.color_f6f6f6), this.llSearch.getResources().getDimension(R.dimen.pt_15));
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Each adapter runs only when its own LiveData, the vm or a full rebind is dirty. For
            // example, flags of 0x4 skip this call and the refresh call but run bindingNoMoreData.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsLoadMoreFinish(this.refreshLayout, safeUnboxVmLoadMoreFinish);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingNoMoreData(this.refreshLayout, safeUnboxVmNoMoreData);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsRefreshFinish(this.refreshLayout, safeUnboxVmRefreshFinish);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs when the listener or a full rebind is dirty. A null listener is passed on as
            // null.
            com.lorsato.common.binding.BindingAdaptersKt.bindingOnRefreshLoadMoreListener(this.refreshLayout, listener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerOnSearchClickJavaLangObjectNull = false;
        // listener
        com.lorsato.category.ui.CategoryFragment.OnEventListener listener = mListener;



        // With no listener set, the search click is ignored.
        listenerOnSearchClickJavaLangObjectNull = (listener) != (null);
        if (listenerOnSearchClickJavaLangObjectNull) {



            listener.onSearchClick();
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
}

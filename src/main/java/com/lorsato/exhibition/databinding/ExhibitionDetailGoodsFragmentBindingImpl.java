package com.lorsato.exhibition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;

/**
 * Generated-style implementation for R.layout.exhibition_detail_goods_fragment (@generated-by exhib_gen).
 */
public class ExhibitionDetailGoodsFragmentBindingImpl extends ExhibitionDetailGoodsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsato.exhibition.R.id.rv, 1);
    }
    // views

    public ExhibitionDetailGoodsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ExhibitionDetailGoodsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.sm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setVm((com.lorsato.exhibition.detail.vm.DetailGoodsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorsato.exhibition.detail.vm.DetailGoodsVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshFinish((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmLoadMoreFinish((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmNoMoreData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshFinish(androidx.lifecycle.LiveData<java.lang.Boolean> VmRefreshFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreFinish(androidx.lifecycle.LiveData<java.lang.Boolean> VmLoadMoreFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoMoreData(androidx.lifecycle.LiveData<java.lang.Boolean> VmNoMoreData, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.exhibition.detail.vm.DetailGoodsVm vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmRefreshFinish = null;
        java.lang.Boolean vmRefreshFinishGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLoadMoreFinish = null;
        java.lang.Boolean vmLoadMoreFinishGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmNoMoreData = null;
        java.lang.Boolean vmNoMoreDataGetValue = null;
        boolean value1 = false;
        boolean value2 = false;
        boolean value3 = false;

        if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.getRefreshFinish
                    vmRefreshFinish = vm.getRefreshFinish();
                }
                updateLiveDataRegistration(0, vmRefreshFinish);
                if (vmRefreshFinish != null) {
                    vmRefreshFinishGetValue = vmRefreshFinish.getValue();
                }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.getLoadMoreFinish
                    vmLoadMoreFinish = vm.getLoadMoreFinish();
                }
                updateLiveDataRegistration(1, vmLoadMoreFinish);
                if (vmLoadMoreFinish != null) {
                    vmLoadMoreFinishGetValue = vmLoadMoreFinish.getValue();
                }
        }

        if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.getNoMoreData
                    vmNoMoreData = vm.getNoMoreData();
                }
                updateLiveDataRegistration(2, vmNoMoreData);
                if (vmNoMoreData != null) {
                    vmNoMoreDataGetValue = vmNoMoreData.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            value1 = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshFinishGetValue);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsRefreshFinish(this.sm, value1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            value2 = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadMoreFinishGetValue);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsLoadMoreFinish(this.sm, value2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            value3 = androidx.databinding.ViewDataBinding.safeUnbox(vmNoMoreDataGetValue);
            com.lorsato.common.binding.BindingAdaptersKt.bindingNoMoreData(this.sm, value3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshFinish
        flag 1 (0x2L): vm.loadMoreFinish
        flag 2 (0x4L): vm.noMoreData
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}

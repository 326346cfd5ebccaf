/*
 * Binds a HomeRecommdendViewModel and a refresh listener to a layout with a SmartRefreshLayout
 * root, a loading indicator, a RecyclerView and an included no-data page. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. The four observable fields of
 * the view model use listener slots 0 to 3. The included binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this one.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.cydatro.R;

public class HomeRecommendFragmentBindingImpl extends HomeRecommendFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five views are mapped. The included no-data layout sits inside the view at index 1, and
        // its binding is stored at index 4 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"comm_no_date_page_old"},
            new int[] {4},
            new int[] {cn.com.cydatro.R.layout.comm_no_date_page_old});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final cn.com.cydatro.databinding.CommNoDatePageOldBinding mboundView11;

    public HomeRecommendFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array in the same index order that the
        // private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeRecommendFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable listener slots, one for each view-model field
        // registered in executeBindings. Index 0 is the SmartRefreshLayout root.
        super(bindingComponent, root, 4
            , (com.wang.avi.AVLoadingIndicatorView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Tags are cleared after mapping, so the bound views carry no binding tags.
        this.loading.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (cn.com.cydatro.databinding.CommNoDatePageOldBinding) bindings[4];
        // Registering the included binding lets lifecycle and rebind calls on this binding reach
        // it.
        setContainedBinding(this.mboundView11);
        this.recycler.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to set every view, including the constant no-data text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x40 is kept. Every mask tested in executeBindings includes 0x40, so
                // every block runs on the next pass.
                mDirtyFlags = 0x40L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts whether it is in this binding or in the included no-data
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 32 is the view model and 17 is the refresh listener. Any other ID returns
        // false, and a value of another type makes the cast throw ClassCastException.
        if (32 == variableId) {
            setVm((cn.com.cydatro.home.recommend.HomeRecommdendViewModel) variable);
        }
        else if (17 == variableId) {
            setOnRefreshListener((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.cydatro.home.recommend.HomeRecommdendViewModel Vm) {
        // 0x10 matches all four field masks in executeBindings, so every observable is re-read and
        // re-registered from the new instance. Passing null unregisters them and resets the views
        // to their defaults.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefreshListener) {
        // 0x20 reaches only the 0x60 block, so a new listener re-runs initRefresh without
        // re-reading any view-model field.
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so its own observers follow this lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the first argument of the matching updateRegistration call in
        // executeBindings. For example, slot 3 is vm.isShowLoading and marks 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsRefreshFinish((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmNoDataRes((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmNoData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsRefreshFinish(androidx.databinding.ObservableBoolean VmIsRefreshFinish, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the flag. Returning true requests a
        // rebind; returning false leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoDataRes(androidx.databinding.ObservableInt VmNoDataRes, int fieldId) {
        // 0x2 selects only the noDataRes blocks, so only the image resource of the empty page is
        // re-read and reset.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoData(androidx.databinding.ObservableBoolean VmNoData, int fieldId) {
        // 0x4 reruns the visibility and the shown state of the empty page.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowLoading(androidx.databinding.ObservableBoolean VmIsShowLoading, int fieldId) {
        // 0x8 reruns the loading indicator and the RecyclerView visibility.
        if (fieldId == 0) {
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
            // Flags are copied and cleared under the lock. A change that arrives while views are
            // being written therefore sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when vm or a field is null. With vm null, the RecyclerView is
        // VISIBLE, the empty page is GONE and the image resource is 0.
        int vmNoDataResValue = 0;
        androidx.databinding.ObservableInt vmNoDataRes = null;
        boolean vmIsRefreshFinishAndroidxDatabindingViewDataBindingSafeUnboxVmIsRefreshFinish = false;
        androidx.databinding.ObservableBoolean vmIsShowLoading = null;
        cn.com.cydatro.home.recommend.HomeRecommdendViewModel vm = mVm;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefreshListener = mOnRefreshListener;
        boolean vmNoDataAndroidxDatabindingViewDataBindingSafeUnboxVmNoData = false;
        boolean vmIsShowLoadingAndroidxDatabindingViewDataBindingSafeUnboxVmIsShowLoading = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmNoDataResViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmIsRefreshFinish = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsShowLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmNoData = null;

        // 0x5f covers the four fields, the view model and invalidate-all. A pass caused only by a
        // new listener (0x20) skips reading the view model.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshFinish
                        vmIsRefreshFinish = vm.isRefreshFinish;
                    }
                    // updateRegistration moves the slot-0 listener to the current observable, or
                    // drops it when that is null, so later changes reach onFieldChange.
                    updateRegistration(0, vmIsRefreshFinish);


                    if (vmIsRefreshFinish != null) {
                        // read vm.isRefreshFinish.get()
                        vmIsRefreshFinishAndroidxDatabindingViewDataBindingSafeUnboxVmIsRefreshFinish = vmIsRefreshFinish.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.noDataRes
                        vmNoDataRes = vm.noDataRes;
                    }
                    updateRegistration(1, vmNoDataRes);


                    if (vmNoDataRes != null) {
                        // read vm.noDataRes.get()
                        vmNoDataResValue = vmNoDataRes.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.noData
                        vmNoData = vm.noData;
                    }
                    updateRegistration(2, vmNoData);


                    if (vmNoData != null) {
                        // read vm.noData.get()
                        vmNoDataAndroidxDatabindingViewDataBindingSafeUnboxVmNoData = vmNoData.get();
                    }
                // Bits 0x400 and 0x200 record which branch of the visibility expression was taken,
                // in the local copy only.
                if((dirtyFlags & 0x54L) != 0) {
                    if(vmNoDataAndroidxDatabindingViewDataBindingSafeUnboxVmNoData) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.noData.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmNoDataResViewVISIBLEViewGONE = ((vmNoDataAndroidxDatabindingViewDataBindingSafeUnboxVmNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // For example, isShowLoading true gives a GONE RecyclerView and a shown indicator;
            // false gives a VISIBLE RecyclerView.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.isShowLoading
                        vmIsShowLoading = vm.isShowLoading;
                    }
                    updateRegistration(3, vmIsShowLoading);


                    if (vmIsShowLoading != null) {
                        // read vm.isShowLoading.get()
                        vmIsShowLoadingAndroidxDatabindingViewDataBindingSafeUnboxVmIsShowLoading = vmIsShowLoading.get();
                    }
                if((dirtyFlags & 0x58L) != 0) {
                    if(vmIsShowLoadingAndroidxDatabindingViewDataBindingSafeUnboxVmIsShowLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.isShowLoading.get() ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowLoadingViewVISIBLEViewGONE = ((vmIsShowLoadingAndroidxDatabindingViewDataBindingSafeUnboxVmIsShowLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Each write block uses the same mask as the read that produced its value, so a view is
        // updated only when that value was computed in this pass.
        if ((dirtyFlags & 0x58L) != 0) {

            cn.com.cydatro.binding.viewadapter.loading.ViewAdapter.indicatorIsShowLoading(this.loading, vmIsShowLoadingAndroidxDatabindingViewDataBindingSafeUnboxVmIsShowLoading);
            this.recycler.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The empty page's root visibility and its isShown variable both follow vm.noData,
            // VISIBLE when true.
            this.mboundView11.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmNoDataResViewVISIBLEViewGONE);
            this.mboundView11.setIsShown(vmNoDataAndroidxDatabindingViewDataBindingSafeUnboxVmNoData);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.mboundView11.setImgRes(vmNoDataResValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The no-data text is a fixed string resource, so it is set only on invalidate-all.
            this.mboundView11.setNoDataDes(getRoot().getResources().getString(R.string.no_data));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // 0x60 re-runs this for a new listener or invalidate-all, but not for a view-model
            // change.
            cn.com.cydatro.binding.BindingAdapters.initRefresh(this.refreshLayout, onRefreshListener);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            cn.com.cydatro.binding.BindingAdapters.setIsRefreshFinish(this.refreshLayout, vmIsRefreshFinishAndroidxDatabindingViewDataBindingSafeUnboxVmIsRefreshFinish);
        }
        // Executing the included binding now applies the values just set on it in this pass,
        // rather than waiting for its own rebind.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isRefreshFinish
        flag 1 (0x2L): vm.noDataRes
        flag 2 (0x4L): vm.noData
        flag 3 (0x8L): vm.isShowLoading
        flag 4 (0x10L): vm
        flag 5 (0x20L): onRefreshListener
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): vm.isShowLoading.get() is false
        flag 8 (0x100L): vm.isShowLoading.get() is true
        flag 9 (0x200L): vm.noData.get() is false
        flag 10 (0x400L): vm.noData.get() is true
    flag mapping end*/
}

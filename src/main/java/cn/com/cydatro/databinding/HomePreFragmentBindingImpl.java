/*
 * Binds the pre-meeting home screen: a refresh layout, a meeting RecyclerView, a loading
 * indicator, and the no-data and error pages included inside a container. The view model's
 * errorModel, isRefreshFinish and isShowLoading are observed through updateRegistration, so their
 * changes return through onFieldChange as dirty bits, while vm, click handler and refresh listener
 * are set directly. executeBindings reads and clears the bits, updates only the affected views,
 * hands the error model and handler to the included bindings, then runs them. invalidateAll,
 * hasPendingBindings and setLifecycleOwner forward to both included bindings to keep them in step.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.cydatro.R;

public class HomePreFragmentBindingImpl extends HomePreFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six views are mapped, and the two layouts included inside the view at index 1 fill slots
        // 4 and 5 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"comm_no_date_page", "comm_error_page"},
            new int[] {4, 5},
            new int[] {R.layout.comm_no_date_page,
                R.layout.comm_error_page});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout containerLayout;
    // included layouts
    @NonNull
    private final cn.com.cydatro.databinding.CommNoDatePageBinding noDataPage;
    @NonNull
    private final cn.com.cydatro.databinding.CommErrorPageBinding errorPage;

    public HomePreFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomePreFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots: ids 0, 1 and 2, used with updateRegistration and
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.wang.avi.AVLoadingIndicatorView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.loading.setTag(null);
        // Index 1 is the FrameLayout that holds both included pages.
        this.containerLayout = (android.widget.FrameLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.noDataPage = (cn.com.cydatro.databinding.CommNoDatePageBinding) bindings[4];
        setContainedBinding(this.noDataPage);
        this.errorPage = (cn.com.cydatro.databinding.CommErrorPageBinding) bindings[5];
        setContainedBinding(this.errorPage);
        this.refreshLayout.setTag(null);
        this.rvMeeting.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 means a full refresh, and every mask in executeBindings includes it. The
                // other bits are: 0x1 errorModel notified with field id 0, 0x2 isRefreshFinish,
                // 0x4 isShowLoading, 0x8 vm, 0x10 click handler, 0x20 refresh listener, and 0x40
                // errorModel property 20.
                mDirtyFlags = 0x80L;
        }
        noDataPage.invalidateAll();
        errorPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included page counts, since those bindings run only at the end of
        // this executeBindings.
        if (noDataPage.hasPendingBindings()) {
            return true;
        }
        if (errorPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 32, 4 and 17 select vm, click handler and refresh listener. Any other id returns
        // false.
        if (32 == variableId) {
            setVm((cn.com.cydatro.home.pre.viewmodel.HomePreViewModel) variable);
        }
        else if (4 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setOnRefreshListener((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x8 is part of the errorModel, refresh and loading masks, so a new vm causes all three
     * observables to be read and registered again.
     */
    public void setVm(@Nullable cn.com.cydatro.home.pre.viewmodel.HomePreViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setOnRefreshListener(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefreshListener) {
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
        noDataPage.setLifecycleOwner(lifecycleOwner);
        errorPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is errorModel, 1 is
        // isRefreshFinish and 2 is isShowLoading. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmErrorModel((cn.com.cydatro.commmodel.ErrorModel) object, fieldId);
            case 1 :
                return onChangeVmIsRefreshFinish((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmErrorModel(cn.com.cydatro.commmodel.ErrorModel VmErrorModel, int fieldId) {
        // Field id 0 signals a change to the whole object, and 20 is the only ErrorModel property
        // handled. Bit 0x40 reaches rvMeeting's visibility (mask 0xc9) but not setErrorModel on
        // the included pages (mask 0x89).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshFinish(androidx.databinding.ObservableBoolean VmIsRefreshFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowLoading(androidx.databinding.ObservableBoolean VmIsShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock, so changes made during binding schedule
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.cydatro.home.pre.viewmodel.HomePreViewModel vm = mVm;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowLoadingGet = false;
        boolean vmErrorModelNotNormal = false;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefreshListener = mOnRefreshListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsRefreshFinishGet = false;
        cn.com.cydatro.commmodel.ErrorModel vmErrorModel = null;
        androidx.databinding.ObservableBoolean vmIsShowLoading = null;
        androidx.databinding.ObservableBoolean vmIsRefreshFinish = null;

        // updateRegistration(0, ...) moves the observer to the current error model, and a null vm
        // registers null, which drops the earlier one. A null error model counts as not normal, so
        // the list stays hidden until a normal model is present.
        if ((dirtyFlags & 0xc9L) != 0) {


                if (vm != null) {
                    // read vm.errorModel
                    vmErrorModel = vm.errorModel;
                }
            updateRegistration(0, vmErrorModel);


                // read !vm.errorModel.normal; the list is hidden unless the error model is normal
                vmErrorModelNotNormal = !(vmErrorModel != null ? vmErrorModel.isNormal() : false);
        }
        // Same read-and-register pattern as above. A null vm or a null ObservableBoolean leaves
        // the value false.
        if ((dirtyFlags & 0x8aL) != 0) {


                if (vm != null) {
                    // read vm.isRefreshFinish
                    vmIsRefreshFinish = vm.isRefreshFinish;
                }
            updateRegistration(1, vmIsRefreshFinish);


                if (vmIsRefreshFinish != null) {
                    // read vm.isRefreshFinish.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmIsRefreshFinishGet = vmIsRefreshFinish.get();
                }
        }
        if ((dirtyFlags & 0x8cL) != 0) {


                if (vm != null) {
                    // read vm.isShowLoading
                    vmIsShowLoading = vm.isShowLoading;
                }
            updateRegistration(2, vmIsShowLoading);


                if (vmIsShowLoading != null) {
                    // read vm.isShowLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowLoadingGet = vmIsShowLoading.get();
                }
        }
        // Each write shares its mask with the read above it, so a view is never given a value that
        // was not read in this pass.
        if ((dirtyFlags & 0x8cL) != 0) {
            cn.com.cydatro.binding.viewadapter.loading.ViewAdapter.indicatorIsShowLoading(this.loading, androidxDatabindingViewDataBindingSafeUnboxVmIsShowLoadingGet);
        }
        // Both included pages receive the same error model, and only the error page receives the
        // click handler.
        if ((dirtyFlags & 0x89L) != 0) {
            this.noDataPage.setErrorModel(vmErrorModel);
            this.errorPage.setErrorModel(vmErrorModel);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.errorPage.setClickHandler(clickHandler);
        }
        // initRefresh runs only when the listener or everything changed, not on each
        // refresh-finish update.
        if ((dirtyFlags & 0xa0L) != 0) {
            cn.com.cydatro.binding.BindingAdapters.initRefresh(this.refreshLayout, onRefreshListener);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            cn.com.cydatro.binding.BindingAdapters.setIsRefreshFinish(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmIsRefreshFinishGet);
        }
        // rvMeeting is hidden when vmErrorModelNotNormal is true, for example with a null vm or an
        // error model whose isNormal() returns false.
        if ((dirtyFlags & 0xc9L) != 0) {
            cn.com.cydatro.binding.BindingAdapters.bindIsGone(this.rvMeeting, vmErrorModelNotNormal);
        }
        // Included bindings run last so they see the error model and handler assigned just above.
        executeBindingsOn(noDataPage);
        executeBindingsOn(errorPage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

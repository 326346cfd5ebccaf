/*
 * Binds a settlement-type profit screen's views to a SettleTypeViewModel, a click handler and a
 * refresh/load-more listener, and forwards values into three included layouts: a time bar, a
 * no-data page and an error page. Setters and observable change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, re-reads only the
 * affected view-model values, and pushes them to the RecyclerView, the SmartRefreshLayout and the
 * included bindings. Bit 0x800 is set by invalidateAll and is part of every mask, so a full
 * invalidation refreshes everything.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.cydatro.profit.viewmodel.SettleTypeViewModel;

public class ProfitFragmentSettleTypeBindingImpl extends ProfitFragmentSettleTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 6 slots; the three included layouts hang under the view at index
        // 1 and are stored at indices 3, 4 and 5, which the constructor casts to their binding
        // types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"profit_time_bar", "comm_no_date_page", "comm_error_page"},
            new int[] {3, 4, 5},
            new int[] {cn.com.cydatro.R.layout.profit_time_bar,
                cn.com.cydatro.R.layout.comm_no_date_page,
                cn.com.cydatro.R.layout.comm_error_page});
        // No extra views are looked up by id, so only tagged views and includes fill the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Included no-data page; it receives the same ErrorModel as the error page.
     */
    @NonNull
    private final cn.com.cydatro.databinding.CommNoDatePageBinding mboundView11;
    /**
     * Included error page; it receives both the ErrorModel and the click handler.
     */
    @NonNull
    private final cn.com.cydatro.databinding.CommErrorPageBinding mboundView12;

    public ProfitFragmentSettleTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 6-slot array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProfitFragmentSettleTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching cases 0 to 6 in onFieldChange; slot 0
        // is the refresh layout, slot 2 the list and slot 3 the time bar binding.
        super(bindingComponent, root, 7
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (cn.com.cydatro.databinding.ProfitTimeBarBinding) bindings[3]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Tags used to locate bound views are cleared once the views have been captured.
        this.mboundView1.setTag(null);
        this.mboundView11 = (cn.com.cydatro.databinding.CommNoDatePageBinding) bindings[4];
        // Registering the includes as contained bindings ties their lifecycle and rebinds to this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (cn.com.cydatro.databinding.CommErrorPageBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.refreshLayout.setTag(null);
        this.rvProfit.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits rather than OR-ing them, which is
                // enough because 0x800 is in every mask that executeBindings tests.
                mDirtyFlags = 0x800L;
        }
        // Included bindings are invalidated too, since their own state is not covered by this
        // binding's flags.
        viewRlAllProfit.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending if its own flags are non-zero or if any of the three included
            // bindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewRlAllProfit.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each of the three variable ids matches the id the corresponding setter passes to
        // notifyPropertyChanged; an unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (32 == variableId) {
            setVm((SettleTypeViewModel) variable);
        }
        else if (4 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setRefreshEventListener((cn.com.cydatro.profit.listener.OnRefreshEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable SettleTypeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is the view-model bit, included in every view-model mask, so replacing the view
            // model re-reads all of its fields and moves the observers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x100 only feeds the 0x900 mask, which hands the handler to the error page and the
            // time bar.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setRefreshEventListener(@Nullable cn.com.cydatro.profit.listener.OnRefreshEventListener RefreshEventListener) {
        this.mRefreshEventListener = RefreshEventListener;
        synchronized(this) {
            // 0x200 only feeds the 0xa00 mask, which re-attaches the refresh and load-more
            // listeners.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included layouts observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewRlAllProfit.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // casts to the type registered in that slot; returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmErrorModel((cn.com.cydatro.commmodel.ErrorModel) object, fieldId);
            case 1 :
                return onChangeViewRlAllProfit((cn.com.cydatro.databinding.ProfitTimeBarBinding) object, fieldId);
            case 2 :
                return onChangeVmNoMoreData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmProfit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmRefreshFinish((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmLoadMoreFinish((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmErrorModel(cn.com.cydatro.commmodel.ErrorModel VmErrorModel, int fieldId) {
        // Field id 0 means the whole ErrorModel changed, which sets 0x1 and so re-runs both the
        // list visibility and the error-model hand-off to the included pages.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewRlAllProfit(cn.com.cydatro.databinding.ProfitTimeBarBinding ViewRlAllProfit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-object change of the time bar binding is tracked here.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoMoreData(androidx.databinding.ObservableField<java.lang.Boolean> VmNoMoreData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProfit(androidx.databinding.ObservableField<java.lang.String> VmProfit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshFinish(androidx.databinding.ObservableField<java.lang.Boolean> VmRefreshFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreFinish(androidx.databinding.ObservableField<java.lang.Boolean> VmLoadMoreFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive during this pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmProfit = null;
        java.lang.String vmProfitGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmRefreshFinish = null;
        boolean vmRefreshFinishGet = false;
        cn.com.cydatro.commmodel.ErrorModel vmErrorModel = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        java.lang.String vmTimeGet = null;
        cn.com.cydatro.profit.viewmodel.SettleTypeViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmNoMoreData = null;
        boolean vmNoMoreDataGet = false;
        boolean vmErrorModelIsNormal = false;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        cn.com.cydatro.profit.listener.OnRefreshEventListener refreshEventListener = mRefreshEventListener;
        androidx.databinding.ObservableField<java.lang.Boolean> vmLoadMoreFinish = null;
        boolean vmLoadMoreFinishGet = false;

        // 0xc81 covers invalidation, property 20, a new view model and a new ErrorModel object.
        if ((dirtyFlags & 0xc81L) != 0) {

                if (vm != null) {
                    // read vm.errorModel
                    vmErrorModel = vm.errorModel;
                }
                // Re-registering slot 0 moves the change listener to the current ErrorModel, or
                // drops it when the view model or its errorModel is null.
                updateRegistration(0, vmErrorModel);


                if (vmErrorModel != null) {
                    // read vm.errorModel.normal
                    vmErrorModelIsNormal = vmErrorModel.isNormal();
                }
                if((dirtyFlags & 0xc81L) != 0) {

                    // The visibility flag is inverted: with a normal model, isNormal true becomes
                    // false; with a null view model, the default false becomes true before it
                    // reaches bindIsGone.
                    vmErrorModelIsNormal = !vmErrorModelIsNormal;
                }
        }
        // Each later block follows the same pattern for one observable: read it from the view
        // model, re-register its slot, then read its current value, falling back to null or false
        // when any link is null.
        if ((dirtyFlags & 0x884L) != 0) {


                if (vm != null) {
                    // read vm.noMoreData
                    vmNoMoreData = vm.noMoreData;
                }
                updateRegistration(2, vmNoMoreData);


                if (vmNoMoreData != null) {
                    // read vm.noMoreData.get()
                    vmNoMoreDataGet = androidx.databinding.ViewDataBinding.safeUnbox(vmNoMoreData.get());
                }
        }
        if ((dirtyFlags & 0x888L) != 0) {


                if (vm != null) {
                    // read vm.profit
                    vmProfit = vm.profit;
                }
                updateRegistration(3, vmProfit);


                if (vmProfit != null) {
                    // read vm.profit.get()
                    vmProfitGet = vmProfit.get();
                }
        }
        if ((dirtyFlags & 0x890L) != 0) {


                if (vm != null) {
                    // read vm.refreshFinish
                    vmRefreshFinish = vm.refreshFinish;
                }
                updateRegistration(4, vmRefreshFinish);


                if (vmRefreshFinish != null) {
                    // read vm.refreshFinish.get()
                    vmRefreshFinishGet = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshFinish.get());
                }
        }
        if ((dirtyFlags & 0x8a0L) != 0) {


                if (vm != null) {
                    // read vm.loadMoreFinish
                    vmLoadMoreFinish = vm.loadMoreFinish;
                }
                updateRegistration(5, vmLoadMoreFinish);


                if (vmLoadMoreFinish != null) {
                    // read vm.loadMoreFinish.get()
                    vmLoadMoreFinishGet = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadMoreFinish.get());
                }
        }
        if ((dirtyFlags & 0x8c0L) != 0) {


                if (vm != null) {
                    // read vm.time
                    vmTime = vm.time;
                }
                updateRegistration(6, vmTime);


                if (vmTime != null) {
                    // read vm.time.get()
                    vmTimeGet = vmTime.get();
                }
        }
        // View updates run only for the masks whose inputs changed, so an unchanged value is not
        // pushed again.
        if ((dirtyFlags & 0xc81L) != 0) {

            cn.com.cydatro.binding.BindingAdapters.bindIsGone(this.rvProfit, vmErrorModelIsNormal);
        }
        if ((dirtyFlags & 0x8c0L) != 0) {

            this.viewRlAllProfit.setTime(vmTimeGet);
        }
        if ((dirtyFlags & 0x888L) != 0) {

            this.viewRlAllProfit.setProfit(vmProfitGet);
        }
        // The same ErrorModel instance is handed to both the no-data and the error page.
        if ((dirtyFlags & 0x881L) != 0) {

            this.mboundView11.setErrorModel(vmErrorModel);
            this.mboundView12.setErrorModel(vmErrorModel);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            this.mboundView12.setClickHandler(clickHandler);
            this.viewRlAllProfit.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            // One listener object serves both pull-to-refresh and load-more on the refresh layout.
            cn.com.cydatro.binding.BindingAdapters.setOnRefreshListener(this.refreshLayout, refreshEventListener);
            cn.com.cydatro.binding.BindingAdapters.setOnLoadMoreListener(this.refreshLayout, refreshEventListener);
        }
        if ((dirtyFlags & 0x890L) != 0) {

            // The finish flags are pushed as booleans each time their observables fire, so the
            // view model drives when the refresh and load-more indicators stop.
            cn.com.cydatro.binding.BindingAdapters.setIsRefreshFinish(this.refreshLayout, vmRefreshFinishGet);
        }
        if ((dirtyFlags & 0x8a0L) != 0) {

            cn.com.cydatro.binding.BindingAdapters.setIsLoadMoreFinish(this.refreshLayout, vmLoadMoreFinishGet);
        }
        if ((dirtyFlags & 0x884L) != 0) {

            cn.com.cydatro.binding.BindingAdapters.setIsNoMoreData(this.refreshLayout, vmNoMoreDataGet);
        }
        // Included bindings are executed last so they apply the values just set on them in this
        // same pass.
        executeBindingsOn(viewRlAllProfit);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

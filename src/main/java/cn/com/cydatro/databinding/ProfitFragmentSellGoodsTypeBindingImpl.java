/*
 * Binds a view model, a click handler and a refresh listener to a layout that holds a
 * SmartRefreshLayout, a RecyclerView and three included layouts: a time bar, a no-data page and an
 * error page. Setters and change callbacks only set bits in mDirtyFlags under the object's lock
 * and request a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose masks match. Each view-model observable it reads is registered under a fixed local
 * field id (0 to 6), so later changes return through onFieldChange. The included bindings are
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProfitFragmentSellGoodsTypeBindingImpl extends ProfitFragmentSellGoodsTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Inside the view at binding index 1, the three listed layouts are placed at binding
        // indices 3, 4 and 5 in that order; 6 is the size of the bindings array that mapBindings
        // fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"profit_time_bar", "comm_no_date_page", "comm_error_page"},
            new int[] {3, 4, 5},
            new int[] {cn.com.cydatro.R.layout.profit_time_bar,
                cn.com.cydatro.R.layout.comm_no_date_page,
                cn.com.cydatro.R.layout.comm_error_page});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final cn.com.cydatro.databinding.CommNoDatePageBinding mboundView11;
    @NonNull
    private final cn.com.cydatro.databinding.CommErrorPageBinding mboundView12;

    public ProfitFragmentSellGoodsTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root into six slots: 0 refresh layout, 1 linear
        // layout, 2 RecyclerView, 3 to 5 the included bindings, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProfitFragmentSellGoodsTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (cn.com.cydatro.databinding.ProfitTimeBarBinding) bindings[3]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (cn.com.cydatro.databinding.CommNoDatePageBinding) bindings[4];
        // Makes the included binding a child of this one, so it is driven from this binding's
        // rebinds.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (cn.com.cydatro.databinding.CommErrorPageBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.refreshLayout.setTag(null);
        this.rvProfit.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with only the "all" bit, so the first
        // executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is flag 11 ("all"), and every mask tested in executeBindings contains it,
                // so all branches run on the next pass.
                mDirtyFlags = 0x800L;
        }
        viewRlAllProfit.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or any included binding still has work; the
        // first true result returns.
        synchronized(this) {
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
        // Routes by variable id: 32 goes to setVm, 4 to setClickHandler, 8 to
        // setRefreshEventListener. Any other id changes nothing and returns false. A value of the
        // wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (32 == variableId) {
            setVm((cn.com.cydatro.profit.viewmodel.SellGoodsTypeViewModel) variable);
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

    public void setVm(@Nullable cn.com.cydatro.profit.viewmodel.SellGoodsTypeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 7 appears in every view-model mask (0xcfd, 0xc81, 0x884 and so on), so a new
            // view model causes every derived value to be re-read and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Flag 8 matches only the 0x900 block, which passes the handler to the error page and
            // the time bar.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setRefreshEventListener(@Nullable cn.com.cydatro.profit.listener.OnRefreshEventListener RefreshEventListener) {
        this.mRefreshEventListener = RefreshEventListener;
        synchronized(this) {
            // Flag 9 matches only the 0xa00 block, which installs the refresh and load-more
            // listeners.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to each included binding, so they can observe
        // lifecycle-aware data too.
        super.setLifecycleOwner(lifecycleOwner);
        viewRlAllProfit.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. A true result
        // marks this binding dirty so a rebind follows; unknown ids return false.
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
    /**
     * Field id 0 (a change to the whole object) sets flag 0. Field id 20 sets flag 10, mapped to
     * isNormal. Example: an isNormal change sets 0x400, which matches 0xc81 but not 0x881, so
     * isGone is recomputed while the included pages are not re-sent the model.
     */
    private boolean onChangeVmErrorModel(cn.com.cydatro.commmodel.ErrorModel VmErrorModel, int fieldId) {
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler and the ObservableField handlers after it react only to field id 0 and set
     * their own bit from the flag mapping.
     */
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmProfitGet = null;
        boolean vmRefreshFinishGet = false;
        boolean vmLoadMoreFinishGet = false;
        java.lang.String vmTimeGet = null;
        boolean vmErrorModelIsNormal = false;
        // The variables are read once into locals, so the whole pass uses one consistent set of
        // values.
        cn.com.cydatro.profit.viewmodel.SellGoodsTypeViewModel vm = mVm;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        cn.com.cydatro.profit.listener.OnRefreshEventListener refreshEventListener = mRefreshEventListener;
        boolean isGone = false;
        cn.com.cydatro.commmodel.ErrorModel vmErrorModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmNoMoreData = null;
        androidx.databinding.ObservableField<java.lang.String> vmProfit = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmRefreshFinish = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmLoadMoreFinish = null;
        boolean vmNoMoreDataGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;

        // 0xcfd covers every flag except 1, 8 and 9, which means every change that needs the view
        // model read.
        if ((dirtyFlags & 0xcfdL) != 0) {


                // 0xc81 is flags 0, 7, 10 and 11. Example: with vm null, vmErrorModel stays null,
                // vmErrorModelIsNormal stays false, and isGone becomes true.
                if ((dirtyFlags & 0xc81L) != 0) {

                        if (vm != null) {
                            // read vm.errorModel
                            vmErrorModel = vm.errorModel;
                        }
                        // Moves listener id 0 from the previously observed error model to the
                        // current one; with null it only drops the old listener.
                        updateRegistration(0, vmErrorModel);


                        if (vmErrorModel != null) {
                            // read vm.errorModel.isNormal
                            vmErrorModelIsNormal = vmErrorModel.isNormal();
                        }


                        // read !vm.errorModel.isNormal
                        isGone = !vmErrorModelIsNormal;
                }
                if ((dirtyFlags & 0x884L) != 0) {
                    if (vm != null) {
                        // read vm.noMoreData
                        vmNoMoreData = vm.noMoreData;
                    }
                    updateRegistration(2, vmNoMoreData);


                    // read vm.noMoreData.get()
                    vmNoMoreDataGet = ViewDataBinding.safeUnbox(vmNoMoreData != null ? vmNoMoreData.get() : null);
                }
                if ((dirtyFlags & 0x888L) != 0) {
                    if (vm != null) {
                        // read vm.profit
                        vmProfit = vm.profit;
                    }
                    updateRegistration(3, vmProfit);


                    // vmProfitGet stays null when either vm or its profit field is null.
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


                    // read vm.refreshFinish.get()
                    vmRefreshFinishGet = ViewDataBinding.safeUnbox(vmRefreshFinish != null ? vmRefreshFinish.get() : null);
                }
                if ((dirtyFlags & 0x8a0L) != 0) {
                    if (vm != null) {
                        // read vm.loadMoreFinish
                        vmLoadMoreFinish = vm.loadMoreFinish;
                    }
                    updateRegistration(5, vmLoadMoreFinish);


                    // read vm.loadMoreFinish.get()
                    vmLoadMoreFinishGet = ViewDataBinding.safeUnbox(vmLoadMoreFinish != null ? vmLoadMoreFinish.get() : null);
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
        }

        // 0x881 leaves out flag 10, so a change to isNormal alone does not re-send the error model
        // to the two pages.
        if ((dirtyFlags & 0x881L) != 0) {

                this.mboundView11.setErrorModel(vmErrorModel);
                this.mboundView12.setErrorModel(vmErrorModel);
        }
            // The same click handler goes to both the error page and the time bar.
            if ((dirtyFlags & 0x900L) != 0) {
                this.mboundView12.setClickHandler(clickHandler);
                this.viewRlAllProfit.setClickHandler(clickHandler);
            }
        if ((dirtyFlags & 0xa00L) != 0) {

                // One listener object serves both the pull-to-refresh and the load-more callbacks.
                cn.com.cydatro.binding.BindingAdapters.setOnRefreshListener(this.refreshLayout, refreshEventListener);
                cn.com.cydatro.binding.BindingAdapters.setOnLoadMoreListener(this.refreshLayout, refreshEventListener);
        }
        if ((dirtyFlags & 0x890L) != 0) {

                // Receives false whenever vm or refreshFinish is null, because of the safeUnbox
                // above.
                cn.com.cydatro.binding.BindingAdapters.setIsRefreshFinish(this.refreshLayout, vmRefreshFinishGet);
        }
        if ((dirtyFlags & 0x8a0L) != 0) {

                cn.com.cydatro.binding.BindingAdapters.setIsLoadMoreFinish(this.refreshLayout, vmLoadMoreFinishGet);
        }
        if ((dirtyFlags & 0x884L) != 0) {

                cn.com.cydatro.binding.BindingAdapters.setIsNoMoreData(this.refreshLayout, vmNoMoreDataGet);
        }
        if ((dirtyFlags & 0xc81L) != 0) {

                // isGone is true unless the error model exists and reports normal.
                cn.com.cydatro.binding.BindingAdapters.bindIsGone(this.rvProfit, isGone);
        }
        if ((dirtyFlags & 0x8c0L) != 0) {

                // The time and profit strings go to the included time bar; it applies them when
                // executeBindingsOn runs below.
                this.viewRlAllProfit.setTime(vmTimeGet);
        }
        if ((dirtyFlags & 0x888L) != 0) {

                this.viewRlAllProfit.setProfit(vmProfitGet);
        }
        // Included bindings run last, so they apply the values this pass just gave them.
        executeBindingsOn(viewRlAllProfit);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.errorModel
        flag 1 (0x2L): viewRlAllProfit
        flag 2 (0x4L): vm.noMoreData
        flag 3 (0x8L): vm.profit
        flag 4 (0x10L): vm.refreshFinish
        flag 5 (0x20L): vm.loadMoreFinish
        flag 6 (0x40L): vm.time
        flag 7 (0x80L): vm
        flag 8 (0x100L): clickHandler
        flag 9 (0x200L): refreshEventListener
        flag 10 (0x400L): vm.errorModel.isNormal
        flag 11 (0x800L): all
    flag mapping end*/
}

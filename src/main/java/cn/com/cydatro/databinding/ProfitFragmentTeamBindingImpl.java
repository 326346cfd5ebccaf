/*
 * Binds the team-profit screen layout to a TeamProfitViewModel, a click listener and a refresh
 * listener. Each setter and each observed-field callback sets its own bit in mDirtyFlags.
 * executeBindings takes and clears those bits, reads only the view-model fields whose bits are
 * set, re-registers observers on them, and pushes values into the views and into four included
 * sub-bindings, which it then executes. The six click stubs all forward to the current click
 * handler. Bit 0x1000, set by invalidateAll, is part of every mask, so a full invalidate refreshes
 * everything.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.cydatro.R;

public class ProfitFragmentTeamBindingImpl extends ProfitFragmentTeamBinding implements cn.com.cydatro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 18 slots, matching the count passed to mapBindings. Slots 10 to 13 hold
        // included layouts and slots 14 to 17 hold views that have only an id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The root view in slot 0 hosts the title bar include, which is placed in slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"comm_title_status_bar_layout"},
            new int[] {10},
            new int[] {cn.com.cydatro.R.layout.comm_title_status_bar_layout});
        // The container in slot 2 hosts three includes, in slots 11, 12 and 13 in that order,
        // which the constructor casts to the time-bar, no-data and error bindings.
        sIncludes.setIncludes(2, 
            new String[] {"profit_time_bar", "comm_no_date_page", "comm_error_page"},
            new int[] {11, 12, 13},
            new int[] {cn.com.cydatro.R.layout.profit_time_bar,
                cn.com.cydatro.R.layout.comm_no_date_page,
                cn.com.cydatro.R.layout.comm_error_page});
        // These views carry ids but no expressions. mapBindings stores them in the given slots so
        // the base class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.cydatro.R.id.rl_filter, 14);
        sViewsWithIds.put(cn.com.cydatro.R.id.ll_filter_conditions, 15);
        sViewsWithIds.put(cn.com.cydatro.R.id.fl_type, 16);
        sViewsWithIds.put(cn.com.cydatro.R.id.fl_status, 17);
    }
    // views
    @NonNull
    private final cn.com.cydatro.databinding.CommTitleStatusBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final cn.com.cydatro.databinding.CommNoDatePageBinding mboundView21;
    @NonNull
    private final cn.com.cydatro.databinding.CommErrorPageBinding mboundView22;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ProfitFragmentTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 18-slot array that the private
        // constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ProfitFragmentTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots (0 to 7), the same ids that onFieldChange
        // switches on. Slots 14 to 17 and the slot-11 include go straight to the base class.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (cn.com.cydatro.databinding.ProfitTimeBarBinding) bindings[11]
            );
        // These tag clears run only after mapBindings has read the tags, so the tags are no longer
        // needed for lookup.
        this.ivStatusClear.setTag(null);
        this.ivTypeClear.setTag(null);
        this.mboundView0 = (cn.com.cydatro.databinding.CommTitleStatusBarLayoutBinding) bindings[10];
        // Registering the include as a contained binding ties it to this binding's rebind cycle.
        // Its executeBindings is still called explicitly at the end of executeBindings here.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (cn.com.cydatro.databinding.CommNoDatePageBinding) bindings[12];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (cn.com.cydatro.databinding.CommErrorPageBinding) bindings[13];
        setContainedBinding(this.mboundView22);
        this.refreshLayout.setTag(null);
        this.rvProfit.setTag(null);
        this.tvFilter.setTag(null);
        this.tvFilterIcon.setTag(null);
        this.tvStatus.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new cn.com.cydatro.generated.callback.OnClickListener(this, 5);
        mCallback6 = new cn.com.cydatro.generated.callback.OnClickListener(this, 3);
        mCallback4 = new cn.com.cydatro.generated.callback.OnClickListener(this, 1);
        mCallback9 = new cn.com.cydatro.generated.callback.OnClickListener(this, 6);
        mCallback7 = new cn.com.cydatro.generated.callback.OnClickListener(this, 4);
        mCallback5 = new cn.com.cydatro.generated.callback.OnClickListener(this, 2);
        // This must come after the callbacks are created. The 0x1000 pass attaches them to views,
        // and a null callback would be attached if the order were reversed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops any partial bits. 0x1000 alone satisfies every mask in
                // executeBindings.
                mDirtyFlags = 0x1000L;
        }
        mboundView0.invalidateAll();
        viewRlAllProfit.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        // Included bindings are invalidated as well, so the next pass redraws the whole screen,
        // not just this level.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock because setters and field callbacks change them
            // under the same monitor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (viewRlAllProfit.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 32, 4 and 8 match the ids each setter passes to notifyPropertyChanged. An
        // unknown id returns false without casting. A known id with a wrong-typed value throws
        // ClassCastException at the cast.
        if (32 == variableId) {
            setVm((cn.com.cydatro.profit.viewmodel.TeamProfitViewModel) variable);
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

    public void setVm(@Nullable cn.com.cydatro.profit.viewmodel.TeamProfitViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 marks the view-model as replaced. Every view-model read block in
            // executeBindings includes it, so all fields are re-read and re-registered.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x200 is tested only by the 0x1200 block, which hands the handler to the
            // included layouts. The click stubs read mClickHandler directly at click time.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setRefreshEventListener(@Nullable cn.com.cydatro.profit.listener.OnRefreshEventListener RefreshEventListener) {
        this.mRefreshEventListener = RefreshEventListener;
        synchronized(this) {
            // Bit 0x400 is tested only by the 0x1400 block, which rewires refresh and load-more on
            // refreshLayout.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed to each included binding too, so their lifecycle-aware
        // observers follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        viewRlAllProfit.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot 1 holds the time-bar include
        // and the others hold view-model fields. Returning true tells the base class that a rebind
        // is needed.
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
                return onChangeVmFilterImgRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmLoadMoreFinish((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmErrorModel(cn.com.cydatro.commmodel.ErrorModel VmErrorModel, int fieldId) {
        // fieldId 0 signals a change to the whole object and sets 0x1. fieldId 20 sets the
        // separate bit 0x800, which only the isNormal read and bindIsGone react to. The error
        // pages, under mask 0x1101, are not re-set on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewRlAllProfit(cn.com.cydatro.databinding.ProfitTimeBarBinding ViewRlAllProfit, int fieldId) {
        // Bit 0x2 is in no mask below, so a change inside the time-bar include marks the binding
        // dirty without re-reading any view-model field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoMoreData(androidx.databinding.ObservableField<java.lang.Boolean> VmNoMoreData, int fieldId) {
        // Example: when noMoreData fires, the flags become 0x4. 0x4 & 0x19fd and 0x4 & 0x1104 are
        // both nonzero, so only the noMoreData block reads the field and only setIsNoMoreData
        // runs.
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
    private boolean onChangeVmFilterImgRes(androidx.databinding.ObservableField<java.lang.Integer> VmFilterImgRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreFinish(androidx.databinding.ObservableField<java.lang.Boolean> VmLoadMoreFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock. A change that lands during binding
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.cydatro.profit.viewmodel.TeamProfitViewModel vm = mVm;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        cn.com.cydatro.profit.listener.OnRefreshEventListener refreshEventListener = mRefreshEventListener;
        java.lang.String vmTimeGet = null;
        java.lang.Integer vmFilterImgResGet = null;
        java.lang.Boolean vmNoMoreDataGet = null;
        java.lang.String vmProfitGet = null;
        cn.com.cydatro.commmodel.ErrorModel vmErrorModel = null;
        boolean vmErrorModelIsNormal = false;
        java.lang.Boolean vmLoadMoreFinishGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmNoMoreData = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmRefreshFinish = null;
        java.lang.Boolean vmRefreshFinishGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmProfit = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmFilterImgRes = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmLoadMoreFinish = null;

        // 0x19fd covers every view-model-related bit (0x1, 0x4 to 0x100, 0x800) plus 0x1000. It
        // skips 0x2, 0x200 and 0x400, so changing only the listeners or the time bar reads nothing
        // from the view-model.
        if ((dirtyFlags & 0x19fdL) != 0) {


            // 0x1901 means the error model changed as a whole, its field 20 changed, the
            // view-model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x1901L) != 0) {

                    if (vm != null) {
                        // read vm.errorModel
                        vmErrorModel = vm.errorModel;
                    }
                    // This runs even when vmErrorModel is null, so slot 0 then holds no object and
                    // stale observers from a previous view-model are replaced.
                    updateRegistration(0, vmErrorModel);


                    if (vmErrorModel != null) {
                        // read vm.errorModel.isNormal
                        vmErrorModelIsNormal = vmErrorModel.isNormal();
                    }
                    // read !vm.errorModel.isNormal
                    vmErrorModelIsNormal = !vmErrorModelIsNormal;
            }
            if ((dirtyFlags & 0x1104L) != 0) {


                    if (vm != null) {
                        // read vm.noMoreData
                        vmNoMoreData = vm.noMoreData;
                    }
                    // Each block repeats this pattern: fetch the field from the view-model,
                    // register it in its slot, then read its value. A null field leaves the value
                    // null.
                    updateRegistration(2, vmNoMoreData);


                    if (vmNoMoreData != null) {
                        // read vm.noMoreData.get()
                        vmNoMoreDataGet = vmNoMoreData.get();
                    }
            }
            if ((dirtyFlags & 0x1108L) != 0) {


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
            if ((dirtyFlags & 0x1110L) != 0) {


                    if (vm != null) {
                        // read vm.refreshFinish
                        vmRefreshFinish = vm.refreshFinish;
                    }
                    updateRegistration(4, vmRefreshFinish);


                    if (vmRefreshFinish != null) {
                        // read vm.refreshFinish.get()
                        vmRefreshFinishGet = vmRefreshFinish.get();
                    }
            }
            if ((dirtyFlags & 0x1120L) != 0) {


                    if (vm != null) {
                        // read vm.filterImgRes
                        vmFilterImgRes = vm.filterImgRes;
                    }
                    updateRegistration(5, vmFilterImgRes);


                    if (vmFilterImgRes != null) {
                        // read vm.filterImgRes.get()
                        vmFilterImgResGet = vmFilterImgRes.get();
                    }
            }
            if ((dirtyFlags & 0x1140L) != 0) {


                    if (vm != null) {
                        // read vm.loadMoreFinish
                        vmLoadMoreFinish = vm.loadMoreFinish;
                    }
                    updateRegistration(6, vmLoadMoreFinish);


                    if (vmLoadMoreFinish != null) {
                        // read vm.loadMoreFinish.get()
                        vmLoadMoreFinishGet = vmLoadMoreFinish.get();
                    }
            }
            if ((dirtyFlags & 0x1180L) != 0) {


                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.time;
                    }
                    updateRegistration(7, vmTime);


                    if (vmTime != null) {
                        // read vm.time.get()
                        vmTimeGet = vmTime.get();
                    }
            }
        }
        // 0x1200 covers a new click handler or a full invalidate. The handler is forwarded to the
        // title bar, error page and time bar includes, not to the no-data page.
        if ((dirtyFlags & 0x1200L) != 0) {

                this.mboundView0.setClickHandler(clickHandler);
                this.mboundView22.setClickHandler(clickHandler);
                this.viewRlAllProfit.setClickHandler(clickHandler);
        }
        // Listeners, the back drawable and the title strings do not depend on variables, so they
        // are set only on a full invalidate.
        if ((dirtyFlags & 0x1000L) != 0) {

                this.ivStatusClear.setOnClickListener(mCallback9);
                this.ivTypeClear.setOnClickListener(mCallback7);
                this.mboundView0.setLeftDrawable(getDrawableFromResource(getRoot(), R.drawable.ic_back));
                this.mboundView0.setTitle(getRoot().getResources().getString(R.string.profit_team_title));
                this.mboundView0.setRightContent(getRoot().getResources().getString(R.string.profit_rule_title));
            this.tvFilter.setOnClickListener(mCallback4);
                this.tvFilterIcon.setOnClickListener(mCallback5);
                this.tvStatus.setOnClickListener(mCallback8);
                this.tvType.setOnClickListener(mCallback6);
        }
        // The same error model, or null, goes to both the no-data page and the error page.
        if ((dirtyFlags & 0x1101L) != 0) {

                this.mboundView21.setErrorModel(vmErrorModel);
                this.mboundView22.setErrorModel(vmErrorModel);
        }
        // One refresh listener serves both refresh and load-more on the same refresh layout.
        if ((dirtyFlags & 0x1400L) != 0) {

                cn.com.cydatro.binding.BindingAdapters.setOnRefreshListener(this.refreshLayout, refreshEventListener);
                cn.com.cydatro.binding.BindingAdapters.setOnLoadMoreListener(this.refreshLayout, refreshEventListener);
        }
        if ((dirtyFlags & 0x1110L) != 0) {

                // safeUnbox turns a null Boolean into false, so a missing view-model or field
                // passes false.
                cn.com.cydatro.binding.BindingAdapters.setIsRefreshFinish(this.refreshLayout, androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshFinishGet));
        }
        if ((dirtyFlags & 0x1140L) != 0) {

                cn.com.cydatro.binding.BindingAdapters.setIsLoadMoreFinish(this.refreshLayout, androidx.databinding.ViewDataBinding.safeUnbox(vmLoadMoreFinishGet));
        }
        if ((dirtyFlags & 0x1104L) != 0) {

                cn.com.cydatro.binding.BindingAdapters.setIsNoMoreData(this.refreshLayout, androidx.databinding.ViewDataBinding.safeUnbox(vmNoMoreDataGet));
        }
        if ((dirtyFlags & 0x1901L) != 0) {

                cn.com.cydatro.binding.BindingAdapters.bindIsGone(this.rvProfit, vmErrorModelIsNormal);
        }
        if ((dirtyFlags & 0x1180L) != 0) {

                this.viewRlAllProfit.setTime(vmTimeGet);
        }
        if ((dirtyFlags & 0x1108L) != 0) {

                this.viewRlAllProfit.setProfit(vmProfitGet);
        }
        if ((dirtyFlags & 0x1120L) != 0) {

                // safeUnbox turns a null Integer into 0, so tvFilterIcon receives resource 0 when
                // filterImgRes is unset.
                cn.com.cydatro.binding.BindingAdapters.setSrc(this.tvFilterIcon, androidx.databinding.ViewDataBinding.safeUnbox(vmFilterImgResGet));
        }
        // Included bindings run last, after this pass has handed them their click handler, error
        // model, time and profit, so they show those values in the same frame.
        executeBindingsOn(mboundView0);
        executeBindingsOn(viewRlAllProfit);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All six ids behave the same way and forward to whichever handler is set at click time.
        // The handler tells the sources apart by the View argument. With no handler set, the click
        // is dropped.
        switch(sourceId) {
            case 1: {
                android.view.View.OnClickListener clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = false;
                if ((clickHandler) != (null)) {
                    clickHandlerJavaLangObjectNull = true;
                }
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = false;
                if ((clickHandler) != (null)) {
                    clickHandlerJavaLangObjectNull = true;
                }
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                android.view.View.OnClickListener clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = false;
                if ((clickHandler) != (null)) {
                    clickHandlerJavaLangObjectNull = true;
                }
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                android.view.View.OnClickListener clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = false;
                if ((clickHandler) != (null)) {
                    clickHandlerJavaLangObjectNull = true;
                }
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                android.view.View.OnClickListener clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = false;
                if ((clickHandler) != (null)) {
                    clickHandlerJavaLangObjectNull = true;
                }
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                android.view.View.OnClickListener clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = false;
                if ((clickHandler) != (null)) {
                    clickHandlerJavaLangObjectNull = true;
                }
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

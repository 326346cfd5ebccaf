/*
 * Keeps the settlement list screen's views in step with a SettleViewModel and routes their clicks
 * to a SettleListFragment.OnEventListener. Setting vm or listener, or a change in one of eight
 * observable properties read from vm, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates only the
 * views whose mask overlaps them. Bit 0x400 marks a full refresh and is part of every mask. An
 * included error-content binding is driven alongside this one and shares its lifecycle owner and
 * pending-binding state.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;

public class UsercenterSettleListFragmentBindingImpl extends UsercenterSettleListFragmentBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one included layout, whose binding is stored in slot 7 of the
        // 11-entry bindings array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"common_view_net_error_content"},
            new int[] {7},
            new int[] {com.lorsato.common.R.layout.common_view_net_error_content});
        // Views that have ids but no binding expressions take the last slots, 8 to 10, so the
        // constructor can pass them to the base class as rlAllProfit, tvSumProfitTitle and
        // rvSettle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_all_profit, 8);
        sViewsWithIds.put(R.id.tv_sum_profit_title, 9);
        sViewsWithIds.put(R.id.rv_settle, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Child binding for the included error-content layout. It is registered with
     * setContainedBinding, and its pending work is checked in hasPendingBindings and run from
     * executeBindings.
     */
    @NonNull
    private final com.lorsato.common.databinding.CommonViewNetErrorContentBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public UsercenterSettleListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the bindings array first, so the private constructor can pick views out by slot
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UsercenterSettleListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 reserves one observer slot for each property watched through updateRegistration or
        // updateLiveDataRegistration, matching cases 0 to 7 of onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on each view that has a binding expression once mapBindings has located
        // it; the id-only views in slots 8 to 10 are not touched here.
        this.flCondition.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lorsato.common.databinding.CommonViewNetErrorContentBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.refreshLayout.setTag(null);
        this.rvCondition.setTag(null);
        this.tvSearchType.setTag(null);
        this.tvSumProfit.setTag(null);
        this.tvTimePicker.setTag(null);
        // Attaching this binding to the root view lets DataBindingUtil.getBinding find this
        // instance from that view later.
        setRootTag(root);
        // listeners
        mCallback74 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        // Ends construction with a full refresh, so the first executeBindings writes every view,
        // listener and background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit: 0x400 is in every mask in executeBindings, so
                // pending bits from earlier changes add nothing to a full pass.
                mDirtyFlags = 0x400L;
        }
        // The included layout is refreshed too; otherwise its views would keep stale values after
        // a full invalidation.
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
        // A parent with no dirty bits can still report pending work when only the included error
        // layout has unapplied changes.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for unknown ids, so a caller that sets variables generically can tell that
        // none matched. Both known ids go through the public setters, so the right dirty bit is
        // set.
        if (BR.vm == variableId) {
            setVm((com.lorsato.usercenter.settle.viewmodel.SettleViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.settle.ui.SettleListFragment.OnEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorsato.usercenter.settle.viewmodel.SettleViewModel Vm) {
        // The field is written before the bit is set, so the pass that requestRebind triggers
        // reads the new view model. 0x100 is in all eight property masks, so a new vm re-reads and
        // re-registers every property but leaves listeners and backgrounds alone.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.usercenter.settle.ui.SettleListFragment.OnEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x200 appears only in the 0x600 check. Changing the listener therefore rebinds just
            // the error view's listener and the refresh layout's refresh and load-more callback.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner; without one, LiveData bound inside the included layout
        // would not be observed.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Any other slot returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSecondConditionDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNetError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmRefreshFinish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmFirstConditionDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLoadMoreFinish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmShowCondition((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmNoMoreData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmProfit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSecondConditionDesc(androidx.databinding.ObservableField<java.lang.String> VmSecondConditionDesc, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1; any other fieldId returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNetError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNetError, int fieldId) {
        // Bits 0x2 to 0x80 follow the same rule for the LiveData and ObservableField properties in
        // slots 1 to 7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshFinish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstConditionDesc(androidx.lifecycle.MutableLiveData<java.lang.String> VmFirstConditionDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreFinish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoadMoreFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowCondition(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowCondition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoMoreData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoMoreData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProfit(androidx.databinding.ObservableField<java.lang.String> VmProfit, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmNetErrorGetValueBoolean = false;
        boolean vmNoMoreDataGetValue = false;
        java.lang.String vmProfitGet = null;
        boolean vmShowConditionNotGetValue = false;
        boolean vmRefreshFinishGetValue = false;
        java.lang.String vmFirstConditionDescGetValue = null;
        boolean vmLoadMoreFinishGetValue = false;
        java.lang.String vmSecondConditionDescGet = null;
        // vm and listener are read once into locals, so the whole pass works on one consistent
        // pair even if a setter runs meanwhile.
        com.lorsato.usercenter.settle.viewmodel.SettleViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmSecondConditionDesc = null;
        boolean vmNetErrorNotGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> vmProfit = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoMoreData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFirstConditionDesc = null;
        com.lorsato.usercenter.settle.ui.SettleListFragment.OnEventListener listener = mListener;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshFinish = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoadMoreFinish = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowCondition = null;
        boolean vmShowConditionGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNetError = null;

        // 0x5ff is bits 0 to 8 plus 0x400, so any property change, a new vm or a full refresh
        // needs values read. A listener-only change (0x200) skips all reads.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Each sub-mask is the property's own bit plus 0x100 and 0x400; for example, 0x501
            // covers secondConditionDesc. An update of that field alone gives dirtyFlags 0x1,
            // which passes both this check and the matching setText check below.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (vm != null) {
                        // read vm.secondConditionDesc
                        vmSecondConditionDesc = vm.getSecondConditionDesc();
                    }
                    // Registering the current object moves the observer away from any older
                    // instance; when vm is null, the slot is given null and stops observing.
                    updateRegistration(0, vmSecondConditionDesc);


                    if (vmSecondConditionDesc != null) {
                        // read vm.secondConditionDesc.get()
                        vmSecondConditionDescGet = vmSecondConditionDesc.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (vm != null) {
                        // read vm.netError
                        vmNetError = vm.getNetError();
                    }
                    updateLiveDataRegistration(1, vmNetError);


                    // read vm.netError.getValue()
                    vmNetErrorGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmNetError != null ? vmNetError.getValue() : null);


                    // read !vm.netError.getValue()
                    vmNetErrorNotGetValue = !vmNetErrorGetValueBoolean;
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (vm != null) {
                        // read vm.refreshFinish
                        vmRefreshFinish = vm.getRefreshFinish();
                    }
                    updateLiveDataRegistration(2, vmRefreshFinish);


                    // read vm.refreshFinish.getValue()
                    vmRefreshFinishGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshFinish != null ? vmRefreshFinish.getValue() : null);
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (vm != null) {
                        // read vm.firstConditionDesc
                        vmFirstConditionDesc = vm.getFirstConditionDesc();
                    }
                    updateLiveDataRegistration(3, vmFirstConditionDesc);


                    // read vm.firstConditionDesc.getValue()
                    vmFirstConditionDescGetValue = vmFirstConditionDesc != null ? vmFirstConditionDesc.getValue() : null;
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (vm != null) {
                        // read vm.loadMoreFinish
                        vmLoadMoreFinish = vm.getLoadMoreFinish();
                    }
                    updateLiveDataRegistration(4, vmLoadMoreFinish);


                    // read vm.loadMoreFinish.getValue()
                    vmLoadMoreFinishGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadMoreFinish != null ? vmLoadMoreFinish.getValue() : null);
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (vm != null) {
                        // read vm.showCondition
                        vmShowCondition = vm.getShowCondition();
                    }
                    updateLiveDataRegistration(5, vmShowCondition);


                    // read vm.showCondition.getValue()
                    vmShowConditionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowCondition != null ? vmShowCondition.getValue() : null);


                    // read !vm.showCondition.getValue()
                    vmShowConditionNotGetValue = !vmShowConditionGetValue;
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (vm != null) {
                        // read vm.noMoreData
                        vmNoMoreData = vm.getNoMoreData();
                    }
                    updateLiveDataRegistration(6, vmNoMoreData);


                    // read vm.noMoreData.getValue()
                    vmNoMoreDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNoMoreData != null ? vmNoMoreData.getValue() : null);
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (vm != null) {
                        // read vm.profit
                        vmProfit = vm.getProfit();
                    }
                    updateRegistration(7, vmProfit);


                    if (vmProfit != null) {
                        // read vm.profit.get()
                        vmProfitGet = vmProfit.get();
                    }
            }
        }

        if ((dirtyFlags & 0x520L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.flCondition, vmShowConditionNotGetValue);
        }
        // Click listeners and shaped backgrounds depend on no variable, so they are set only on a
        // full refresh (0x400); the pt_13 dimension and the colours are read from resources each
        // time this block runs.
        if ((dirtyFlags & 0x400L) != 0) {

            // Wiring: flCondition goes to id 3 and onConditionLayoutClick, tvSearchType to id 1
            // and onWarehouseOwnerClick, and tvTimePicker to id 2 and onDateClick.
            this.flCondition.setOnClickListener(mCallback75);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeCorners(this.rvCondition, getColorFromResource(this.rvCondition, R.color.white), 0, 0, this.rvCondition.getResources().getDimension(R.dimen.pt_13), this.rvCondition.getResources().getDimension(R.dimen.pt_13));
            this.tvSearchType.setOnClickListener(mCallback73);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.tvSearchType, getColorFromResource(this.tvSearchType, R.color.color_FFF95050), this.tvSearchType.getResources().getDimension(R.dimen.pt_13));
            this.tvTimePicker.setOnClickListener(mCallback74);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.tvTimePicker, getColorFromResource(this.tvTimePicker, R.color.white), this.tvTimePicker.getResources().getDimension(R.dimen.pt_13));
        }
        if ((dirtyFlags & 0x502L) != 0) {

            this.mboundView01.setGone(vmNetErrorNotGetValue);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.refreshLayout, vmNetErrorGetValueBoolean);
        }
        // The same listener object serves as the error layout's error listener and as the refresh
        // layout's refresh and load-more listener.
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView01.setErrorListener(listener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingOnRefreshLoadMoreListener(this.refreshLayout, listener);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // The single noMoreData value drives both the footer-empty state and the no-more-data
            // state of the refresh layout.
            com.lorsato.common.binding.BindingAdaptersKt.bindingFooterEmpty(this.refreshLayout, vmNoMoreDataGetValue);
            com.lorsato.common.binding.BindingAdaptersKt.bindingNoMoreData(this.refreshLayout, vmNoMoreDataGetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsLoadMoreFinish(this.refreshLayout, vmLoadMoreFinishGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsRefreshFinish(this.refreshLayout, vmRefreshFinishGetValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchType, vmFirstConditionDescGetValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSumProfit, vmProfitGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimePicker, vmSecondConditionDescGet);
        }
        // Runs last, so the included layout applies the gone flag and listener pushed into it
        // earlier in this same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerOnWarehouseOwnerClickJavaLangObjectNull = false;
        // listener
        com.lorsato.usercenter.settle.ui.SettleListFragment.OnEventListener listener = mListener;
        // listener != null
        boolean listenerOnDateClickJavaLangObjectNull = false;
        // listener != null
        boolean listenerOnConditionLayoutClickJavaLangObjectNull = false;

        // mListener is read at click time, not at bind time, so a listener set later takes effect
        // without a rebind; with no listener, a click does nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerOnWarehouseOwnerClickJavaLangObjectNull = (listener) != (null);
                if (listenerOnWarehouseOwnerClickJavaLangObjectNull) {




                    listener.onWarehouseOwnerClick();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerOnDateClickJavaLangObjectNull = (listener) != (null);
                if (listenerOnDateClickJavaLangObjectNull) {




                    listener.onDateClick();
                }
                break;
            }
            case 3: {
                // listener != null
                listenerOnConditionLayoutClickJavaLangObjectNull = (listener) != (null);
                if (listenerOnConditionLayoutClickJavaLangObjectNull) {




                    listener.onConditionLayoutClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.secondConditionDesc
        flag 1 (0x2L): vm.netError
        flag 2 (0x4L): vm.refreshFinish
        flag 3 (0x8L): vm.firstConditionDesc
        flag 4 (0x10L): vm.loadMoreFinish
        flag 5 (0x20L): vm.showCondition
        flag 6 (0x40L): vm.noMoreData
        flag 7 (0x80L): vm.profit
        flag 8 (0x100L): vm
        flag 9 (0x200L): listener
        flag 10 (0x400L): null
    flag mapping end*/
}

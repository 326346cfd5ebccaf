/*
 * Binds the balance screen's view model and listener to its views by tracking dirty bits. The
 * setters, invalidateAll and the observable change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes those bits and re-reads only the affected view model values.
 * It pushes them to the views and the included network error layout. Observed values are nine
 * observables, in slots 0 to 8. The vm variable is bit 0x200, the listener bit 0x400 and a full
 * refresh bit 0x800, so each value block runs when its own bit, vm or a full refresh is dirty.
 * Clicks come back through _internalCallbackOnClick and are forwarded to the current listener.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;

/**
 * Implements the click callback interface so one method can serve all six click listeners, told
 * apart by their source id.
 */
public class UsercenterBalanceFragmentBindingImpl extends UsercenterBalanceFragmentBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 16 slots; slot 0, the root, contains the network error layout,
        // whose binding is stored at index 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"common_view_net_error_content"},
            new int[] {10},
            new int[] {com.lorsato.common.R.layout.common_view_net_error_content});
        // Views that only have ids and no bound expressions go to slots 11 to 15, so mapBindings
        // can place them without tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fit_view, 11);
        sViewsWithIds.put(R.id.frame_layout, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.rl_select, 14);
        sViewsWithIds.put(R.id.rv_balance, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included network error layout; its visibility, listener, lifecycle owner and
     * pending bindings are all driven from this class.
     */
    @Nullable
    private final com.lorsato.common.databinding.CommonViewNetErrorContentBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback91;
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;

    /**
     * mapBindings walks the root once and fills a 16 slot array that the private constructor casts
     * into typed fields.
     */
    public UsercenterBalanceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed up is the number of observable slots, matching cases 0 to 8 in onFieldChange.
     */
    private UsercenterBalanceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.lorsato.widget.JLFitView) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tag removes the marker mapBindings used to find the view, so the view's tag
        // is free for other use.
        this.flCondition.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the contained binding lets changes inside the included layout propagate as a
        // change of this binding.
        this.mboundView01 = (com.lorsato.common.databinding.CommonViewNetErrorContentBinding) bindings[10];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvCondition.setTag(null);
        this.tvCondition1.setTag(null);
        this.tvCondition2.setTag(null);
        // Tags the root with this binding so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 6);
        mCallback90 = new OnClickListener(this, 2);
        mCallback91 = new OnClickListener(this, 3);
        mCallback89 = new OnClickListener(this, 1);
        mCallback92 = new OnClickListener(this, 4);
        mCallback93 = new OnClickListener(this, 5);
        // Forces a first full pass so every view gets its initial values and the fixed click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR'ing drops all other bits; 0x800 alone is enough because
                // every mask tested in executeBindings includes it.
                mDirtyFlags = 0x800L;
        }
        // The included layout is invalidated too, otherwise its own bindings would keep stale
        // values after a full refresh.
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any variable id other than vm and listener, so the caller can tell the id
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorsato.usercenter.balance.viewmodel.BalanceViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.balance.ui.BalanceFragment.OnEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting vm marks bit 0x200, which is part of every value mask, so all nine observed values
     * are re-read and re-registered on the next pass.
     */
    public void setVm(@Nullable com.lorsato.usercenter.balance.viewmodel.BalanceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is only in masks 0xc00 and 0xbff's complement path, so a new listener rewires the
     * error view and refresh layout without re-reading the view model.
     */
    public void setListener(@Nullable com.lorsato.usercenter.balance.ui.BalanceFragment.OnEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSecondConditionDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNetError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmRefreshFinish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmFirstConditionDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLoadMoreFinish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmShowCondition((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmCurrentConditionPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmNoMoreData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmAllBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change marks bit 0x1, which is the whole value changing; any other field id
     * returns false and triggers no rebind. The eight methods below follow the same rule for bits
     * 0x2 to 0x100.
     */
    private boolean onChangeVmSecondConditionDesc(androidx.databinding.ObservableField<java.lang.String> VmSecondConditionDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNetError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNetError, int fieldId) {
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
    private boolean onChangeVmFirstConditionDesc(androidx.databinding.ObservableField<java.lang.String> VmFirstConditionDesc, int fieldId) {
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
    private boolean onChangeVmCurrentConditionPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentConditionPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoMoreData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoMoreData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllBalance(androidx.lifecycle.MutableLiveData<java.lang.String> VmAllBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.usercenter.balance.viewmodel.BalanceViewModel vm = mVm;
        com.lorsato.usercenter.balance.ui.BalanceFragment.OnEventListener listener = mListener;
        androidx.databinding.ObservableField<java.lang.String> vmSecondConditionDesc = null;
        java.lang.String vmSecondConditionDescVmSecondConditionDesc = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNetError1 = null;
        java.lang.Boolean vmNetErrorViewModelNetErrorGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNetErrorViewModelNetErrorGetValue = false;
        boolean vmNetErrorVmNetErrorViewModelNetErrorGetValueNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshFinish1 = null;
        java.lang.Boolean vmRefreshFinishViewModelRefreshFinishGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmRefreshFinishViewModelRefreshFinishGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> vmFirstConditionDesc = null;
        java.lang.String vmFirstConditionDescVmFirstConditionDesc = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoadMoreFinish1 = null;
        java.lang.Boolean vmLoadMoreFinishViewModelLoadMoreFinishGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadMoreFinishViewModelLoadMoreFinishGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowCondition1 = null;
        java.lang.Boolean vmShowConditionViewModelShowConditionGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowConditionVmShowConditionViewModelShowConditionGetValueNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCurrentConditionPosition = null;
        java.lang.Integer vmCurrentConditionPositionViewModelCurrentConditionPositionGetValue = null;
        boolean vmCurrentConditionPositionViewModelCurrentConditionPositionGetValueGetEq1 = false;
        android.graphics.drawable.Drawable mboundView4AndroidDrawableVm = null;
        int tvCondition1X35353939vmCurrentConditionPositionViewModelCurrentConditionPositionGetValueGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoMoreData = null;
        java.lang.Boolean vmNoMoreDataViewModelNoMoreDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNoMoreDataViewModelNoMoreDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAllBalance = null;
        java.lang.String vmAllBalanceViewModelAllBalanceGetValue = null;

        // 0xbff covers bits 0x1 to 0x200 and 0x800 but not 0x400, so a listener only change skips
        // all view model reads.
        if ((dirtyFlags & 0xbffL) != 0) {


            // 0xa01 is full refresh, vm or secondConditionDesc; when vm is null the value stays
            // null and registration on slot 0 is dropped.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (vm != null) {
                        // read vm.secondConditionDesc
                        vmSecondConditionDesc = vm.getSecondConditionDesc();
                    }
                    // Re-registering on every pass moves the observer from an old observable to
                    // the one the current vm returns.
                    updateRegistration(0, vmSecondConditionDesc);


                    if (vmSecondConditionDesc != null) {
                        // read vm.secondConditionDesc.get()
                        vmSecondConditionDescVmSecondConditionDesc = vmSecondConditionDesc.get();
                    }
            }
            // safeUnbox turns a null netError value into false, so with no value the refresh
            // layout gets false and the error view gets true.
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (vm != null) {
                        // read vm.netError
                        vmNetError1 = vm.getNetError();
                    }
                    updateLiveDataRegistration(1, vmNetError1);


                    if (vmNetError1 != null) {
                        // read vm.netError.getValue()
                        vmNetErrorViewModelNetErrorGetValue = vmNetError1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.netError.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmNetErrorViewModelNetErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNetErrorViewModelNetErrorGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.netError.getValue())
                    vmNetErrorVmNetErrorViewModelNetErrorGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxVmNetErrorViewModelNetErrorGetValue;
            }
            // A null refreshFinish value unboxes to false before it reaches the refresh layout.
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (vm != null) {
                        // read vm.refreshFinish
                        vmRefreshFinish1 = vm.getRefreshFinish();
                    }
                    updateLiveDataRegistration(2, vmRefreshFinish1);


                    if (vmRefreshFinish1 != null) {
                        // read vm.refreshFinish.getValue()
                        vmRefreshFinishViewModelRefreshFinishGetValue = vmRefreshFinish1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.refreshFinish.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmRefreshFinishViewModelRefreshFinishGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshFinishViewModelRefreshFinishGetValue);
            }
            // firstConditionDesc is an ObservableField, so it is watched with updateRegistration
            // rather than the LiveData variant.
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (vm != null) {
                        // read vm.firstConditionDesc
                        vmFirstConditionDesc = vm.getFirstConditionDesc();
                    }
                    updateRegistration(3, vmFirstConditionDesc);


                    if (vmFirstConditionDesc != null) {
                        // read vm.firstConditionDesc.get()
                        vmFirstConditionDescVmFirstConditionDesc = vmFirstConditionDesc.get();
                    }
            }
            // A null loadMoreFinish value unboxes to false.
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (vm != null) {
                        // read vm.loadMoreFinish
                        vmLoadMoreFinish1 = vm.getLoadMoreFinish();
                    }
                    updateLiveDataRegistration(4, vmLoadMoreFinish1);


                    if (vmLoadMoreFinish1 != null) {
                        // read vm.loadMoreFinish.getValue()
                        vmLoadMoreFinishViewModelLoadMoreFinishGetValue = vmLoadMoreFinish1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loadMoreFinish.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmLoadMoreFinishViewModelLoadMoreFinishGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadMoreFinishViewModelLoadMoreFinishGetValue);
            }
            // The stored value is the negation; a null showCondition gives true, which is then
            // passed to bindingIsGone for flCondition.
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (vm != null) {
                        // read vm.showCondition
                        vmShowCondition1 = vm.getShowCondition();
                    }
                    updateLiveDataRegistration(5, vmShowCondition1);


                    if (vmShowCondition1 != null) {
                        // read vm.showCondition.getValue()
                        vmShowConditionViewModelShowConditionGetValue = vmShowCondition1.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.showCondition.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxShowConditionVmShowConditionViewModelShowConditionGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowConditionViewModelShowConditionGetValue);
            }
            // A null position unboxes to 0, so only a value of exactly 1 picks
            // common_ic_triangle_up_red and color_FF3939; 0, 2 or null pick
            // common_ic_triangle_down_black and color_333333.
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (vm != null) {
                        // read vm.currentConditionPosition
                        vmCurrentConditionPosition = vm.getCurrentConditionPosition();
                    }
                    updateLiveDataRegistration(6, vmCurrentConditionPosition);


                    if (vmCurrentConditionPosition != null) {
                        // read vm.currentConditionPosition.getValue()
                        vmCurrentConditionPositionViewModelCurrentConditionPositionGetValue = vmCurrentConditionPosition.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.currentConditionPosition.getValue()) == 1
                    vmCurrentConditionPositionViewModelCurrentConditionPositionGetValueGetEq1 = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentConditionPositionViewModelCurrentConditionPositionGetValue) == 1;
                // These extra bits are set only on the local copy and do not reach mDirtyFlags.
                if((dirtyFlags & 0xa40L) != 0) {
                    if(vmCurrentConditionPositionViewModelCurrentConditionPositionGetValueGetEq1) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read (currentConditionPosition == 1) ? @drawable/common_ic_triangle_up_red : @drawable/common_ic_triangle_down_black
                    mboundView4AndroidDrawableVm = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), (vmCurrentConditionPositionViewModelCurrentConditionPositionGetValueGetEq1) ? (R.drawable.common_ic_triangle_up_red) : (R.drawable.common_ic_triangle_down_black));
                    // read (currentConditionPosition == 1) ? @color/color_FF3939 : @color/color_333333
                    tvCondition1X35353939vmCurrentConditionPositionViewModelCurrentConditionPositionGetValueGet = getColorFromResource(this.tvCondition1, (vmCurrentConditionPositionViewModelCurrentConditionPositionGetValueGetEq1) ? (R.color.color_FF3939) : (R.color.color_333333));
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (vm != null) {
                        // read vm.noMoreData
                        vmNoMoreData = vm.getNoMoreData();
                    }
                    updateLiveDataRegistration(7, vmNoMoreData);


                    if (vmNoMoreData != null) {
                        // read vm.noMoreData.getValue()
                        vmNoMoreDataViewModelNoMoreDataGetValue = vmNoMoreData.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.noMoreData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmNoMoreDataViewModelNoMoreDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNoMoreDataViewModelNoMoreDataGetValue);
            }
            // 0xb00 is full refresh, vm or allBalance; the string can be null, and it is passed on
            // as is to the text setter.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (vm != null) {
                        // read vm.allBalance
                        vmAllBalance = vm.getAllBalance();
                    }
                    updateLiveDataRegistration(8, vmAllBalance);


                    if (vmAllBalance != null) {
                        // read vm.allBalance.getValue()
                        vmAllBalanceViewModelAllBalanceGetValue = vmAllBalance.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa20L) != 0) {

                // Views are written only after all reads are done, each block guarded by the same
                // mask used to read its value.
                com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.flCondition, androidxDatabindingViewDataBindingSafeUnboxShowConditionVmShowConditionViewModelShowConditionGetValueNot);
        }
        // These bindings depend on no variable, so they run only on a full refresh, once after
        // construction and again after invalidateAll.
        if ((dirtyFlags & 0x800L) != 0) {

                this.flCondition.setOnClickListener(mCallback94);
                this.mboundView1.setOnClickListener(mCallback89);
                this.mboundView4.setOnClickListener(mCallback91);
                this.mboundView6.setOnClickListener(mCallback93);
                // Gives rvCondition a white background with 0 for the first two corner values and
                // pt_13 for the last two.
                com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeCorners(this.rvCondition, getColorFromResource(rvCondition, R.color.white), 0.0F, 0.0F, rvCondition.getResources().getDimension(R.dimen.pt_13), rvCondition.getResources().getDimension(R.dimen.pt_13));
                this.tvCondition1.setOnClickListener(mCallback90);
                this.tvCondition2.setOnClickListener(mCallback92);
        }
        // The same netError value drives both views with opposite flags, so the error content and
        // the refresh layout are toggled together.
        if ((dirtyFlags & 0xa02L) != 0) {

                mboundView01.setGone(vmNetErrorVmNetErrorViewModelNetErrorGetValueNot);
                com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmNetErrorViewModelNetErrorGetValue);
        }
        // 0xc00 is full refresh or a new listener; a null listener is passed to both the error
        // view and the refresh layout.
        if ((dirtyFlags & 0xc00L) != 0) {

                mboundView01.setErrorListener(listener);
                com.lorsato.common.binding.BindingAdaptersKt.bindingOnRefreshLoadMoreListener(this.refreshLayout, listener);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAllBalanceViewModelAllBalanceGetValue);
        }
        // The drawable and color were both resolved from the same position test, so the arrow and
        // the first condition text always switch together.
        if ((dirtyFlags & 0xa40L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mboundView4AndroidDrawableVm);

            this.tvCondition1.setTextColor(tvCondition1X35353939vmCurrentConditionPositionViewModelCurrentConditionPositionGetValueGet);
        }
        // One noMoreData value feeds both the footer empty state and the no more data state of the
        // refresh layout.
        if ((dirtyFlags & 0xa80L) != 0) {

                com.lorsato.common.binding.BindingAdaptersKt.bindingFooterEmpty(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmNoMoreDataViewModelNoMoreDataGetValue);
                com.lorsato.common.binding.BindingAdaptersKt.bindingNoMoreData(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmNoMoreDataViewModelNoMoreDataGetValue);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

                com.lorsato.common.binding.BindingAdaptersKt.bindingIsLoadMoreFinish(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmLoadMoreFinishViewModelLoadMoreFinishGetValue);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

                com.lorsato.common.binding.BindingAdaptersKt.bindingIsRefreshFinish(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmRefreshFinishViewModelRefreshFinishGetValue);
        }
        // tvCondition1 shows firstConditionDesc and tvCondition2 shows secondConditionDesc; a null
        // string comes from a null vm or field.
        if ((dirtyFlags & 0xa08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCondition1, vmFirstConditionDescVmFirstConditionDesc);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCondition2, vmSecondConditionDescVmSecondConditionDesc);
        }
        // Runs last so the included layout applies the visibility and listener set just above in
        // the same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorsato.usercenter.balance.ui.BalanceFragment.OnEventListener listener = mListener;

        // The listener is read once into a local, so a concurrent setListener cannot make it null
        // between the check and the call; with no listener set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // Is set listener not null, listener::onBackClick
                boolean listenerJavaLangObjectNull = (listener) != (null);

                if (listenerJavaLangObjectNull) {
                        listener.onBackClick();
                }
                break;
            }
            // Id 2 comes from tvCondition1.
            case 2: {
                // Is set listener not null, listener::onTypeSelectClick
                boolean listenerJavaLangObjectNull = (listener) != (null);

                if (listenerJavaLangObjectNull) {
                        listener.onTypeSelectClick();
                }
                break;
            }
            // Id 3 comes from the arrow image mboundView4, so it triggers the same action as its
            // text.
            case 3: {
                // Is set listener not null, listener::onTypeSelectClick
                boolean listenerJavaLangObjectNull = (listener) != (null);

                if (listenerJavaLangObjectNull) {
                        listener.onTypeSelectClick();
                }
                break;
            }
            // Id 4 comes from tvCondition2.
            case 4: {
                // Is set listener not null, listener::onDateClick
                boolean listenerJavaLangObjectNull = (listener) != (null);

                if (listenerJavaLangObjectNull) {
                        listener.onDateClick();
                }
                break;
            }
            // Id 5 comes from the image mboundView6.
            case 5: {
                // Is set listener not null, listener::onDateClick
                boolean listenerJavaLangObjectNull = (listener) != (null);

                if (listenerJavaLangObjectNull) {
                        listener.onDateClick();
                }
                break;
            }
            // Id 6 comes from the flCondition container.
            case 6: {
                // Is set listener not null, listener::onConditionLayoutClick
                boolean listenerJavaLangObjectNull = (listener) != (null);

                if (listenerJavaLangObjectNull) {
                        listener.onConditionLayoutClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a TeamListViewModel and a TeamListFragment.OnEventListener to the team list layout. Eight
 * LiveData fields of the view model drive two condition labels and their arrow icons, the
 * condition panel's visibility, an included network-error view, and the SmartRefreshLayout's
 * refresh, load-more and no-more-data state. Setters and LiveData change notices only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, re-reads
 * only the values whose bits are set, re-registers their observers and pushes the results to the
 * views. Clicks on five views go through one callback type that routes by source id to whichever
 * listener is current.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;

/**
 * Implements OnClickListener.Listener so that each click callback built in the constructor calls
 * back into _internalCallbackOnClick with its own fixed source id.
 */
@SuppressWarnings("unchecked")
public class UsercenterTeamListFragmentBindingImpl extends UsercenterTeamListFragmentBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, one per tracked view, indices 0–9. Slot 8 receives the included
        // common_view_net_error_content binding, which is attached under the view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_view_net_error_content"},
            new int[] {8},
            new int[] {com.lorsato.common.R.layout.common_view_net_error_content});
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_team has an id but no expressions, so mapBindings finds it by id rather than by tag
        // and stores it in slot 9.
        sViewsWithIds.put(R.id.rv_team, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included error layout. This binding forwards invalidation, the lifecycle
     * owner, pending-work checks and execution to it.
     */
    @NonNull
    private final com.lorsato.common.databinding.CommonViewNetErrorContentBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public UsercenterTeamListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 10-element array using tags, ids and
        // the include table. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UsercenterTeamListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData fields this binding observes, matching local ids 0–7 in
        // onFieldChange. The views that follow are passed to the base class in its parameter
        // order.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags served only as markers that let mapBindings locate the views, so they are cleared
        // once each view is held in a field.
        this.flCondition.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lorsato.common.databinding.CommonViewNetErrorContentBinding) bindings[8];
        // Registers the included binding as a child, so the base class treats it as part of this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvCondition.setTag(null);
        this.tvCondition1.setTag(null);
        this.tvCondition2.setTag(null);
        // Stores this binding on the root view so a later binding lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback67 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 2);
        // Source ids are wired as follows: 1 to tvCondition1, 2 to mboundView2, 3 to tvCondition2,
        // 4 to mboundView4 and 5 to flCondition. The routing is in _internalCallbackOnClick.
        mCallback70 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 5);
        mCallback68 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 3);
        mCallback69 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 4);
        mCallback66 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings pass fills every view and attaches every
        // listener.
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than ORing it, which drops pending bits. Every block mask in
     * executeBindings includes 0x400, so the next pass recomputes everything anyway. The included
     * binding is invalidated too before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has any dirty bit or the included error binding still has
     * pending work. The lock matches the one the setters use on mDirtyFlags.
     */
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
     * Dispatches by BR id. Any id other than vm or listener is ignored and reported with false. A
     * value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorsato.usercenter.team.viewmodel.TeamListViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.team.ui.TeamListFragment.OnEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is part of every view-model mask, 0x501 through 0x580. A new view model therefore
     * makes the next pass re-read and re-register all eight LiveData fields. A null vm unregisters
     * them, and the views fall back to null, false or 0.
     */
    @Override
    public void setVm(@Nullable com.lorsato.usercenter.team.viewmodel.TeamListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x200 triggers only the 0x600 block, which hands the listener to the error view and the
     * refresh layout. Click callbacks read mListener at click time, so they switch to the new
     * listener immediately, even before a rebind.
     */
    @Override
    public void setListener(@Nullable com.lorsato.usercenter.team.ui.TeamListFragment.OnEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * LiveData registered through updateLiveDataRegistration is observed only while a lifecycle
     * owner is set. The owner is also passed on so the included binding uses the same one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed LiveData changes. localFieldId is the slot given
     * to updateLiveDataRegistration, from 0 (secondConditionDesc) to 7 (noMoreData). Returning
     * true makes the base class request a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSecondConditionDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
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
                return onChangeVmCurrentConditionPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmNoMoreData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all. Each handler ORs its own bit, here 0x1, and
     * returns true; any other fieldId is ignored and returns false.
     */
    private boolean onChangeVmSecondConditionDesc(androidx.lifecycle.MutableLiveData<java.lang.String> VmSecondConditionDesc, int fieldId) {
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
    /**
     * Bit 0x40 drives the text colors of both labels and the backgrounds of both arrow icons, so
     * one position change restyles four views.
     */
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

    /**
     * Works in two stages: first it computes values for each dirty group inside the 0x5ff guard,
     * then it applies them to the views by mask. Each mask combines a field bit with 0x100 (vm)
     * and 0x400. For example, a noMoreData change sets 0x80, so only the 0x580 read and the two
     * 0x580 adapter calls run.
     */
    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock. A change that lands during this pass sets
        // fresh bits and is handled by the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSecondConditionDescGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSecondConditionDesc = null;
        java.lang.Boolean vmNetErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNetError1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNetErrorGetValue = false;
        boolean vmNetErrorNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshFinish1 = null;
        java.lang.Boolean vmRefreshFinish = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmRefreshFinishGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFirstConditionDesc1 = null;
        java.lang.String vmFirstConditionDescGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoadMoreFinish = null;
        java.lang.Boolean vmLoadMoreFinishGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadMoreFinishGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowCondition = null;
        java.lang.Boolean vmShowConditionGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowConditionGetValueNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCurrentConditionPosition = null;
        java.lang.Integer vmCurrentConditionPositionGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmCurrentConditionPositionGetValue = 0;
        boolean vmCurrentConditionPositionInt1 = false;
        boolean vmCurrentConditionPositionInt2 = false;
        android.graphics.drawable.Drawable mboundView2Background = null;
        android.graphics.drawable.Drawable mboundView4Background = null;
        int tvCondition1ColorRes = 0;
        int tvCondition2ColorRes = 0;
        int tvCondition1TextColor = 0;
        int tvCondition2TextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoMoreData = null;
        java.lang.Boolean vmNoMoreDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNoMoreDataGetValue = false;
        // mVm and mListener are read once into locals, so the whole pass uses one consistent pair
        // even if a setter runs in the meantime.
        com.lorsato.usercenter.team.viewmodel.TeamListViewModel vm = mVm;
        com.lorsato.usercenter.team.ui.TeamListFragment.OnEventListener listener = mListener;

        // 0x5ff covers bits 0–8 and 10 but not 0x200, so a listener-only change skips every
        // view-model read.
        if ((dirtyFlags & 0x5ffL) != 0) {


            if ((dirtyFlags & 0x501L) != 0) {

                    // With a null vm the LiveData stays null. updateLiveDataRegistration then
                    // drops any earlier observer in slot 0, and tvCondition2 later receives null
                    // text.
                    if (vm != null) {
                        // read vm.secondConditionDesc
                        vmSecondConditionDesc = vm.getSecondConditionDesc();
                    }
                    // Registering in slot 0 routes later changes of this LiveData to case 0 of
                    // onFieldChange. Passing a different instance replaces the old observer.
                    updateLiveDataRegistration(0, vmSecondConditionDesc);


                    if (vmSecondConditionDesc != null) {
                        // read vm.secondConditionDesc.getValue()
                        vmSecondConditionDescGetValue = vmSecondConditionDesc.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false. An unset netError therefore yields false
            // for the error value and true for vmNetErrorNot.
            if ((dirtyFlags & 0x502L) != 0) {

                    if (vm != null) {
                        // read vm.netError
                        vmNetError1 = vm.getNetError();
                    }
                    updateLiveDataRegistration(1, vmNetError1);


                    if (vmNetError1 != null) {
                        // read vm.netError.getValue()
                        vmNetErrorGetValue = vmNetError1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.netError.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmNetErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNetErrorGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.netError.getValue())
                vmNetErrorNot = !androidxDatabindingViewDataBindingSafeUnboxVmNetErrorGetValue;
            }
            // A null refreshFinish unboxes to false before it reaches bindingIsRefreshFinish.
            if ((dirtyFlags & 0x504L) != 0) {

                    if (vm != null) {
                        // read vm.refreshFinish
                        vmRefreshFinish1 = vm.getRefreshFinish();
                    }
                    updateLiveDataRegistration(2, vmRefreshFinish1);


                    if (vmRefreshFinish1 != null) {
                        // read vm.refreshFinish.getValue()
                        vmRefreshFinish = vmRefreshFinish1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.refreshFinish.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmRefreshFinishGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshFinish);
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (vm != null) {
                        // read vm.firstConditionDesc
                        vmFirstConditionDesc1 = vm.getFirstConditionDesc();
                    }
                    updateLiveDataRegistration(3, vmFirstConditionDesc1);


                    if (vmFirstConditionDesc1 != null) {
                        // read vm.firstConditionDesc.getValue()
                        vmFirstConditionDescGetValue = vmFirstConditionDesc1.getValue();
                    }
            }
            // Same pattern in slot 4: a null loadMoreFinish is passed on as false.
            if ((dirtyFlags & 0x510L) != 0) {

                    if (vm != null) {
                        // read vm.loadMoreFinish
                        vmLoadMoreFinish = vm.getLoadMoreFinish();
                    }
                    updateLiveDataRegistration(4, vmLoadMoreFinish);


                    if (vmLoadMoreFinish != null) {
                        // read vm.loadMoreFinish.getValue()
                        vmLoadMoreFinishGetValue = vmLoadMoreFinish.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loadMoreFinish.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmLoadMoreFinishGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadMoreFinishGetValue);
            }
            // The flag is negated before binding. A showCondition of true passes false to
            // bindingIsGone for flCondition, while null or false passes true.
            if ((dirtyFlags & 0x520L) != 0) {

                    if (vm != null) {
                        // read vm.showCondition
                        vmShowCondition = vm.getShowCondition();
                    }
                    updateLiveDataRegistration(5, vmShowCondition);


                    if (vmShowCondition != null) {
                        // read vm.showCondition.getValue()
                        vmShowConditionGetValue = vmShowCondition.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showCondition.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowConditionGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(vmShowConditionGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.showCondition.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmShowConditionGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxVmShowConditionGetValueNot;
            }
            // A null currentConditionPosition unboxes to 0, which matches neither 1 nor 2. Both
            // labels then get color_333333 and both icons get triangle_down_black.
            if ((dirtyFlags & 0x540L) != 0) {

                    if (vm != null) {
                        // read vm.currentConditionPosition
                        vmCurrentConditionPosition = vm.getCurrentConditionPosition();
                    }
                    updateLiveDataRegistration(6, vmCurrentConditionPosition);


                    if (vmCurrentConditionPosition != null) {
                        // read vm.currentConditionPosition.getValue()
                        vmCurrentConditionPositionGetValue = vmCurrentConditionPosition.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.currentConditionPosition.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmCurrentConditionPositionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentConditionPositionGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.currentConditionPosition.getValue()) == 1
                vmCurrentConditionPositionInt1 = (androidxDatabindingViewDataBindingSafeUnboxVmCurrentConditionPositionGetValue) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.currentConditionPosition.getValue()) == 2
                vmCurrentConditionPositionInt2 = (androidxDatabindingViewDataBindingSafeUnboxVmCurrentConditionPositionGetValue) == (2);
            if((dirtyFlags & 0x540L) != 0) {
                if(vmCurrentConditionPositionInt1) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x540L) != 0) {
                if(vmCurrentConditionPositionInt2) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }


                    // read vm.currentConditionPosition.getValue() == 1 ? @drawable/common_ic_triangle_up_red : @drawable/common_ic_triangle_down_black
                    mboundView2Background = ((vmCurrentConditionPositionInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.common_ic_triangle_up_red)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.common_ic_triangle_down_black)));
                // Example: position 1 gives tvCondition1 color_FF3939 and mboundView2
                // triangle_up_red, while tvCondition2 and mboundView4 keep color_333333 and
                // triangle_down_black. Position 2 swaps the two pairs.
                if(vmCurrentConditionPositionInt1) {

                        // read @color/color_FF3939
                    tvCondition1ColorRes = R.color.color_FF3939;
                } else {

                        // read @color/color_333333
                    tvCondition1ColorRes = R.color.color_333333;
                }
                    // getColorFromResource resolves the chosen resource id against the view's own
                    // context and returns the color int that setTextColor needs.
                    tvCondition1TextColor = getColorFromResource(tvCondition1, tvCondition1ColorRes);
                if(vmCurrentConditionPositionInt2) {

                        // read @color/color_FF3939
                    tvCondition2ColorRes = R.color.color_FF3939;
                } else {

                        // read @color/color_333333
                    tvCondition2ColorRes = R.color.color_333333;
                }
                    tvCondition2TextColor = getColorFromResource(tvCondition2, tvCondition2ColorRes);
                    // read vm.currentConditionPosition.getValue() == 2 ? @drawable/common_ic_triangle_up_red : @drawable/common_ic_triangle_down_black
                    mboundView4Background = ((vmCurrentConditionPositionInt2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.common_ic_triangle_up_red)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.common_ic_triangle_down_black)));
            }
            // The single unboxed noMoreData value feeds two adapters on the refresh layout; null
            // counts as false.
            if ((dirtyFlags & 0x580L) != 0) {

                    if (vm != null) {
                        // read vm.noMoreData
                        vmNoMoreData = vm.getNoMoreData();
                    }
                    updateLiveDataRegistration(7, vmNoMoreData);


                    if (vmNoMoreData != null) {
                        // read vm.noMoreData.getValue()
                        vmNoMoreDataGetValue = vmNoMoreData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.noMoreData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmNoMoreDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNoMoreDataGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x520L) != 0) {

            // Receives the negated showCondition value computed in the 0x520 read.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.flCondition, androidxDatabindingViewDataBindingSafeUnboxVmShowConditionGetValueNot);
        }
        // 0x400 is set only by invalidateAll, so the five click listeners and the white shape
        // background of rvCondition (corner values 0, 0, pt_13, pt_13) are applied once per full
        // invalidation.
        if ((dirtyFlags & 0x400L) != 0) {

            this.flCondition.setOnClickListener(mCallback70);
            this.mboundView2.setOnClickListener(mCallback67);
            this.mboundView4.setOnClickListener(mCallback69);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeCorners(this.rvCondition, getColorFromResource(this.rvCondition, R.color.white), 0f, 0f, this.rvCondition.getResources().getDimension(R.dimen.pt_13), this.rvCondition.getResources().getDimension(R.dimen.pt_13));
            this.tvCondition1.setOnClickListener(mCallback66);
            this.tvCondition2.setOnClickListener(mCallback68);
        }
        // The error state drives two views in opposite senses. The error view's gone flag is the
        // negation, while the refresh layout's is the value itself; for example, netError true
        // gives setGone(false) and bindingIsGone(refreshLayout, true).
        if ((dirtyFlags & 0x502L) != 0) {

            this.mboundView01.setGone(vmNetErrorNot);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmNetErrorGetValue);
        }
        // 0x600 is the listener bit plus 0x400. The same listener object becomes both the error
        // view's error listener and the refresh layout's refresh and load-more listener.
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView01.setErrorListener(listener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingOnRefreshLoadMoreListener(this.refreshLayout, listener);
        }
        // Applies the position-dependent colors and backgrounds that were computed together under
        // 0x540, so all four views always reflect the same position value.
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
            this.tvCondition1.setTextColor(tvCondition1TextColor);
            this.tvCondition2.setTextColor(tvCondition2TextColor);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingFooterEmpty(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmNoMoreDataGetValue);
            com.lorsato.common.binding.BindingAdaptersKt.bindingNoMoreData(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmNoMoreDataGetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsLoadMoreFinish(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmLoadMoreFinishGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsRefreshFinish(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmRefreshFinishGetValue);
        }
        // Each label's text is rebound when its LiveData, vm or 0x400 bit is set. A null value
        // passes null to TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCondition1, vmFirstConditionDescGetValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCondition2, vmSecondConditionDescGetValue);
        }
        // The included error binding runs last, after setGone and setErrorListener above, so it
        // applies those values in this same pass.
        executeBindingsOn(mboundView01);
    }
    /**
     * Routes a click by its callback's source id: 1 and 2 call onWarehouseOwnerClick, 3 and 4 call
     * onSalesClick, and 5 calls onConditionLayoutClick. With no listener set, a click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.lorsato.usercenter.team.ui.TeamListFragment.OnEventListener listener = mListener;
        // The null check is done on the local copy, so a concurrent setListener(null) cannot clear
        // it between the check and the call.
        boolean listenerNotNull = (listener != null);
        switch(sourceId) {
            case 1: {
                if (listenerNotNull) {
                    listener.onWarehouseOwnerClick();
                }
                break;
            }
            case 2: {
                if (listenerNotNull) {
                    listener.onWarehouseOwnerClick();
                }
                break;
            }
            case 3: {
                if (listenerNotNull) {
                    listener.onSalesClick();
                }
                break;
            }
            case 4: {
                if (listenerNotNull) {
                    listener.onSalesClick();
                }
                break;
            }
            case 5: {
                if (listenerNotNull) {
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
        flag 6 (0x40L): vm.currentConditionPosition
        flag 7 (0x80L): vm.noMoreData
        flag 8 (0x100L): vm
        flag 9 (0x200L): listener
        flag 10 (0x400L): null
        flags 11-14 (0x800L-0x4000L): branches of vm.currentConditionPosition.getValue() == 2
        flags 15-18 (0x8000L-0x40000L): branches of vm.currentConditionPosition.getValue() == 1
    flag mapping end*/
}

/*
 * Binds the fans detail layout to a FansDetailViewModel and an OnEventListener, including a nested
 * net-error content binding. Setters and LiveData callbacks OR bits into mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears that mask, re-reads and
 * re-observes only the LiveData groups whose bits are set, and pushes the values into the views in
 * fixed groups. Four click callbacks, each carrying a source id from 1 to 4, route back into
 * _internalCallbackOnClick, which reads the current listener and view model at click time.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.usercenter.BR;

public class UsercenterFansDetailFragmentBindingImpl extends UsercenterFansDetailFragmentBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Listener {

    /**
     * Slots 0–15 of the bindings array: index 0 is the root, 1–8 are views found through binding
     * tags, 9 is the included error content, and 10–15 are the id'd views listed below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The include sits inside the view at index 0, the root RelativeLayout. Its binding is
        // stored at index 9 and inflated from the common net-error content layout.
        sIncludes.setIncludes(0, 
            new String[] {"common_view_net_error_content"},
            new int[] {9},
            new int[] {com.lorsato.common.R.layout.common_view_net_error_content});
        // These views have ids but no bound expressions. mapBindings stores each one at the given
        // index so the constructor can pass it to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsato.usercenter.R.id.fit_view, 10);
        sViewsWithIds.put(com.lorsato.usercenter.R.id.frame_layout, 11);
        sViewsWithIds.put(com.lorsato.usercenter.R.id.tv_title, 12);
        sViewsWithIds.put(com.lorsato.usercenter.R.id.user_info_layout, 13);
        sViewsWithIds.put(com.lorsato.usercenter.R.id.time_select, 14);
        sViewsWithIds.put(com.lorsato.usercenter.R.id.rv_fans, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.lorsato.common.databinding.CommonViewNetErrorContentBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags: bits 0-5 live data fields, 0x40 vm, 0x80 listener, 0x100 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Starts from mapBindings with 16 slots. mDirtyFlags begins as -1, with every bit set, but the
     * constructor's invalidateAll replaces it with 0x100 before any pass runs.
     */
    public UsercenterFansDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of LiveData fields observed, ids 0–5 in onFieldChange.
     * Each index cast must match the slot layout set up in the static block.
     */
    private UsercenterFansDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.lorsato.widget.JLFitView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // Clears the binding markers that mapBindings used to locate the indexed views.
        this.ivCall.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lorsato.common.databinding.CommonViewNetErrorContentBinding) bindings[9];
        // Registers the included error-content binding as contained in this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 4);
        // The source id, not the field name, selects the click case: mCallback6 carries 4,
        // mCallback4 carries 2, mCallback5 carries 3 and mCallback3 carries 1.
        mCallback4 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. The 0x100 bit it sets is what makes executeBindings
        // attach the click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x100 bit is in every mask tested in
                // executeBindings, so 0x100 alone covers any bits that were pending.
                mDirtyFlags = 0x100L;
        }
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
        // Pending work in the included error-content binding also counts, because executeBindings
        // flushes it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than vm and listener, which tells the caller this layout
        // has no such variable.
        if (BR.vm == variableId) {
            setVm((com.lorsato.usercenter.fans.viewmodel.FansDetailViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.fans.ui.FansDetailFragment.OnEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorsato.usercenter.fans.viewmodel.FansDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every LiveData mask from 0x141 to 0x160. A new view model therefore
            // makes the next pass re-read and re-observe all six LiveData fields, while the
            // listener wiring under 0x180 is left alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.usercenter.fans.ui.FansDetailFragment.OnEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x80 only meets mask 0x180, so a new listener rewires just the error listener
            // and the refresh/load-more listener. The click callbacks read mListener when tapped
            // and need no rebind.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes its own data, so it is given the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings.
        // Unknown ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNoMoreData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmNetError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmRefreshFinish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmLoadMoreFinish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmTimeSelect((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmFansInfo((androidx.lifecycle.MutableLiveData<com.lorsato.usercenter.fans.model.FansDetailInfoModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNoMoreData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoMoreData, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false. The
        // five handlers below follow the same pattern with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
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
    private boolean onChangeVmLoadMoreFinish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoadMoreFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeSelect(androidx.lifecycle.MutableLiveData<java.lang.String> VmTimeSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFansInfo(androidx.lifecycle.MutableLiveData<com.lorsato.usercenter.fans.model.FansDetailInfoModel> VmFansInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared in one locked step. Bits set by changes during this pass
        // are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so with no view model every text is set to null and every
        // flag to false.
        java.lang.Boolean vmNoMoreDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoMoreData = null;
        java.lang.Boolean vmNetErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNetError = null;
        boolean vmNetErrorGetValueIsNullZero = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshFinish = null;
        java.lang.Boolean vmRefreshFinishGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoadMoreFinish = null;
        java.lang.Boolean vmLoadMoreFinishGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTimeSelect = null;
        com.lorsato.usercenter.fans.viewmodel.FansDetailViewModel Vm = mVm;
        java.lang.String vmFansInfoNickName = null;
        java.lang.String vmTimeSelectGetValue = null;
        java.lang.String vmFansInfoDesensitizationPhone = null;
        androidx.lifecycle.MutableLiveData<com.lorsato.usercenter.fans.model.FansDetailInfoModel> vmFansInfo = null;
        java.lang.String vmFansInfoPhoneNumber = null;
        boolean vmFansInfoPhoneNumberIsEmpty = false;
        java.lang.String vmFansInfoAvatar = null;
        com.lorsato.usercenter.fans.ui.FansDetailFragment.OnEventListener listener = mListener;
        com.lorsato.usercenter.fans.model.FansDetailInfoModel vmFansInfoGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNetError = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmRefreshFinish = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadMoreFinish = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNoMoreData = false;

        // 0x17f is every bit except the listener bit 0x80, so a change to the listener alone skips
        // all view-model reads.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each group runs when its own LiveData bit, the vm bit 0x40 or the invalidate bit
            // 0x100 is set. For example, after setVm the mask is 0x40 and all six groups run.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (Vm != null) {
                        // read vm.noMoreData
                        vmNoMoreData = Vm.getNoMoreData();
                    }
                    // Moves the observer for field 0 onto the current LiveData, or drops it when
                    // the view model or its getter gives null. Later value changes then arrive as
                    // onFieldChange(0, ...).
                    updateLiveDataRegistration(0, vmNoMoreData);


                    if (vmNoMoreData != null) {
                        // read vm.noMoreData.getValue()
                        vmNoMoreDataGetValue = vmNoMoreData.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.noMoreData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmNoMoreData = androidx.databinding.ViewDataBinding.safeUnbox(vmNoMoreDataGetValue);
            }
            // safeUnbox turns a null Boolean into false, so a missing netError value counts as
            // false. Its negation is what the error content's setGone receives.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (Vm != null) {
                        // read vm.netError
                        vmNetError = Vm.getNetError();
                    }
                    updateLiveDataRegistration(1, vmNetError);


                    if (vmNetError != null) {
                        // read vm.netError.getValue()
                        vmNetErrorGetValue = vmNetError.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.netError.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmNetError = androidx.databinding.ViewDataBinding.safeUnbox(vmNetErrorGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.netError.getValue())
                    vmNetErrorGetValueIsNullZero = !androidxDatabindingViewDataBindingSafeUnboxVmNetError;
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (Vm != null) {
                        // read vm.refreshFinish
                        vmRefreshFinish = Vm.getRefreshFinish();
                    }
                    updateLiveDataRegistration(2, vmRefreshFinish);


                    if (vmRefreshFinish != null) {
                        // read vm.refreshFinish.getValue()
                        vmRefreshFinishGetValue = vmRefreshFinish.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.refreshFinish.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmRefreshFinish = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshFinishGetValue);
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (Vm != null) {
                        // read vm.loadMoreFinish
                        vmLoadMoreFinish = Vm.getLoadMoreFinish();
                    }
                    updateLiveDataRegistration(3, vmLoadMoreFinish);


                    if (vmLoadMoreFinish != null) {
                        // read vm.loadMoreFinish.getValue()
                        vmLoadMoreFinishGetValue = vmLoadMoreFinish.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loadMoreFinish.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmLoadMoreFinish = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadMoreFinishGetValue);
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (Vm != null) {
                        // read vm.timeSelect
                        vmTimeSelect = Vm.getTimeSelect();
                    }
                    updateLiveDataRegistration(4, vmTimeSelect);


                    if (vmTimeSelect != null) {
                        // read vm.timeSelect.getValue()
                        vmTimeSelectGetValue = vmTimeSelect.getValue();
                    }
            }
            // All four display fields are read from one fansInfo value; if that value is null, all
            // four stay null.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (Vm != null) {
                        // read vm.fansInfo
                        vmFansInfo = Vm.getFansInfo();
                    }
                    updateLiveDataRegistration(5, vmFansInfo);


                    if (vmFansInfo != null) {
                        // read vm.fansInfo.getValue()
                        vmFansInfoGetValue = vmFansInfo.getValue();
                    }


                    if (vmFansInfoGetValue != null) {
                        // read vm.fansInfo.getValue().desensitizationPhone
                        vmFansInfoDesensitizationPhone = vmFansInfoGetValue.getDesensitizationPhone();
                        // read vm.fansInfo.getValue().avatar
                        vmFansInfoAvatar = vmFansInfoGetValue.getAvatar();
                        // read vm.fansInfo.getValue().phoneNumber
                        vmFansInfoPhoneNumber = vmFansInfoGetValue.getPhoneNumber();
                        // read vm.fansInfo.getValue().nickName
                        vmFansInfoNickName = vmFansInfoGetValue.getNickName();
                    }


                    // The empty flag is true only for a non-null empty string. A null phone number
                    // leaves it false, the same as a non-empty one.
                    if (vmFansInfoPhoneNumber != null) {
                        // read vm.fansInfo.getValue().phoneNumber.isEmpty()
                        vmFansInfoPhoneNumberIsEmpty = vmFansInfoPhoneNumber.isEmpty();
                    }
            }
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // ivCall receives the empty-phone flag: a phoneNumber of "" passes true to
            // bindingIsGone, while null passes false.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.ivCall, vmFansInfoPhoneNumberIsEmpty);
            com.lorsato.common.binding.BindingAdaptersKt.bindingCircleImageUrl(this.mboundView3, vmFansInfoAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmFansInfoNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmFansInfoDesensitizationPhone);
        }
        // Runs only on full invalidation. The callbacks are fixed objects, so later vm or listener
        // changes never reattach them.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivCall.setOnClickListener(mCallback5);
            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback6);
        }
        // The error content and refreshLayout get opposite flags. netError true gives
        // setGone(false) and bindingIsGone(refreshLayout, true); null or false gives the reverse.
        if ((dirtyFlags & 0x142L) != 0) {

            this.mboundView01.setGone(vmNetErrorGetValueIsNullZero);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmNetError);
        }
        // The same listener object serves as the error-content listener and as the
        // refresh/load-more listener. A null listener is passed through unchanged.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView01.setErrorListener(listener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingOnRefreshLoadMoreListener(this.refreshLayout, listener);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTimeSelectGetValue);
        }
        // Both footer adapters receive the same unboxed noMoreData flag, which is false when the
        // value is null.
        if ((dirtyFlags & 0x141L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingFooterEmpty(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmNoMoreData);
            com.lorsato.common.binding.BindingAdaptersKt.bindingNoMoreData(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmNoMoreData);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsLoadMoreFinish(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmLoadMoreFinish);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsRefreshFinish(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmRefreshFinish);
        }
        // Flushes the included binding's own pending work after this binding's views are set.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.lorsato.usercenter.fans.viewmodel.FansDetailViewModel vm = mVm;
        // listener
        com.lorsato.usercenter.fans.ui.FansDetailFragment.OnEventListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.fansInfo
        androidx.lifecycle.MutableLiveData<com.lorsato.usercenter.fans.model.FansDetailInfoModel> vmFansInfo = null;



        // vm and listener are read at click time, so a click uses whatever was set last. With a
        // null listener, every case does nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onBackClick();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onFansDescClick();
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);



                // The call button needs both a listener and a view model. The current fansInfo
                // value is passed as it is, and may be null if the LiveData holds none.
                if (((listenerJavaLangObjectNull) && (vmJavaLangObjectNull))) {


                    // vm.fansInfo
                    vmFansInfo = vm.getFansInfo();


                    if (vmFansInfo != null) {



                        listener.onCallClick(vmFansInfo.getValue());
                    }
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);



                if (listenerJavaLangObjectNull) {



                    listener.onTimeSelectClick();
                }
                break;
            }
        }
    }
}

/*
 * Binds a branch exhibition view model and an event listener to a fragment layout. It shows a
 * title, applies a background color to the root and to the refresh header and footer, and drives
 * refresh-finished and no-more-data state on a SmartRefreshLayout, a network-error include and
 * three clickable images. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, re-reads and re-observes
 * only the LiveData whose bits are set, and pushes the values into views. Clicks pass through
 * shared OnClickListener objects tagged with ids 1 to 3 into _internalCallbackOnClick, and the
 * included error layout's binding is invalidated, checked, given the lifecycle owner and executed
 * from here.
 */
package com.lorsato.exhibition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.common.R;
import com.lorsato.exhibition.BR;

public class ExhibitionBranchFragmentBindingImpl extends ExhibitionBranchFragmentBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 13 binding slots. Root slot 0 includes common_view_net_error_content, and
        // that include's binding is stored at slot 6 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"common_view_net_error_content"},
            new int[] {6},
            new int[] {R.layout.common_view_net_error_content});
        // Views that have ids but no binding expressions are mapped to slots 7 to 12 so
        // mapBindings fills those indices. The constructor casts by the same indices, so both
        // sides must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsato.exhibition.R.id.rv, 7);
        sViewsWithIds.put(com.lorsato.exhibition.R.id.rl_transparent_layout, 8);
        sViewsWithIds.put(com.lorsato.exhibition.R.id.fit_view_transparent, 9);
        sViewsWithIds.put(com.lorsato.exhibition.R.id.rl_white_layout, 10);
        sViewsWithIds.put(com.lorsato.exhibition.R.id.fit_view, 11);
        sViewsWithIds.put(com.lorsato.exhibition.R.id.frame_layout, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included error layout. It is kept so invalidation, lifecycle and execution
     * can be forwarded to it.
     */
    @NonNull
    private final com.lorsato.common.databinding.CommonViewNetErrorContentBinding mboundView01;
    /**
     * Image with no id of its own, reachable only through binding slot 5.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ExhibitionBranchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns a 13-element array laid out
        // as described by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ExhibitionBranchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching LiveData ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.lorsato.widget.JLFitView) bindings[11]
            , (com.lorsato.widget.JLFitView) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Bound views have their tags cleared after mapBindings has located them.
        this.ivBack.setTag(null);
        this.ivShareBottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lorsato.common.databinding.CommonViewNetErrorContentBinding) bindings[6];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 2);
        // Source id 3 is attached to mboundView5 and also routes to onBackClick.
        mCallback5 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 3);
        // Source id 1 is attached to ivShareBottom and routes to onShareClick.
        mCallback3 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        // Starts with the full-invalidation flag so the first executeBindings pass sets every
        // view, including click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, set only here. Every mask tested in executeBindings (0xa1, 0xa2,
                // 0xa4, 0xa8, 0xb0, 0xc0, 0x80) contains it, so a full pass runs every section.
                mDirtyFlags = 0x80L;
        }
        // The include is invalidated too, or its views would keep stale values.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits from setters whose rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout also makes this binding pending.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id and returns false for ids this layout does not declare, so callers
        // can tell the variable was ignored.
        if (BR.vm == variableId) {
            setVm((com.lorsato.exhibition.branch.viewmodel.BranchExhibitionViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.branch.ui.BranchExhibitionFragment.OnEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorsato.exhibition.branch.viewmodel.BranchExhibitionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 5 (0x20) is part of all five LiveData masks. For example, 0x20 & 0xa1 = 0x20,
            // so a new vm makes every LiveData be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        // Only schedules executeBindings; views change on the next pass, not during this call.
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.exhibition.branch.ui.BranchExhibitionFragment.OnEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 6 (0x40) appears only in mask 0xc0, so a new listener updates just the
            // include's error listener. Clicks read mListener at click time and need no rebind.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner so its LiveData observers follow the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 title, 1 bg, 2
        // noMoreData, 3 netError, 4 refreshFinish. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBg((androidx.lifecycle.MutableLiveData<com.lorsato.exhibition.branch.model.BgColorModel>) object, fieldId);
            case 2 :
                return onChangeVmNoMoreData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmNetError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmRefreshFinish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // LiveData changes arrive as BR._all. Only then is flag 0 set and true returned, which
        // asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBg(androidx.lifecycle.MutableLiveData<com.lorsato.exhibition.branch.model.BgColorModel> VmBg, int fieldId) {
        // Same pattern for bg with flag 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoMoreData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoMoreData, int fieldId) {
        // Same pattern for noMoreData with flag 2 (0x4).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNetError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNetError, int fieldId) {
        // Same pattern for netError with flag 3 (0x8).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshFinish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshFinish, int fieldId) {
        // Same pattern for refreshFinish with flag 4 (0x10).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A change arriving during the pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what views receive when vm, a LiveData or its value is null: title
        // null, color 0, and false for the booleans.
        java.lang.String vmTitleGetValue = null;
        int vmBgGetValueBgColor = 0;
        boolean vmNoMoreData = false;
        boolean notVmNetError = false;
        com.lorsato.exhibition.branch.viewmodel.BranchExhibitionViewModel vm = mVm;
        com.lorsato.exhibition.branch.ui.BranchExhibitionFragment.OnEventListener listener = mListener;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        com.lorsato.exhibition.branch.model.BgColorModel vmBgGetValue = null;
        androidx.lifecycle.MutableLiveData<com.lorsato.exhibition.branch.model.BgColorModel> vmBg = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoMoreData1 = null;
        java.lang.Boolean vmNoMoreDataGetValue = null;
        boolean vmRefreshFinish = false;
        java.lang.Boolean vmRefreshFinishGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNetError = null;
        java.lang.Boolean vmNetErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshFinish1 = null;

        // 0xbf is every flag except the listener flag 0x40, so a listener-only change skips all
        // view model reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Title is re-read when its own LiveData fired, when vm changed or on full
            // invalidation.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Registering id 0 again drops the observer on any previously registered
                    // LiveData and observes this one, or nothing when null. Changes from a
                    // replaced vm therefore stop reaching this binding.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.bg
                        vmBg = vm.getBg();
                    }
                    updateLiveDataRegistration(1, vmBg);


                    if (vmBg != null) {
                        // read vm.bg.getValue()
                        vmBgGetValue = vmBg.getValue();
                    }


                    // A null model leaves the color at 0, which as an ARGB value is fully
                    // transparent.
                    if (vmBgGetValue != null) {
                        // read vm.bg.getValue().bgColor
                        vmBgGetValueBgColor = vmBgGetValue.getBgColor();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.noMoreData
                        vmNoMoreData1 = vm.getNoMoreData();
                    }
                    updateLiveDataRegistration(2, vmNoMoreData1);


                    if (vmNoMoreData1 != null) {
                        // read vm.noMoreData.getValue()
                        vmNoMoreDataGetValue = vmNoMoreData1.getValue();
                    }


                    // read safeUnbox(vm.noMoreData.getValue())
                    vmNoMoreData = androidx.databinding.ViewDataBinding.safeUnbox(vmNoMoreDataGetValue);
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.netError
                        vmNetError = vm.getNetError();
                    }
                    updateLiveDataRegistration(3, vmNetError);


                    if (vmNetError != null) {
                        // read vm.netError.getValue()
                        vmNetErrorGetValue = vmNetError.getValue();
                    }


                    // read !safeUnbox(vm.netError.getValue())
                    notVmNetError = !androidx.databinding.ViewDataBinding.safeUnbox(vmNetErrorGetValue);
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.refreshFinish
                        vmRefreshFinish1 = vm.getRefreshFinish();
                    }
                    updateLiveDataRegistration(4, vmRefreshFinish1);


                    if (vmRefreshFinish1 != null) {
                        // read vm.refreshFinish.getValue()
                        vmRefreshFinishGetValue = vmRefreshFinish1.getValue();
                    }


                    // read safeUnbox(vm.refreshFinish.getValue())
                    vmRefreshFinish = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshFinishGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // Updated when the listener changed (0x40) or on full invalidation (0x80); the include
            // reads it as its error listener.
            this.mboundView01.setErrorListener(listener);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Click relays and the back-image shape depend on no variable, so they are set only on
            // full invalidation.
            this.ivBack.setOnClickListener(mCallback4);
            // Background shape uses the color_7f000000 resource and the pt_15 dimension converted
            // to pixels by getDimension.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.ivBack, getColorFromResource(this.ivBack, com.lorsato.exhibition.R.color.color_7f000000), this.ivBack.getResources().getDimension(com.lorsato.exhibition.R.dimen.pt_15));
            this.ivShareBottom.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            this.mboundView01.setGone(notVmNetError);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The same background color is applied to the root view and to the refresh header and
            // footer.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(vmBgGetValueBgColor));
            com.lorsato.common.binding.BindingAdaptersKt.bindingFooterPrimaryColor(this.refreshLayout, vmBgGetValueBgColor);
            com.lorsato.common.binding.BindingAdaptersKt.bindingHeaderPrimaryColor(this.refreshLayout, vmBgGetValueBgColor);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Both footer calls take the same unboxed noMoreData flag.
            com.lorsato.common.binding.BindingAdaptersKt.bindingFooterEmpty(this.refreshLayout, vmNoMoreData);
            com.lorsato.common.binding.BindingAdaptersKt.bindingNoMoreData(this.refreshLayout, vmNoMoreData);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsRefreshFinish(this.refreshLayout, vmRefreshFinish);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // tvTitle receives null when vm or its title value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGetValue);
        }
        // Runs the include's pending bindings after its variables were set above, so it sees them
        // in this same pass.
        executeBindingsOn(mboundView01);
    }
    // callback bindings
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read at click time, so a listener set after binding takes effect at
        // once; when it is null the click is ignored.
        com.lorsato.exhibition.branch.ui.BranchExhibitionFragment.OnEventListener listener = mListener;
        boolean listenerNotNull = false;

        switch(sourceId) {
            // Id 1 comes from ivShareBottom.
            case 1: {
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {



                    listener.onShareClick();
                }
                break;
            }
            // Id 2 comes from ivBack.
            case 2: {
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {




                    listener.onBackClick();
                }
                break;
            }
            // Id 3 comes from mboundView5 and calls the same onBackClick as id 2.
            case 3: {
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {




                    listener.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.bg
        flag 2 (0x4L): vm.noMoreData
        flag 3 (0x8L): vm.netError
        flag 4 (0x10L): vm.refreshFinish
        flag 5 (0x20L): vm
        flag 6 (0x40L): listener
        flag 7 (0x80L): null
    flag mapping end*/
}

/*
 * Binds the exhibition detail screen. It maps 17 view slots, embeds the common net-error layout as
 * a child binding, and wires six clickable views to the OnEventListener through numbered
 * callbacks. It observes two LiveData fields of the view model, the exhibition title and the
 * net-error state. Work is tracked in a five-bit mDirtyFlags mask: title, netError, vm, listener
 * and the first pass. Setters and LiveData changes OR bits into the mask and request a rebind.
 * executeBindings takes a snapshot of the mask, clears it under the lock, updates only the views
 * whose bits are set, and then runs the child's pending work.
 */
package com.lorsato.exhibition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;

public class ExhibitionDetailFragmentBindingImpl extends ExhibitionDetailFragmentBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sets up 17 slots. Slot 7 holds the included net-error binding inside the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"common_view_net_error"},
            new int[] {7},
            new int[] {com.lorsato.common.R.layout.common_view_net_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions. Slots 8 to 16 go to the base constructor as the
        // matching public fields.
        sViewsWithIds.put(R.id.status_bar, 8);
        sViewsWithIds.put(R.id.rl1, 9);
        sViewsWithIds.put(R.id.cl_content, 10);
        sViewsWithIds.put(R.id.ll_notice, 11);
        sViewsWithIds.put(R.id.tv_notice, 12);
        sViewsWithIds.put(R.id.tv_expand_all, 13);
        sViewsWithIds.put(R.id.recycler_coupon, 14);
        sViewsWithIds.put(R.id.tab_layout, 15);
        sViewsWithIds.put(R.id.viewpager, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.lorsato.common.databinding.CommonViewNetErrorBinding mboundView01;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public ExhibitionDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the array with views and the include by tag and id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ExhibitionDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, matching updateLiveDataRegistration ids 0 and 1 and
        // the onFieldChange cases.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.lorsato.widget.JLFitView) bindings[8]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            );
        // Views with expressions carry a binding tag that mapBindings uses to find them. Clearing
        // it frees the tag for app code.
        this.ivBack.setTag(null);
        this.ivMutiShare.setTag(null);
        this.ivSearch.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lorsato.common.databinding.CommonViewNetErrorBinding) bindings[7];
        // Links the child so its rebind requests go through this binding.
        setContainedBinding(this.mboundView01);
        this.rlCheckBusinessLicense.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 2);
        // invalidate target mDirtyFlags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the first-pass flag. executeBindings checks it against all four masks:
                // 0x10 & 0x15, 0x10 & 0x16, 0x10 & 0x18 and 0x10 & 0x10 are all non-zero. So one
                // invalidation reads both LiveData fields, sets the error listener and wires the
                // clicks.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so its views refresh on the next pass.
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
        // Work is pending while either this binding or the child has dirty bits.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so callers can tell the variable is not part of this
        // layout.
        if (BR.vm == variableId) {
            setVm((com.lorsato.exhibition.detail.vm.ExhibitionDetailVm) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.detail.ui.ExhibitionDetailFragment.OnEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorsato.exhibition.detail.vm.ExhibitionDetailVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both 0x15 and 0x16, so a new vm makes the next pass read both LiveData
            // fields again and move the observers to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.exhibition.detail.ui.ExhibitionDetailFragment.OnEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 only matches mask 0x18, which passes the listener to the child's error view.
            // Click callbacks read mListener directly and do not need this rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observation needs a lifecycle owner. Passing it on lets the child observe its
        // own LiveData too.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for the title and 1 for
        // netError.
        switch (localFieldId) {
            case 0 :
                return onChangeVmExhibitionTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNetError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmExhibitionTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmExhibitionTitle, int fieldId) {
        // LiveData changes arrive as BR._all. Any other field id is ignored and reported as not
        // handled.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared inside the lock, so a change that lands during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.exhibition.detail.vm.ExhibitionDetailVm vm = mVm;
        com.lorsato.exhibition.detail.ui.ExhibitionDetailFragment.OnEventListener listener = mListener;
        java.lang.String vmExhibitionTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmExhibitionTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNetError = null;
        java.lang.Boolean vmNetErrorGet = null;

        // 0x17 covers title, netError, vm and the first pass, which are the bits that require
        // reading data from vm.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is title (0x1), vm (0x4) and the first pass (0x10).
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.exhibitionTitle
                        vmExhibitionTitle = vm.getExhibitionTitle();
                    }
                    // Called even when the value is null, so the observer on a previous vm's title
                    // is dropped.
                    updateLiveDataRegistration(0, vmExhibitionTitle);


                    // If vm or its LiveData is null, the title text stays null.
                    if (vmExhibitionTitle != null) {
                        // read vm.exhibitionTitle.getValue()
                        vmExhibitionTitleGet = vmExhibitionTitle.getValue();
                    }
            }
            // 0x16 is netError (0x2), vm (0x4) and the first pass (0x10).
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.netError
                        vmNetError = vm.getNetError();
                    }
                    updateLiveDataRegistration(1, vmNetError);


                    if (vmNetError != null) {
                        // read vm.netError.getValue()
                        vmNetErrorGet = vmNetError.getValue();
                    }
            }
        }
        // Runs only on the first pass, because the click callbacks and the hidden action bar never
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivBack.setOnClickListener(mCallback2);
            this.ivMutiShare.setOnClickListener(mCallback7);
            this.ivSearch.setOnClickListener(mCallback5);
            this.ivShare.setOnClickListener(mCallback4);
            this.mboundView01.setHideActionBar(true);
            this.rlCheckBusinessLicense.setOnClickListener(mCallback6);
            this.tvTitle.setOnClickListener(mCallback3);
        }
        // 0x18 is the listener (0x8) or the first pass (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView01.setErrorListener(listener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // May pass null when vm, netError or its value is null.
            this.mboundView01.setIsError(vmNetErrorGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmExhibitionTitleGet);
        }
        // Runs after the values above were pushed into the child, so they apply in this same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            // Id 1 is ivBack. Nothing happens while no listener is set.
            case 1: {
                // localize variables for thread safety
                // listener
                com.lorsato.exhibition.detail.ui.ExhibitionDetailFragment.OnEventListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onBackClick();
                }
                break;
            }
            // Id 2 is tvTitle, which calls onMeetingClick.
            case 2: {
                // localize variables for thread safety
                // listener
                com.lorsato.exhibition.detail.ui.ExhibitionDetailFragment.OnEventListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onMeetingClick();
                }
                break;
            }
            // Id 3 is ivShare.
            case 3: {
                // localize variables for thread safety
                // listener
                com.lorsato.exhibition.detail.ui.ExhibitionDetailFragment.OnEventListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onShareClick();
                }
                break;
            }
            // Id 4 is ivSearch.
            case 4: {
                // localize variables for thread safety
                // listener
                com.lorsato.exhibition.detail.ui.ExhibitionDetailFragment.OnEventListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSearchClick();
                }
                break;
            }
            // Id 5 is rlCheckBusinessLicense.
            case 5: {
                // localize variables for thread safety
                // listener
                com.lorsato.exhibition.detail.ui.ExhibitionDetailFragment.OnEventListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onLicenseClick();
                }
                break;
            }
            // Id 6 is ivMutiShare, which calls onBroadcastClick.
            case 6: {
                // localize variables for thread safety
                // listener
                com.lorsato.exhibition.detail.ui.ExhibitionDetailFragment.OnEventListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onBroadcastClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.exhibitionTitle
        flag 1 (0x2L): vm.netError
        flag 2 (0x4L): vm
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}

package com.lorsato.exhibition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;

/**
 * Generated-style implementation for R.layout.exhibition_list_fragment (@generated-by exhib_gen).
 */
public class ExhibitionListFragmentBindingImpl extends ExhibitionListFragmentBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsato.exhibition.R.id.scroll_view, 4);
        sViewsWithIds.put(com.lorsato.exhibition.R.id.layout_2, 5);
        sViewsWithIds.put(com.lorsato.exhibition.R.id.rv, 6);
        sViewsWithIds.put(com.lorsato.exhibition.R.id.rl_transparent_layout, 7);
        sViewsWithIds.put(com.lorsato.exhibition.R.id.fit_view_transparent, 8);
        sViewsWithIds.put(com.lorsato.exhibition.R.id.rl_white_layout, 9);
        sViewsWithIds.put(com.lorsato.exhibition.R.id.fit_view, 10);
        sViewsWithIds.put(com.lorsato.exhibition.R.id.tv_title, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ExhibitionListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ExhibitionListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.lorsato.widget.JLFitView) bindings[10]
            , (com.lorsato.widget.JLFitView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivTopBanner.setTag(null);
        this.ivBackTransparent.setTag(null);
        this.ivBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorsato.exhibition.list.viewmodel.ExhibitionListViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.list.ui.ExhibitionListFragment.OnEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorsato.exhibition.list.viewmodel.ExhibitionListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.lorsato.exhibition.list.ui.ExhibitionListFragment.OnEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopBanner((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowTopBanner((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTopBanner(androidx.lifecycle.LiveData<java.lang.String> VmTopBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTopBanner(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowTopBanner, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.exhibition.list.viewmodel.ExhibitionListViewModel vm = mVm;
        com.lorsato.exhibition.list.ui.ExhibitionListFragment.OnEventListener listener = mListener;
        androidx.lifecycle.LiveData<java.lang.String> vmTopBanner = null;
        java.lang.String vmTopBannerGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowTopBanner = null;
        java.lang.Boolean vmShowTopBannerGetValue = null;
        java.lang.String value1 = null;
        boolean value2 = false;

        if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.getTopBanner
                    vmTopBanner = vm.getTopBanner();
                }
                updateLiveDataRegistration(0, vmTopBanner);
                if (vmTopBanner != null) {
                    vmTopBannerGetValue = vmTopBanner.getValue();
                }
        }

        if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    // read vm.getShowTopBanner
                    vmShowTopBanner = vm.getShowTopBanner();
                }
                updateLiveDataRegistration(1, vmShowTopBanner);
                if (vmShowTopBanner != null) {
                    vmShowTopBannerGetValue = vmShowTopBanner.getValue();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivBack.setOnClickListener(mCallback2);
            this.ivBackTransparent.setOnClickListener(mCallback1);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.ivBackTransparent, getColorFromResource(this.ivBackTransparent, com.lorsato.exhibition.R.color.color_7f000000), this.ivBackTransparent.getResources().getDimension(com.lorsato.exhibition.R.dimen.pt_15));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            value1 = vmTopBannerGetValue;
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.ivTopBanner, value1);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            value2 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowTopBannerGetValue);
            this.ivTopBanner.setVisibility(value2 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorsato.exhibition.list.ui.ExhibitionListFragment.OnEventListener listener = mListener;
                if ((listener) != (null)) {
                    listener.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lorsato.exhibition.list.ui.ExhibitionListFragment.OnEventListener listener = mListener;
                if ((listener) != (null)) {
                    listener.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.topBanner
        flag 1 (0x2L): vm.showTopBanner
        flag 2 (0x4L): vm
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}

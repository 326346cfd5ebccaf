package com.lorsato.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.goods.BR;
import com.lorsato.goods.R;

/**
 * Generated-style implementation for R.layout.goods_detail_fragment (@generated-by exhib_gen).
 */
public class GoodsDetailFragmentBindingImpl extends GoodsDetailFragmentBinding implements com.lorsato.goods.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_view_net_error"},
            new int[] {5},
            new int[] {com.lorsato.goods.R.layout.common_view_net_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsato.goods.R.id.fit_view, 6);
        sViewsWithIds.put(com.lorsato.goods.R.id.rv, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.lorsato.common.databinding.CommonViewNetErrorBinding mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public GoodsDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GoodsDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.lorsato.widget.JLFitView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.tvTitle.setTag(null);
        this.ivHome.setTag(null);
        this.tvShare.setTag(null);
        this.mboundView5 = (com.lorsato.common.databinding.CommonViewNetErrorBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.goods.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorsato.goods.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lorsato.goods.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        this.mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorsato.goods.detail.viewmodel.GoodsDetailViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.goods.detail.ui.GoodsDetailFragment.OnEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorsato.goods.detail.viewmodel.GoodsDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.lorsato.goods.detail.ui.GoodsDetailFragment.OnEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNetError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNetError(androidx.lifecycle.LiveData<java.lang.Boolean> VmNetError, int fieldId) {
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
        com.lorsato.goods.detail.viewmodel.GoodsDetailViewModel vm = mVm;
        com.lorsato.goods.detail.ui.GoodsDetailFragment.OnEventListener listener = mListener;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmNetError = null;
        java.lang.Boolean vmNetErrorGetValue = null;
        java.lang.CharSequence value1 = null;
        java.lang.Boolean value2 = null;
        com.lorsato.common.widget.OnNetErrorClickListener value3 = null;

        if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.getTitle
                    vmTitle = vm.getTitle();
                }
                updateLiveDataRegistration(0, vmTitle);
                if (vmTitle != null) {
                    vmTitleGetValue = vmTitle.getValue();
                }
        }

        if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    // read vm.getNetError
                    vmNetError = vm.getNetError();
                }
                updateLiveDataRegistration(1, vmNetError);
                if (vmNetError != null) {
                    vmNetErrorGetValue = vmNetError.getValue();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvShare.setOnClickListener(mCallback3);
            this.ivHome.setOnClickListener(mCallback2);
            this.ivBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            value1 = vmTitleGetValue;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, value1);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            value2 = androidx.databinding.ViewDataBinding.safeUnbox(vmNetErrorGetValue);
            this.mboundView5.setIsError(value2);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            if (listener != null) {
                value3 = listener;
            }
            this.mboundView5.setErrorListener(value3);
        }
        executeBindingsOn(this.mboundView5);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorsato.goods.detail.ui.GoodsDetailFragment.OnEventListener listener = mListener;
                if ((listener) != (null)) {
                    listener.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lorsato.goods.detail.ui.GoodsDetailFragment.OnEventListener listener = mListener;
                if ((listener) != (null)) {
                    listener.onBackHomeClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.lorsato.goods.detail.ui.GoodsDetailFragment.OnEventListener listener = mListener;
                if ((listener) != (null)) {
                    listener.onShareClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.netError
        flag 2 (0x4L): vm
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}

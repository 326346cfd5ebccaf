package com.lorsato.exhibition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;

/**
 * Generated-style implementation for R.layout.exhibition_broadcast_fragment (@generated-by exhib_gen).
 */
public class ExhibitionBroadcastFragmentBindingImpl extends ExhibitionBroadcastFragmentBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsato.exhibition.R.id.fit_view, 7);
        sViewsWithIds.put(com.lorsato.exhibition.R.id.rv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ExhibitionBroadcastFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ExhibitionBroadcastFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.lorsato.widget.JLFitView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSwitch.setTag(null);
        this.tvCount.setTag(null);
        this.tvShareFirst.setTag(null);
        this.tvShareAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 5);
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
            setVm((com.lorsato.exhibition.broadcast.vm.BroadcastVm) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.broadcast.ui.BroadcastFragment.OnEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorsato.exhibition.broadcast.vm.BroadcastVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.lorsato.exhibition.broadcast.ui.BroadcastFragment.OnEventListener Listener) {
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
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCountDesc((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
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
    private boolean onChangeVmCountDesc(androidx.lifecycle.LiveData<java.lang.String> VmCountDesc, int fieldId) {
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
        com.lorsato.exhibition.broadcast.vm.BroadcastVm vm = mVm;
        com.lorsato.exhibition.broadcast.ui.BroadcastFragment.OnEventListener listener = mListener;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCountDesc = null;
        java.lang.String vmCountDescGetValue = null;
        java.lang.CharSequence value1 = null;
        java.lang.CharSequence value2 = null;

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
                    // read vm.getCountDesc
                    vmCountDesc = vm.getCountDesc();
                }
                updateLiveDataRegistration(1, vmCountDesc);
                if (vmCountDesc != null) {
                    vmCountDescGetValue = vmCountDesc.getValue();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvShareAll.setOnClickListener(mCallback5);
            this.tvShareFirst.setOnClickListener(mCallback4);
            this.tvSwitch.setOnClickListener(mCallback3);
            this.tvTitle.setOnClickListener(mCallback2);
            this.ivBack.setOnClickListener(mCallback1);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeStroke(this.tvShareFirst, this.tvShareFirst.getResources().getDimension(com.lorsato.exhibition.R.dimen.pt_1), getColorFromResource(this.tvShareFirst, com.lorsato.exhibition.R.color.color_FF2727), getColorFromResource(this.tvShareFirst, com.lorsato.exhibition.R.color.white), this.tvShareFirst.getResources().getDimension(com.lorsato.exhibition.R.dimen.pt_20));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.tvShareAll, getColorFromResource(this.tvShareAll, com.lorsato.exhibition.R.color.color_FF2727), this.tvShareAll.getResources().getDimension(com.lorsato.exhibition.R.dimen.pt_20));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            value1 = vmTitleGetValue;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, value1);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            value2 = vmCountDescGetValue;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, value2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorsato.exhibition.broadcast.ui.BroadcastFragment.OnEventListener listener = mListener;
                if ((listener) != (null)) {
                    listener.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lorsato.exhibition.broadcast.ui.BroadcastFragment.OnEventListener listener = mListener;
                if ((listener) != (null)) {
                    listener.onMeetingClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.lorsato.exhibition.broadcast.ui.BroadcastFragment.OnEventListener listener = mListener;
                if ((listener) != (null)) {
                    listener.onMeetingClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.lorsato.exhibition.broadcast.ui.BroadcastFragment.OnEventListener listener = mListener;
                if ((listener) != (null)) {
                    listener.onShareFirstClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.lorsato.exhibition.broadcast.ui.BroadcastFragment.OnEventListener listener = mListener;
                if ((listener) != (null)) {
                    listener.onShareAllClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.countDesc
        flag 2 (0x4L): vm
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}

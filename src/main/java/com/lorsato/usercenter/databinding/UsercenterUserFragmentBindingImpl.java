/*
 * Binds the user fragment layout to a UserViewModel and a UserFragment.OnEventListener by keeping
 * a dirty-bit mask that is set by the setters and by LiveData changes, then read and cleared in
 * executeBindings. Bit 0x1 marks the vm's refreshFinish LiveData, 0x2 the vm, 0x4 the listener and
 * 0x8 a full invalidation. executeBindings pushes the refresh-finish state and the refresh
 * listener into the SmartRefreshLayout and attaches the settings click callback to ivTopSetting.
 * That click is routed through mCallback59 into _internalCallbackOnClick, which reads the listener
 * at click time.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;

/**
 * Implementing the callback Listener interface lets the OnClickListener instance built in the
 * constructor call back into _internalCallbackOnClick with its source id.
 */
public class UsercenterUserFragmentBindingImpl extends UsercenterUserFragmentBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views in slots 3 to 7 are found by resource id only; slots 0 to 2 are the bound views,
        // which is why only those three get setTag(null) in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.status_bar, 5);
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }

    public UsercenterUserFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, so it must exceed the highest slot index used
        // here, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UsercenterUserFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only slot 0 is used, for
        // vm.refreshFinish.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.lorsato.widget.JLFitView) bindings[5]
            , (android.widget.Space) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.ivTopSetting.setTag(null);
        this.refreshLayout.setTag(null);
        this.user.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        // The first executeBindings then runs with the full-invalidation bit, so every view gets
        // its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in both masks that executeBindings tests, 0xb (0x8|0x2|0x1) and 0xc
            // (0x8|0x4), so a full invalidation runs every block.
            mDirtyFlags = 0x8L;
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
            setVm((com.lorsato.usercenter.user.viewmodel.UserViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.user.ui.UserFragment.OnEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorsato.usercenter.user.viewmodel.UserViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls inside mask 0xb, so a new vm makes the next pass re-read and re-register
            // refreshFinish, but it does not rebind the refresh listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.usercenter.user.ui.UserFragment.OnEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the slot registered by updateLiveDataRegistration(0, ...) in
                // executeBindings; other ids are not dirtied.
                return onChangeVmRefreshFinish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshFinish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshFinish, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; any other field id reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmRefreshFinishGet = null;
        com.lorsato.usercenter.user.viewmodel.UserViewModel vm = mVm;
        com.lorsato.usercenter.user.ui.UserFragment.OnEventListener listener = mListener;
        boolean vmRefreshFinishGetSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshFinish = null;

        // Example: after setVm alone the flags are 0x2, and 0x2 & 0xb = 0x2, so this block runs;
        // after setListener alone (0x4) it is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.refreshFinish
                    vmRefreshFinish = vm.getRefreshFinish();
                }
                // This runs even when vmRefreshFinish is null so that slot 0 always follows the
                // LiveData of the current vm.
                updateLiveDataRegistration(0, vmRefreshFinish);


                if (vmRefreshFinish != null) {
                    // read vm.refreshFinish.getValue()
                    vmRefreshFinishGet = vmRefreshFinish.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.refreshFinish.getValue())
                vmRefreshFinishGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshFinishGet);
        }

        // mCallback59 is final, so it is attached only on a full invalidation; a new listener
        // takes effect because the callback reads mListener on each click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivTopSetting.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsRefreshFinish(this.refreshLayout, vmRefreshFinishGetSafeUnbox);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs on mask 0xc, that is on a new listener or a full invalidation.
            com.lorsato.common.binding.BindingAdaptersKt.bindingOnRefreshListener(this.refreshLayout, listener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.lorsato.usercenter.user.ui.UserFragment.OnEventListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A click that arrives before any listener is set does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onSettingClick();
        }
    }
    // callbacks
    private final com.lorsato.usercenter.generated.callback.OnClickListener mCallback59;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

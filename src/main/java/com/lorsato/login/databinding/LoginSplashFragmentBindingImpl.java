/*
 * Concrete binding for login_splash_fragment. The constructor resolves the root FrameLayout and
 * the two views that have ids, then schedules a first rebind. Pending work is kept as a bit mask
 * in mDirtyFlags, guarded by synchronizing on this: invalidateAll sets it, hasPendingBindings
 * tests it and executeBindings clears it. setVariable routes the vm id to setVm and reports false
 * for any other id.
 */
package com.lorsato.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.login.BR;
import com.lorsato.login.R;

/**
 * Binding for login_splash_fragment. vm is declared in the layout but no expression reads it, so
 * executeBindings has nothing to set; the fragment drives both views itself.
 */
public class LoginSplashFragmentBindingImpl extends LoginSplashFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the image goes to slot 1 and the text to slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.splash_iv_ad, 1);
        sViewsWithIds.put(R.id.tv_timer, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LoginSplashFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of slots: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoginSplashFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields, so onFieldChange never has an observable to track.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the layout marker from the root view. setRootTag then ties the
        // root to this binding so that bind can find it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which the flag mapping lists as null, and leaves the vm bit
                // clear. requestRebind then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is the id of the layout's vm variable. The cast throws ClassCastException if the
        // object is not a SplashViewModel.
        if (BR.vm == variableId) {
            setVm((com.lorsato.login.viewmodel.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorsato.login.viewmodel.SplashViewModel Vm) {
        // Only stores the field. It sets no dirty bit and calls no notifyPropertyChanged, so
        // assigning vm schedules no rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the same lock, so bits set by another thread
            // after this point cause a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

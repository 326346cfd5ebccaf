/*
 * Concrete binding for the cash screen. Depending on the view model's netError LiveData, it shows
 * either the list and cash button or an included network-error view, and it forwards back and
 * apply-cash clicks to the listener. Setters and LiveData changes set bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots those bits, updates only the affected views, then
 * runs the included error binding's pending work. The included binding shares invalidation,
 * pending state and lifecycle owner with this one, so the two refresh together.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.usercenter.R;
import com.lorsato.common.databinding.CommonViewNetErrorContentBinding;
import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.widget.JLFitView;

public class UsercenterCashFragmentBindingImpl extends UsercenterCashFragmentBinding implements OnClickListener.Listener{

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bits: 0x1 netError value, 0x2 vm, 0x4 listener, 0x8 full pass. The constructor's
     * invalidateAll replaces the start value with 8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    private final RelativeLayout mboundView0;
    /**
     * Child binding for the included net-error layout, placed in slot 4 by mapBindings.
     */
    @NonNull
    private final CommonViewNetErrorContentBinding mboundView01;
    @NonNull
    private final ImageView mboundView1;
    /**
     * Source id 1 on mboundView1, routed to onBackClick.
     */
    @NonNull
    private final View.OnClickListener mCallback87;
    /**
     * Source id 2 on tvCash, routed to onApplyCashClick.
     */
    @NonNull
    private final View.OnClickListener mCallback88;
    static {
        // Sized to the same 8 slots as mapBindings. It declares that the root (index 0) includes
        // common_view_net_error_content, whose binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_view_net_error_content"},
            new int[] {4},
            new int[] {com.lorsato.common.R.layout.common_view_net_error_content});
        // Fit view, frame and title have ids but no expressions; they fill slots 5 to 7.
        sViewsWithIds = new SparseIntArray();
        UsercenterCashFragmentBindingImpl.sViewsWithIds.put(R.id.fit_view, 5);
        UsercenterCashFragmentBindingImpl.sViewsWithIds.put(R.id.frame_layout, 6);
        UsercenterCashFragmentBindingImpl.sViewsWithIds.put(R.id.tv_title, 7);
    }

    public UsercenterCashFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this( bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, UsercenterCashFragmentBindingImpl.sIncludes, UsercenterCashFragmentBindingImpl.sViewsWithIds) );
    }

    private UsercenterCashFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot 2 is the RecyclerView and slot 3 is the cash text; both carry bound expressions.
        super( bindingComponent, root, 1, (JLFitView) bindings[5], (FrameLayout) bindings[6], (RecyclerView) bindings[2], (TextView) bindings[3], (TextView) bindings[7] );
        rv.setTag( null );
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag( null );
        mboundView01 = (CommonViewNetErrorContentBinding) bindings[4];
        // Registers the included binding as a child of this binding.
        setContainedBinding( mboundView01 );
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag( null );
        tvCash.setTag( null );
        setRootTag( root );
        // listeners
        mCallback87 = new OnClickListener( this, 1 );
        mCallback88 = new OnClickListener( this, 2 );
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        // Invalidates the child as well, so a full pass covers the error view too.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm( (com.lorsato.usercenter.cash.viewmodel.CashViewModel) variable );
        }
        else if (BR.listener == variableId) {
            setListener( (com.lorsato.usercenter.cash.ui.CashFragment.OnEventListener) variable );
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorsato.usercenter.cash.viewmodel.CashViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged( BR.vm );
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.usercenter.cash.ui.CashFragment.OnEventListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged( BR.listener );
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner( lifecycleOwner );
        // Gives the child the same owner, so its LiveData observers follow the same lifecycle.
        mboundView01.setLifecycleOwner( lifecycleOwner );
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is netError, registered in executeBindings.
                return onChangeVmNetError( (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId );
        }
        return false;
    }
    private boolean onChangeVmNetError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNetError, int fieldId) {
        // LiveData changes arrive as BR._all. Returning true schedules a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock, so bits set during this pass trigger another pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.usercenter.cash.viewmodel.CashViewModel Vm = mVm;
        boolean VmNetErrorValue = false;
        boolean DynamicUtilSafeUnboxVmNetErrorValueCommonViewNetErrorContentGoneCom_lorsato_common_bindingBindingAdaptersKtBindingIsGoneRvCom_lorsato_common_bindingBindingAdaptersKtBindingIsGoneTvCashAndroidxDatabindingViewDataBindingSafeUnboxVmNetErrorValueRvTvCash = false;
        com.lorsato.usercenter.cash.ui.CashFragment.OnEventListener Listener = mListener;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNetError = null;
        java.lang.Boolean VmNetErrorValueJavaLangObjectNull = null;

        // Runs for the netError value, a new vm or a full pass (bits 0, 1 and 3). A null vm,
        // LiveData or value unboxes to false.
        if ((dirtyFlags & 0xbL) != 0) {



                    if (Vm != null) {
                        // read Vm.netError
                        VmNetError = Vm.getNetError();
                    }
                    // Moves the observer to the current netError LiveData. With a null vm this
                    // drops the old registration.
                    updateLiveDataRegistration( 0, VmNetError );


                    if (VmNetError != null) {
                        // read Vm.netError.getValue()
                        VmNetErrorValueJavaLangObjectNull = VmNetError.getValue();
                    }


                    // read Vm.netError.getValue()
                    VmNetErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(VmNetErrorValueJavaLangObjectNull);

                // read !Vm.netError.getValue()
                DynamicUtilSafeUnboxVmNetErrorValueCommonViewNetErrorContentGoneCom_lorsato_common_bindingBindingAdaptersKtBindingIsGoneRvCom_lorsato_common_bindingBindingAdaptersKtBindingIsGoneTvCashAndroidxDatabindingViewDataBindingSafeUnboxVmNetErrorValueRvTvCash = !VmNetErrorValue;
        }

        // With netError true, the error view gets gone=false and rv and tvCash get gone=true. A
        // false or missing value reverses all three.
        if ((dirtyFlags & 0xbL) != 0) {

                this.mboundView01.setGone(DynamicUtilSafeUnboxVmNetErrorValueCommonViewNetErrorContentGoneCom_lorsato_common_bindingBindingAdaptersKtBindingIsGoneRvCom_lorsato_common_bindingBindingAdaptersKtBindingIsGoneTvCashAndroidxDatabindingViewDataBindingSafeUnboxVmNetErrorValueRvTvCash);
                com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.rv, VmNetErrorValue);
                com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.tvCash, VmNetErrorValue);
        }
        // Mask 0xc covers a listener change or a full pass. The included view receives the same
        // listener as its error listener.
        if ((dirtyFlags & 0xcL) != 0) {

                this.mboundView01.setErrorListener(Listener);
        }
        // Click listeners are attached only on full passes.
        if ((dirtyFlags & 0x8L) != 0) {

                this.mboundView1.setOnClickListener(mCallback87);
                this.tvCash.setOnClickListener(mCallback88);
        }
        // Runs the child's pending bindings after its variables were set above, so it renders in
        // the same pass.
        ViewDataBinding.executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // Listener
            com.lorsato.usercenter.cash.ui.CashFragment.OnEventListener listener = mListener;
            // Listener
            com.lorsato.usercenter.cash.ui.CashFragment.OnEventListener listenerOnApplyCashClick = mListener;
            // Listener != null
            boolean ListenerJavaLangObjectNull = false;
            // listener != null
            boolean ListenerJavaLangObjectNull1 = false;

    // mListener is read when the click happens. With a null listener, both clicks are ignored.
    switch(sourceId) {
        case 1: {
            // Listener != null
            ListenerJavaLangObjectNull = (listener) != (null);
            if (ListenerJavaLangObjectNull) {

                listener.onBackClick();
            }
            break;
        }
        case 2: {
            // Listener != null
            ListenerJavaLangObjectNull1 = (listenerOnApplyCashClick) != (null);
            if (ListenerJavaLangObjectNull1) {

                listenerOnApplyCashClick.onApplyCashClick();
            }
            break;
        }
    }
    }
    /* flag mapping
        flag 0 (0x1L): vm.netError
        flag 1 (0x2L): vm
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}

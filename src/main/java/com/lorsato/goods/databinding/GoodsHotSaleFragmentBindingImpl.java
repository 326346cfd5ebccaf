/*
 * Binds the hot-sale screen's view model and listener to its views. Based on the view model's
 * netError LiveData, it shows either the list or an included network-error panel. It also passes
 * the listener to that panel and routes clicks on the top image to the listener. Setters and
 * LiveData changes set bits in mDirtyFlags and request a rebind; executeBindings then snapshots
 * and clears the bits and updates only the views whose masks match. The included error binding is
 * kept in step through invalidateAll, hasPendingBindings, the lifecycle owner and
 * executeBindingsOn.
 */
package com.lorsato.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.common.R;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.databinding.CommonViewNetErrorContentBinding;
import com.lorsato.goods.BR;
import com.lorsato.goods.hotsale.ui.GoodsHotSaleFragment;
import com.lorsato.goods.hotsale.viewmodel.GoodsHotSaleViewModel;

public class GoodsHotSaleFragmentBindingImpl extends GoodsHotSaleFragmentBinding implements com.lorsato.goods.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the clickable image, 2 the list, 3 the included error
        // binding, and 4 to 6 the views mapped only by id. setIncludes places the include inside
        // view 0 and fills slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_view_net_error_content"},
            new int[] {3},
            new int[] {R.layout.common_view_net_error_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsato.goods.R.id.fit_view, 4);
        sViewsWithIds.put(com.lorsato.goods.R.id.frame_layout, 5);
        sViewsWithIds.put(com.lorsato.goods.R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final CommonViewNetErrorContentBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback11;

    public GoodsHotSaleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GoodsHotSaleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot used for vm.netError.
        super(bindingComponent, root, 1
            , (com.lorsato.widget.JLFitView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (CommonViewNetErrorContentBinding) bindings[3];
        // Registering the include as contained ties it to this binding, so the calls forwarded
        // below reach it.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.lorsato.goods.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask that executeBindings tests (0xb, 0xc and 0x8), so one
                // pass after this refreshes every view.
                mDirtyFlags = 0x8L;
        }
        // The included panel is invalidated as well, so it redraws together with the rest.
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
        // Pending work in the include counts as pending here, because executeBindingsOn flushes it
        // during this binding's pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((GoodsHotSaleViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((GoodsHotSaleFragment.OnEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable GoodsHotSaleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks vm. A new view model means its netError LiveData must be read again
            // and registered again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setListener(@Nullable GoodsHotSaleFragment.OnEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 reaches only the error panel's listener, through mask 0xc; the image click
            // reads mListener at the moment of the click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData it observes follows the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one tied to vm.netError by updateLiveDataRegistration in
            // executeBindings.
            case 0 :
                return onChangeVmNetError((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNetError(androidx.lifecycle.MutableLiveData<Boolean> VmNetError, int fieldId) {
        // A change in the LiveData's value arrives as BR._all. It sets bit 0x1 and returns true so
        // that a rebind is scheduled.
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
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmNetErrorGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNetErrorGetValue = false;
        boolean vmNetErrorGetValueNot = false;
        com.lorsato.goods.hotsale.viewmodel.GoodsHotSaleViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<Boolean> vmNetError = null;
        com.lorsato.goods.hotsale.ui.GoodsHotSaleFragment.OnEventListener listener = mListener;

        // Mask 0xb covers netError, vm and full refresh; any of them forces the LiveData to be
        // read again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.netError
                    vmNetError = vm.getNetError();
                }
                // Registers the current LiveData in slot 0, replacing the one watched before; this
                // runs even when vm is null.
                updateLiveDataRegistration(0, vmNetError);


                if (vmNetError != null) {
                    // read vm.netError.getValue()
                    vmNetErrorGetValue = vmNetError.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.netError.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmNetErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNetErrorGetValue);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.netError.getValue())
            vmNetErrorGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxVmNetErrorGetValue;
        }
        // Example: if netError holds true, safeUnbox gives true and its negation is false, so the
        // panel gets setGone(false) and bindingIsGone gets true for the list. If the value is null
        // or false, the two values swap.
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView01.setGone(vmNetErrorGetValueNot);
            BindingAdaptersKt.bindingIsGone(this.rv, androidxDatabindingViewDataBindingSafeUnboxVmNetErrorGetValue);
        }
        // 0xc means the listener changed or a full refresh is due; the error panel then receives
        // the same listener object.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setErrorListener(listener);
        }
        // The click callback object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback11);
        }
        // Runs the include's pending bindings inside this pass, after its variables were set
        // above.
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.lorsato.goods.hotsale.ui.GoodsHotSaleFragment.OnEventListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        // mCallback11 is the only click callback, created with id 1, so sourceId is not checked.
        // The local copy stops a concurrent setListener(null) from breaking the call between the
        // check and its use.
        if (listenerJavaLangObjectNull) {
            listener.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.netError
        flag 1 (0x2L): vm
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}

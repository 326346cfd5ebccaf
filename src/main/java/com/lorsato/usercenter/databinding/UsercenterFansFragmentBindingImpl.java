/*
 * Binds the fans screen layout to a FansViewModel and a FansFragment.OnEventListener, and tracks
 * pending work in the bitmask mDirtyFlags. The setters and the netError LiveData observer set bits
 * and ask for a rebind. executeBindings then takes and clears the mask under the object lock and
 * applies only the updates whose bits are set. The netError value decides whether the included
 * error view is gone and which background color the tab layout gets. The back image and the title
 * text send clicks through numbered callbacks to the listener. The included error-content binding
 * is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;

/**
 * Implements the callback Listener so that the two OnClickListener objects built in the
 * constructor route clicks back into _internalCallbackOnClick, tagged with their source ids.
 */
public class UsercenterFansFragmentBindingImpl extends UsercenterFansFragmentBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 9 to match the bindings array given to mapBindings; the root (slot 0) includes
        // common_view_net_error_content, whose binding is stored in bindings[4].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_view_net_error_content"},
            new int[] {4},
            new int[] {com.lorsato.common.R.layout.common_view_net_error_content});
        // These views carry ids but no expressions, and still get the fixed slots 5 to 8 so that
        // the superclass constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fit_view, 5);
        sViewsWithIds.put(R.id.frame_layout, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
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
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public UsercenterFansFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a 9-element array indexed by the
        // slots above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UsercenterFansFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only vm.netError is watched, under local
        // field id 0.
        super(bindingComponent, root, 1
            , (com.lorsato.widget.JLFitView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout used to find this view during mapping, so the view's tag is
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lorsato.common.databinding.CommonViewNetErrorContentBinding) bindings[4];
        // Registers the include as a contained binding so that it rebinds together with this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        // Id 1 leads to onBackClick and id 2 to onFansDesc; the listener is read at click time, so
        // a later setListener takes effect without rebuilding these objects.
        mCallback53 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is replaced in, not OR-ed, and it falls inside both masks 0xb and 0xc, so
                // the next pass redoes every binding.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so that its own expressions run again.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if either this mask or the included binding still has
            // bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than vm or listener, which tells the caller that
        // this layout does not use that variable.
        if (BR.vm == variableId) {
            setVm((com.lorsato.usercenter.fans.viewmodel.FansViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.fans.ui.FansFragment.OnEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorsato.usercenter.fans.viewmodel.FansViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies inside mask 0xb, so a new vm causes netError to be read again and its
            // LiveData registration to be redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.usercenter.fans.ui.FansFragment.OnEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 lies only inside mask 0xc, so a new listener rewires the error listener but
            // leaves the netError-driven views alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding's LiveData observations follow the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the registration made in executeBindings by
        // updateLiveDataRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeVmNetError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNetError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNetError, int fieldId) {
        // Only a change reported for BR._all marks netError dirty; any other field id returns
        // false and asks for no rebind.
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
            // Copying and clearing under the lock means that setters called while bindings run set
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmNetErrorBgColorNorReleaseColor0 = 0;
        com.lorsato.usercenter.fans.viewmodel.FansViewModel vm = mVm;
        com.lorsato.usercenter.fans.ui.FansFragment.OnEventListener listener = mListener;
        boolean vmNetErrorNor = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNetError = null;
        java.lang.Boolean vmNetErrorValue = null;

        // 0xb is 0x1 | 0x2 | 0x8: the netError value changed, vm was replaced, or everything was
        // invalidated.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.netError
                    vmNetError = vm.getNetError();
                }
                // This runs even when vmNetError is null, so a null vm drops the observation of
                // any earlier LiveData.
                updateLiveDataRegistration(0, vmNetError);


                if (vmNetError != null) {
                    // read vm.netError.getValue()
                    vmNetErrorValue = vmNetError.getValue();
                }


                // read safeUnbox(vm.netError.getValue())
                vmNetErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNetErrorValue);
                // read !safeUnbox(vm.netError.getValue())
                vmNetErrorNor = !vmNetErrorValue;
            if((dirtyFlags & 0xbL) != 0) {
                if(vmNetErrorValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // safeUnbox turns null into false, so a missing vm or an unset value counts as no
                // error. For example, true gives a transparent tab background, and false gives
                // white.
                if (vmNetErrorValue) {
                        vmNetErrorBgColorNorReleaseColor0 = getColorFromResource(this.tabLayout, R.color.transparent);
                }
                else {
                        vmNetErrorBgColorNorReleaseColor0 = getColorFromResource(this.tabLayout, R.color.white);
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // setGone gets the negation, so the error content is gone exactly when netError is
            // false and is shown when it is true.
            this.mboundView01.setGone(vmNetErrorNor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tabLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(vmNetErrorBgColorNorReleaseColor0));
        }
        // 0xc is the listener bit (0x4) or full invalidation (0x8); replacing vm alone does not
        // rewire the error listener.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setErrorListener(listener);
        }
        // The click callback objects never change, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback52);
            this.mboundView2.setOnClickListener(mCallback53);
        }
        // Runs the included binding's pending work in the same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.lorsato.usercenter.fans.ui.FansFragment.OnEventListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A click with a null listener is ignored; each case checks the listener separately.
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


                    listener.onFansDesc();
                }
                break;
            }
        }
    }



    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.netError
        flag 1 (0x2L): vm
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.netError.getValue() ? @color/transparent : @color/white
        flag 5 (0x20L): vm.netError.getValue() ? @color/transparent : @color/white
    flag mapping end*/
}

/*
 * Binds a home screen layout to a HomeViewModel and a HomeFragment.OnEventListener, along with a
 * nested net-error layout. Setters and LiveData change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, re-reads just the affected LiveData
 * and pushes the values into the views and the nested binding. Click wrappers built in the
 * constructor carry source ids that _internalCallbackOnClick maps to listener methods, reading
 * mListener at click time. The bits are 0x1 brand ad model, 0x2 showBrandAd, 0x4 showAllCategory,
 * 0x8 netError, 0x10 vm, 0x20 listener and 0x40 full invalidation.
 */
package com.lorsato.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.home.BR;
import com.lorsato.home.R;

/**
 * Implementing OnClickListener.Listener lets the click wrappers created in the constructor, which
 * receive this binding, call back into it through _internalCallbackOnClick.
 */
public class HomeFragment1BindingImpl extends HomeFragment1Binding implements com.lorsato.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots cover binding indices 0 to 14. The include entry says the layout at index
        // 0 hosts common_view_net_error, whose binding is placed in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"common_view_net_error"},
            new int[] {9},
            new int[] {com.lorsato.common.R.layout.common_view_net_error});
        // Views that have ids but no binding expressions get slots 10 to 14, so the constructor
        // can take them by index alongside the views in slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fit_view, 10);
        sViewsWithIds.put(R.id.rl_search, 11);
        sViewsWithIds.put(R.id.et_search_content, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
        sViewsWithIds.put(R.id.rv_category, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included net-error layout. Invalidation, the pending check, the lifecycle
     * owner and every executeBindings pass are forwarded to it.
     */
    @Nullable
    private final com.lorsato.common.databinding.CommonViewNetErrorBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;

    /**
     * mapBindings walks the root view and fills a 15-slot array, which the private constructor
     * then unpacks by index.
     */
    public HomeFragment1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeFragment1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, one for each LiveData handled in onFieldChange
        // (ids 0 to 3). Each cast must match the view type at its index, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[12]
            , (com.lorsato.widget.JLFitView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        this.ivFloatBanner.setTag(null);
        this.ivSwitch.setTag(null);
        this.llShare.setTag(null);
        this.llSwitch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lorsato.common.databinding.CommonViewNetErrorBinding) bindings[9];
        // Marks the include as contained by this binding, so its own rebind requests are routed
        // through this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.lorsato.home.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.lorsato.home.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lorsato.home.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.lorsato.home.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.lorsato.home.generated.callback.OnClickListener(this, 2);
        // Starts with a full invalidation, so the first executeBindings attaches the click
        // listeners and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorsato.home.viewmodel.HomeViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.home.ui.HomeFragment.OnEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x10, which is in every LiveData mask. All four LiveData are therefore fetched from the
     * new vm and their observers moved over. The 0x60 listener block is not affected by a vm
     * change.
     */
    public void setVm(@Nullable com.lorsato.home.viewmodel.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets 0x20, which only the 0x60 block tests, so only the include's error listener is rebound.
     * Click wrappers read mListener when clicked and need no rebind.
     */
    public void setListener(@Nullable com.lorsato.home.ui.HomeFragment.OnEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBrandModelLiveData((androidx.lifecycle.MutableLiveData<com.lorsato.home.model.AdModel>) object, fieldId);
            case 1 :
                return onChangeVmShowBrandAd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowAllCategory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmNetError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true. Any other fieldId is
     * ignored and returns false.
     */
    private boolean onChangeVmBrandModelLiveData(androidx.lifecycle.MutableLiveData<com.lorsato.home.model.AdModel> VmBrandModelLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBrandAd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowBrandAd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAllCategory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowAllCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x8, which drives only the include's setIsError.
     */
    private boolean onChangeVmNetError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNetError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false. Each is applied only in a later block guarded by the same
        // mask it was computed under, so an unread default never reaches a view.
        java.lang.String vmBrandModelLiveDataCompomentUrl = null;
        com.lorsato.home.viewmodel.HomeViewModel vm = mVm;
        com.lorsato.home.model.AdModel vmBrandModelLiveData = null;
        java.lang.Boolean vmShowAllCategoryValue1VmShowAllCategoryValue1 = null;
        java.lang.Boolean vmNetError = null;
        androidx.lifecycle.MutableLiveData<com.lorsato.home.model.AdModel> vmBrandModelLiveData1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowBrandAdValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowBrandAd = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowAllCategoryValue1 = false;
        java.lang.Boolean vmShowBrandAdAndroidxDatabindingViewDataBindingSafeUnboxVmShowBrandAdBooleanFalse = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableIvSwitchContextVmShowAllCategoryR3drawableCommonIcMoreUpVmShowAllCategoryR4drawableCommonIcMoreDown = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNetError1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowAllCategoryValue1Boolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowAllCategory = null;
        com.lorsato.home.ui.HomeFragment.OnEventListener listener = mListener;

        // 0x5f is the union of the four LiveData bits, vm and full invalidation. A listener-only
        // change (0x20) skips every read below.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Runs when the brand LiveData fired, the vm changed, or on full invalidation. For
            // example, a posted brand model sets only 0x1, so this block and the 0x51 image block
            // run while the other three reads are skipped.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.brandModelLiveData
                        vmBrandModelLiveData1 = vm.getBrandModelLiveData();
                    }
                    // Moves the slot-0 observer to the LiveData the current vm returns. With a
                    // null vm the slot is given null.
                    updateLiveDataRegistration(0, vmBrandModelLiveData1);


                    if (vmBrandModelLiveData1 != null) {
                        // read vm.brandModelLiveData.getValue()
                        vmBrandModelLiveData = vmBrandModelLiveData1.getValue();
                    }


                    // A null LiveData or a null value leaves the url null, and that null is still
                    // passed to bindingImageUrl.
                    if (vmBrandModelLiveData != null) {
                        // read vm.brandModelLiveData.getValue().compomentUrl
                        vmBrandModelLiveDataCompomentUrl = vmBrandModelLiveData.getCompomentUrl();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.showBrandAd
                        vmShowBrandAd = vm.getShowBrandAd();
                    }
                    updateLiveDataRegistration(1, vmShowBrandAd);


                    // safeUnbox turns a null value into false, so a missing or null showBrandAd
                    // gives true as the value passed to bindingIsGone for ivFloatBanner. A value
                    // of true gives false.
                    if (vmShowBrandAd != null) {
                        // read vm.showBrandAd.getValue()
                        vmShowBrandAdAndroidxDatabindingViewDataBindingSafeUnboxVmShowBrandAdBooleanFalse = vmShowBrandAd.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.showBrandAd.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowBrandAdValue = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowBrandAdAndroidxDatabindingViewDataBindingSafeUnboxVmShowBrandAdBooleanFalse);
            }
            // showAllCategory drives four views. For example, a value of true gives ivSwitch
            // common_ic_more_up, passes false for mboundView4 and mboundView7, and passes true for
            // tabLayout. A null or false value flips all four and picks common_ic_more_down.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.showAllCategory
                        vmShowAllCategory = vm.getShowAllCategory();
                    }
                    updateLiveDataRegistration(2, vmShowAllCategory);


                    if (vmShowAllCategory != null) {
                        // read vm.showAllCategory.getValue()
                        vmShowAllCategoryValue1VmShowAllCategoryValue1 = vmShowAllCategory.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showAllCategory.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowAllCategoryValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowAllCategoryValue1VmShowAllCategoryValue1);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.showAllCategory.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowAllCategoryValue1Boolean = !androidxDatabindingViewDataBindingSafeUnboxVmShowAllCategoryValue1;
                // The arrow drawable is resolved with AppCompatResources from ivSwitch's context
                // each time this block runs.
                if((dirtyFlags & 0x54L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmShowAllCategoryValue1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                    // read AppCompatResources.getDrawable(ivSwitch.getContext(), vm.showAllCategory.getValue() ? R.drawable.common_ic_more_up : R.drawable.common_ic_more_down)
                    androidxAppCompatContentResResourcesGetDrawableIvSwitchContextVmShowAllCategoryR3drawableCommonIcMoreUpVmShowAllCategoryR4drawableCommonIcMoreDown = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSwitch.getContext(), androidxDatabindingViewDataBindingSafeUnboxVmShowAllCategoryValue1 ? R.drawable.common_ic_more_up : R.drawable.common_ic_more_down);
                }
            }
            // The netError value stays a Boolean, null included, and is handed to the include's
            // setIsError without unboxing.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.netError
                        vmNetError1 = vm.getNetError();
                    }
                    updateLiveDataRegistration(3, vmNetError1);


                    if (vmNetError1 != null) {
                        // read vm.netError.getValue()
                        vmNetError = vmNetError1.getValue();
                    }
            }
        }
        // Apply phase: each block re-tests the mask its value was read under.
        if ((dirtyFlags & 0x52L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.ivFloatBanner, androidxDatabindingViewDataBindingSafeUnboxVmShowBrandAdValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.ivFloatBanner, vmBrandModelLiveDataCompomentUrl);
        }
        // Runs only on full invalidation. The click listeners, the include's hidden action bar and
        // mboundView1's background shape (white color, pt_15 dimension) are set here once and are
        // not reapplied when only vm or listener change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivFloatBanner.setOnClickListener(mCallback8);
            this.llShare.setOnClickListener(mCallback5);
            this.llSwitch.setOnClickListener(mCallback6);
            this.mboundView01.setHideActionBar(true);
            this.mboundView1.setOnClickListener(mCallback4);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.mboundView1, getColorFromResource(this.mboundView1, R.color.white), this.mboundView1.getResources().getDimension(R.dimen.pt_15));
            this.mboundView7.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSwitch, androidxAppCompatContentResResourcesGetDrawableIvSwitchContextVmShowAllCategoryR3drawableCommonIcMoreUpVmShowAllCategoryR4drawableCommonIcMoreDown);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmShowAllCategoryValue1Boolean);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxVmShowAllCategoryValue1Boolean);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.tabLayout, androidxDatabindingViewDataBindingSafeUnboxVmShowAllCategoryValue1);
        }
        // Listener change or full invalidation. A null listener is passed through to the include
        // as is.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView01.setErrorListener(listener);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.mboundView01.setIsError(vmNetError);
        }
        // Flushes the include's pending bindings now, after its variables were set above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the wrapper in the constructor, and an id with no case does
        // nothing. In every case a click while no listener is set is dropped silently.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.lorsato.home.ui.HomeFragment.OnEventListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSearchClick();
                }
                break;
            }
            // Id 5 comes from ivFloatBanner.
            case 5: {
                // localize variables for thread safety
                // listener
                com.lorsato.home.ui.HomeFragment.OnEventListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onBrandAdClick();
                }
                break;
            }
            // Id 2 comes from llShare.
            case 2: {
                // localize variables for thread safety
                // listener
                com.lorsato.home.ui.HomeFragment.OnEventListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onShareClick();
                }
                break;
            }
            // Id 4 (mboundView7) and id 3 (llSwitch) both reach onShowAllCategoryClick, so either
            // view triggers the same listener method.
            case 4: {
                // localize variables for thread safety
                // listener
                com.lorsato.home.ui.HomeFragment.OnEventListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onShowAllCategoryClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.lorsato.home.ui.HomeFragment.OnEventListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onShowAllCategoryClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

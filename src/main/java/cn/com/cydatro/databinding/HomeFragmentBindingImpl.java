/*
 * Binds the home screen layout to a HomeFragment and a HomeViewModel. The setters record which
 * input changed as bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits and updates only the views whose inputs changed. Three observable fields of
 * the view model (the category toggle, the floating-ad hide flag and the floating-ad image) are
 * registered under local ids 0 to 2, so their changes come back through onFieldChange and set
 * their own bits. Clicks take two routes: listener objects that forward to fragment methods, and
 * three fixed callbacks with source ids 1 to 3 that land in _internalCallbackOnClick.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;

/**
 * Implements the callback Listener so the three fixed OnClickListener instances built in the
 * constructor can route their clicks back here by source id.
 */
public class HomeFragmentBindingImpl extends HomeFragmentBinding implements cn.com.cydatro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to their slots in the bindings array;
     * slots 13 and 14 are why mapBindings is asked for 15 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_toolbar, 13);
        sViewsWithIds.put(R.id.et_search_content, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    // listeners
    private OnClickListenerImpl mHomeFragmentOnSearchClickAndroidViewViewOnClickListener;
    /**
     * Listener objects cached across passes: each is created on first use in executeBindings and
     * then reused, with the current fragment stored into it.
     */
    private OnClickListenerImpl1 mHomeFragmentOnClickFloatImageAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHomeFragmentOnShareClickAndroidViewViewOnClickListener;

    /**
     * Collects the 15 views (slots 0 to 14) from the inflated tree and hands the array to the
     * private constructor.
     */
    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields this binding may watch, matching the ids
        // 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[14]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (cn.com.cydatro.widget.MyViewPager) bindings[9]
            );
        // Clears the tag each bound view carried, which mapBindings has already used to find it.
        this.homeStl.setTag(null);
        this.ilShare.setTag(null);
        this.ivFloatBanner.setTag(null);
        this.llSwitch.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvCategory.setTag(null);
        this.vp.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback11 = new cn.com.cydatro.generated.callback.OnClickListener(this, 2);
        // Source ids: mCallback10 is 1, mCallback11 is 2, mCallback12 is 3.
        // _internalCallbackOnClick switches on these ids, so changing one here must be matched
        // there.
        mCallback12 = new cn.com.cydatro.generated.callback.OnClickListener(this, 3);
        mCallback10 = new cn.com.cydatro.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x28, 0x37, 0x31, 0x32,
                // 0x34, 0x20), so this bit alone makes every branch run. Assignment replaces any
                // pending bits rather than adding to them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 selects the fragment and 32 the view model. Any other id returns false so the caller
        // knows the value was not applied, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (16 == variableId) {
            setHomeFragment((cn.com.cydatro.home.main.HomeFragment) variable);
        }
        else if (32 == variableId) {
            setVm((cn.com.cydatro.home.main.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeFragment(@Nullable cn.com.cydatro.home.main.HomeFragment HomeFragment) {
        // The field is stored before bit 0x8 is set, so the pass that bit triggers sees the new
        // fragment; 0x8 only feeds the 0x28 mask that rebuilds the click listeners.
        this.mHomeFragment = HomeFragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable cn.com.cydatro.home.main.HomeViewModel Vm) {
        // Bit 0x10 is in the 0x31, 0x32 and 0x34 masks, so a new view model makes all three of its
        // observable fields be read and registered again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the
        // category toggle, 1 the ad hide flag and 2 the ad image. A true result reports that a
        // rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowCategory((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmFloatAdImageHide((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmFloatAdImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowCategory(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowCategory, int fieldId) {
        // fieldId 0 means the whole observable changed; only that id sets the bit, and any other
        // property id is ignored. The two methods below follow the same rule for bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFloatAdImageHide(androidx.databinding.ObservableBoolean VmFloatAdImageHide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFloatAdImage(androidx.databinding.ObservableField<java.lang.String> VmFloatAdImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on the same pair even
        // if a setter runs meanwhile.
        cn.com.cydatro.home.main.HomeFragment homeFragment = mHomeFragment;
        java.lang.Boolean vmIsShowCategoryGet = null;
        int vmIsShowCategoryViewVisibleViewGone = 0;
        int vmIsShowCategoryViewGoneViewVisible = 0;
        android.graphics.drawable.Drawable vmIsShowCategoryDrawable = null;
        java.lang.String vmFloatAdImageGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowCategory = null;
        androidx.databinding.ObservableBoolean vmFloatAdImageHide = null;
        androidx.databinding.ObservableField<java.lang.String> vmFloatAdImage = null;
        cn.com.cydatro.home.main.HomeViewModel vm = mVm;
        boolean vmIsShowCategoryBooleanFalse = false;
        boolean vmFloatAdImageHideGet = false;
        boolean vmIsShowCategoryBooleanFalse0 = false;
        OnClickListenerImpl homeFragmentOnSearchClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 homeFragmentOnClickFloatImageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 homeFragmentOnShareClickAndroidViewViewOnClickListener = null;

        // 0x28 is the fragment bit (0x8) or the full-rebind bit (0x20). With a null fragment the
        // three listener locals stay null, which removes the listeners from the views further
        // down.
        if ((dirtyFlags & 0x28L) != 0) {

                if (homeFragment != null) {
                    // read homeFragment::onSearchClick
                    homeFragmentOnSearchClickAndroidViewViewOnClickListener = (((mHomeFragmentOnSearchClickAndroidViewViewOnClickListener == null) ? (mHomeFragmentOnSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHomeFragmentOnSearchClickAndroidViewViewOnClickListener).setValue(homeFragment));
                    // read homeFragment::onClickFloatImage
                    homeFragmentOnClickFloatImageAndroidViewViewOnClickListener = (((mHomeFragmentOnClickFloatImageAndroidViewViewOnClickListener == null) ? (mHomeFragmentOnClickFloatImageAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHomeFragmentOnClickFloatImageAndroidViewViewOnClickListener).setValue(homeFragment));
                    // read homeFragment::onShareClick
                    homeFragmentOnShareClickAndroidViewViewOnClickListener = (((mHomeFragmentOnShareClickAndroidViewViewOnClickListener == null) ? (mHomeFragmentOnShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHomeFragmentOnShareClickAndroidViewViewOnClickListener).setValue(homeFragment));
                }
        }
        // 0x37 is the union of the three view-model masks below (0x31 | 0x32 | 0x34), so this
        // block is skipped when only the fragment changed.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 is the category field (0x1), a new vm (0x10) or a full rebind (0x20). Example:
            // a field holding true gives rvCategory and mboundView6 VISIBLE, homeStl GONE and
            // home_category_more_show on mboundView8. False or null (safeUnbox maps null to false)
            // gives the reverse and home_category_more.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read vm.isShowCategory
                    vmIsShowCategory = vm != null ? vm.isShowCategory : null;
                    // Moves the watch in slot 0 to the current field object, so later changes to
                    // it reach onFieldChange. A null vm leaves nothing watched in this slot.
                    updateRegistration(0, vmIsShowCategory);


                    // read vm.isShowCategory.get()
                    vmIsShowCategoryGet = vmIsShowCategory != null ? vmIsShowCategory.get() : null;
                    // read ViewDataBinding.safeUnbox(vm.isShowCategory.get())
                    vmIsShowCategoryBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowCategoryGet);
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmIsShowCategoryBooleanFalse) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read !ViewDataBinding.safeUnbox(vm.isShowCategory.get())
                    vmIsShowCategoryBooleanFalse0 = !vmIsShowCategoryBooleanFalse;
                    // read ViewDataBinding.safeUnbox(vm.isShowCategory.get()) ? View.VISIBLE : View.GONE
                    vmIsShowCategoryViewVisibleViewGone = vmIsShowCategoryBooleanFalse ? View.VISIBLE : View.GONE;
                    // read ViewDataBinding.safeUnbox(vm.isShowCategory.get()) ? View.GONE : View.VISIBLE
                    vmIsShowCategoryViewGoneViewVisible = vmIsShowCategoryBooleanFalse ? View.GONE : View.VISIBLE;
                    // read ViewDataBinding.safeUnbox(vm.isShowCategory.get()) ? R.drawable.home_category_more_show : R.drawable.home_category_more
                    vmIsShowCategoryDrawable = getDrawableFromResource(mboundView8, vmIsShowCategoryBooleanFalse ? cn.com.cydatro.R.drawable.home_category_more_show : cn.com.cydatro.R.drawable.home_category_more);
            }
            // 0x32 is the ad hide flag (0x2), a new vm or a full rebind; a null vm or field yields
            // false.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read vm.floatAdImageHide
                    vmFloatAdImageHide = vm != null ? vm.floatAdImageHide : null;
                    updateRegistration(1, vmFloatAdImageHide);


                    // read vm.floatAdImageHide.get()
                    vmFloatAdImageHideGet = vmFloatAdImageHide != null ? vmFloatAdImageHide.get() : false;
            }
            // 0x34 is the ad image field (0x4), a new vm or a full rebind; a null vm or field
            // yields a null image string.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read vm.floatAdImage
                    vmFloatAdImage = vm != null ? vm.floatAdImage : null;
                    updateRegistration(2, vmFloatAdImage);


                    // read vm.floatAdImage.get()
                    vmFloatAdImageGet = vmFloatAdImage != null ? vmFloatAdImage.get() : null;
            }
        }
        // Same mask as the block that built the listeners, so the values set here are the ones
        // just computed. ilShare, mboundView3 and mboundView4 all share the share listener.
        if ((dirtyFlags & 0x28L) != 0) {

                this.ilShare.setOnClickListener(homeFragmentOnShareClickAndroidViewViewOnClickListener);
                this.ivFloatBanner.setOnClickListener(homeFragmentOnClickFloatImageAndroidViewViewOnClickListener);
                this.mboundView1.setOnClickListener(homeFragmentOnSearchClickAndroidViewViewOnClickListener);
                this.mboundView3.setOnClickListener(homeFragmentOnShareClickAndroidViewViewOnClickListener);
                this.mboundView4.setOnClickListener(homeFragmentOnShareClickAndroidViewViewOnClickListener);
        }
        // Applies the values computed in the 0x31 block; the masks match, so those locals are
        // filled whenever this runs.
        if ((dirtyFlags & 0x31L) != 0) {

                cn.com.cydatro.binding.BindingAdapters.bindIsGone(this.mboundView10, vmIsShowCategoryBooleanFalse0);
                this.mboundView6.setVisibility(vmIsShowCategoryViewVisibleViewGone);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, vmIsShowCategoryDrawable);
                this.rvCategory.setVisibility(vmIsShowCategoryViewVisibleViewGone);
                this.homeStl.setVisibility(vmIsShowCategoryViewGoneViewVisible);
        }
        // The fixed callbacks depend on no variable, because they read mVm and mHomeFragment only
        // at click time, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

                this.llSwitch.setOnClickListener(mCallback10);
                this.mboundView10.setOnClickListener(mCallback12);
                this.vp.setOnClickListener(mCallback11);
        }
        // ivFloatBanner takes its image and its visibility from separate bits, so a change to one
        // does not redo the other.
        if ((dirtyFlags & 0x34L) != 0) {

                cn.com.cydatro.binding.BindingAdapters.bindImage(this.ivFloatBanner, vmFloatAdImageGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                cn.com.cydatro.binding.BindingAdapters.bindIsGone(this.ivFloatBanner, vmFloatAdImageHideGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vm2 = false;
        // homeFragment != null
        boolean homeFragment1 = false;
        // vm
        cn.com.cydatro.home.main.HomeViewModel vm = mVm;
        // homeFragment
        cn.com.cydatro.home.main.HomeFragment homeFragment = mHomeFragment;

        // Uses the variables as they are when the click happens. Id 1 (llSwitch) goes to the
        // fragment; ids 2 (vp) and 3 (mboundView10) go to the view model's onClickShowCategory. A
        // null target makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // homeFragment != null
                homeFragment1 = (homeFragment) != (null);
                if (homeFragment1) {

                    homeFragment.onClickShowCategory();
                }
                break;
            }
            case 2: {
                // vm != null
                vm2 = (vm) != (null);
                if (vm2) {

                    vm.onClickShowCategory();
                }
                break;
            }
            case 3: {
                // vm != null
                vm2 = (vm) != (null);
                if (vm2) {

                    vm.onClickShowCategory();
                }
                break;
            }
        }
    }
    // Listener Impl
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance is shared by every view it was set on, so a later setValue changes the
         * target fragment for all of them.
         */
        private cn.com.cydatro.home.main.HomeFragment value;
        /**
         * Returns null for a null fragment, so the caller clears the view's listener instead of
         * installing one whose onClick would have no fragment to call.
         */
        public OnClickListenerImpl setValue(cn.com.cydatro.home.main.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchClick(arg0); 
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, forwarding the clicked view to onClickFloatImage.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.com.cydatro.home.main.HomeFragment value;
        public OnClickListenerImpl1 setValue(cn.com.cydatro.home.main.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFloatImage(arg0); 
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, forwarding the clicked view to onShareClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.com.cydatro.home.main.HomeFragment value;
        public OnClickListenerImpl2 setValue(cn.com.cydatro.home.main.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -0x1L;
    /* flag mapping
        flag 0 (0x1L): vm.isShowCategory
        flag 1 (0x2L): vm.floatAdImageHide
        flag 2 (0x4L): vm.floatAdImage
        flag 3 (0x8L): homeFragment
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Concrete binding for the team screen layout. It resolves eight views, one of them an included
 * title bar binding, and connects them to a view model and a click listener. Setters and the
 * observable-field callback only set bits in mDirtyFlags and request a rebind. executeBindings
 * later clears those bits under a lock and updates only the views whose bits were set. Clicks on
 * the image view go through a callback object that reads mClickHandler at click time, so a
 * listener set after binding still takes effect.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MineActvityTeamBindingImpl extends MineActvityTeamBinding implements cn.com.cydatro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root layout, 1 is the image view found by tag, 2 is the included
        // title bar, and 3 to 7 are the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The root at slot 0 includes comm_title_status_bar_layout, and that binding is stored in
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"comm_title_status_bar_layout"},
            new int[] {2},
            new int[] {cn.com.cydatro.R.layout.comm_title_status_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.cydatro.R.id.refreshLayout, 3);
        sViewsWithIds.put(cn.com.cydatro.R.id.cl_content, 4);
        sViewsWithIds.put(cn.com.cydatro.R.id.appbar, 5);
        sViewsWithIds.put(cn.com.cydatro.R.id.tab_layout, 6);
        sViewsWithIds.put(cn.com.cydatro.R.id.viewpager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final cn.com.cydatro.databinding.CommTitleStatusBarLayoutBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public MineActvityTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of eight views or bindings at the
        // indices set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineActvityTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable-field slot, which updateRegistration(0, ...) uses for the view
        // model's actImg.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // The tag used to find this view during mapping is no longer needed, so it is cleared.
        this.ivAct.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (cn.com.cydatro.databinding.CommTitleStatusBarLayoutBinding) bindings[2];
        // Makes this binding the container of the title bar binding, so the title bar's rebind
        // requests go through this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback26 = new cn.com.cydatro.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with flag 0x8, which on its own makes every
        // block in executeBindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 is included in every mask executeBindings
                // tests: 0xb, 0x8 and 0xc.
                mDirtyFlags = 0x8L;
        }
        // The included title bar is invalidated as well, so its views are rebound in the same
        // pass.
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
        // The binding still reports pending work when nothing of its own is dirty but the title
        // bar has changes.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        if (32 == variableId) {
            setVm((cn.com.cydatro.mine.viewmodel.MyTeamViewModel) variable);
        }
        else if (4 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.cydatro.mine.viewmodel.MyTeamViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps any bits already pending, so a setVm that follows setClickHandler before
            // the rebind still refreshes the handler too.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 32, the same id setVariable routes to setVm.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title bar observes the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, the view model's actImg.
        switch (localFieldId) {
            case 0 :
                return onChangeVmActImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmActImg(androidx.databinding.ObservableField<java.lang.String> VmActImg, int fieldId) {
        // Only fieldId 0 marks actImg dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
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
        // The flags are read and cleared under the lock, so a change made while views are updating
        // sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.cydatro.mine.viewmodel.MyTeamViewModel vm = mVm;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.String vmActImgGet = null;
        boolean ivActIsGoneVmActImgNull = false;
        androidx.databinding.ObservableField<java.lang.String> vmActImg = null;

        // 0xb matches an actImg change (0x1), a new vm (0x2) or full invalidation (0x8); a new
        // click handler alone (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.actImg
                    vmActImg = vm.actImg;
                }
                // Moves slot 0 to the current vm's actImg, or to null when vm is null, so changes
                // to a replaced field stop triggering rebinds.
                updateRegistration(0, vmActImg);


                // If vm or actImg is null, vmActImgGet stays null and the gone flag becomes true;
                // a non-null string gives false.
                if (vmActImg != null) {
                    // read vm.actImg.get()
                    vmActImgGet = vmActImg.get();
                }


                // read vm.actImg == null
                ivActIsGoneVmActImgNull = (vmActImgGet) == (null);
        }
        // Uses the same mask as the block above, so the adapters run exactly when their inputs
        // were recomputed.
        if ((dirtyFlags & 0xbL) != 0) {

            cn.com.cydatro.binding.BindingAdapters.bindImage(this.ivAct, vmActImgGet);
            cn.com.cydatro.binding.BindingAdapters.bindIsGone(this.ivAct, ivActIsGoneVmActImgNull);
        }
        // Runs only after invalidateAll. It sets the click callback and fills the title bar's back
        // icon, title and right text from resources.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivAct.setOnClickListener(mCallback26);
            this.mboundView01.setLeftDrawable(getDrawableFromResource(getRoot(), cn.com.cydatro.R.drawable.ic_back));
            this.mboundView01.setTitle(getRoot().getResources().getString(cn.com.cydatro.R.string.my_team));
            this.mboundView01.setRightContent(getRoot().getResources().getString(cn.com.cydatro.R.string.look_rule));
        }
        // 0xc matches a new click handler or full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setClickHandler(clickHandler);
        }
        // Runs the title bar's pending bindings after its variables have been set here.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        android.view.View.OnClickListener clickHandler = mClickHandler;


        boolean clickHandlerJavaLangObjectNull = false;


        // mClickHandler is read at click time, so a null listener means the click is ignored
        // rather than failing.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.actImg
        flag 1 (0x2L): vm
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): constant bindings
    flag mapping end*/
}

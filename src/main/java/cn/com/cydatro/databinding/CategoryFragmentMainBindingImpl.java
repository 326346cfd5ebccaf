/*
 * Binds a category screen layout to a CategoryViewModel and a View.OnClickListener. The view
 * model's rightNormal, refreshFinish and errorModel observables are registered in local slots 0–2.
 * A change to any of them, or a new vm or handler, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then reads only the dirty parts and pushes them to the refresh layout,
 * the two RecyclerViews and two included pages. The included no-data and error page bindings get
 * the same ErrorModel and are invalidated, checked, rebound and given the lifecycle owner together
 * with this binding.
 */
package cn.com.cydatro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.cydatro.R;
import cn.com.cydatro.binding.BindingAdapters;
import cn.com.cydatro.category.viewmodel.CategoryViewModel;
import cn.com.cydatro.commmodel.ErrorModel;
import cn.com.cydatro.generated.callback.OnClickListener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CategoryFragmentMainBindingImpl extends CategoryFragmentMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table covers 8 binding slots: the LinearLayout at slot 3 hosts the two included
        // layouts, whose bindings are placed at slots 6 and 7 of the array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"comm_no_date_page", "comm_error_page"},
            new int[] {6, 7},
            new int[] {R.layout.comm_no_date_page,
                R.layout.comm_error_page});
        // With no id-only views, every view reached below comes from a tagged slot in the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final CommNoDatePageBinding mboundView31;
    @NonNull
    private final CommErrorPageBinding mboundView32;
    // listeners
    private final View.OnClickListener mCallback36;

    public CategoryFragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 8-entry array, which the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CategoryFragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots; updateRegistration uses ids 0, 1 and 2,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            );
        // Each setTag(null) clears the tag that mapBindings used to locate that view.
        this.llCategory.setTag(null);
        this.llSearchBtn.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (CommNoDatePageBinding) bindings[6];
        // The included binding is attached as contained here; its own pending work is run later by
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (CommErrorPageBinding) bindings[7];
        setContainedBinding(this.mboundView32);
        this.refreshLayout.setTag(null);
        this.rvLeft.setTag(null);
        this.rvRight.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 1);
        // Marks everything dirty so the first rebind writes every value and attaches the search
        // button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask tested in executeBindings (0x6f, 0x49, 0x4a,
                // 0x6c, 0x4c, 0x50), so this one bit makes every branch run.
                mDirtyFlags = 0x40L;
        }
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding or either included binding still has dirty flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 32 and 4 map to vm and clickHandler; any other id returns false so the
        // caller knows it was not taken.
        if (32 == variableId) {
            setVm((CategoryViewModel) variable);
        }
        else if (4 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CategoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in masks 0x49, 0x4a and 0x6c, so a new vm causes all three observables to
            // be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x10 only appears in mask 0x50, so only the error page's click handler is
            // updated. The search button callback reads mClickHandler when it is clicked, so it
            // needs no rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler returns true only
        // after it has set a dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRightNormal((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmRefreshFinish((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmErrorModel((ErrorModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRightNormal(ObservableField<Boolean> VmRightNormal, int fieldId) {
        // fieldId 0 signals that the whole observable value changed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshFinish(ObservableField<Boolean> VmRefreshFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorModel(ErrorModel VmErrorModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set by other threads while
            // binding runs are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> vmRightNormal = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmRefreshFinish = false;
        CategoryViewModel vm = mVm;
        boolean notVmRightNormal = false;
        ObservableField<Boolean> vmRefreshFinish = null;
        boolean normal = false;
        View.OnClickListener clickHandler = mClickHandler;
        ErrorModel vmErrorModel = null;

        // 0x6f covers every bit except 0x10, so view model reads are skipped when only the click
        // handler changed.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x49L) != 0) {
                    if (vm != null) {
                        // read vm.rightNormal
                        vmRightNormal = vm.rightNormal;
                    }
                    // Moves the slot 0 listener to the current field, so later changes reach
                    // onFieldChange with localFieldId 0; for null, nothing is observed.
                    updateRegistration(0, vmRightNormal);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.rightNormal)
                    notVmRightNormal = !ViewDataBinding.safeUnbox(vmRightNormal != null ? vmRightNormal.get() : null);
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                    if (vm != null) {
                        // read vm.refreshFinish
                        vmRefreshFinish = vm.refreshFinish;
                    }
                    updateRegistration(1, vmRefreshFinish);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.refreshFinish)
                    androidxDatabindingViewDataBindingSafeUnboxVmRefreshFinish = ViewDataBinding.safeUnbox(vmRefreshFinish != null ? vmRefreshFinish.get() : null);
            }
            if ((dirtyFlags & 0x6cL) != 0) {
                    if (vm != null) {
                        // read vm.errorModel
                        vmErrorModel = vm.errorModel;
                    }
                    updateRegistration(2, vmErrorModel);
                    // read !vm.errorModel.normal
                    normal = (vmErrorModel != null) && vmErrorModel.isNormal();
                    // rvLeft is hidden unless an ErrorModel exists and reports normal; for
                    // example, a null errorModel gives normal false, which is inverted to true, so
                    // rvLeft is gone.
                    normal = !(normal);
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listener is attached only on the full invalidation bit, because mCallback36
            // never changes.
            this.llSearchBtn.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // Both included pages receive the same ErrorModel instance, or null when vm is null.
            this.mboundView31.setErrorModel(vmErrorModel);
            this.mboundView32.setErrorModel(vmErrorModel);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView32.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // When vm or refreshFinish is null, safeUnbox yields false and that is what the
            // refresh layout receives.
            BindingAdapters.setIsRefreshFinish(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmRefreshFinish);
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            BindingAdapters.bindIsGone(this.rvLeft, normal);
        }
        // With vm or rightNormal null, safeUnbox gives false, so notVmRightNormal is true and
        // rvRight is hidden.
        if ((dirtyFlags & 0x49L) != 0) {
            BindingAdapters.bindIsGone(this.rvRight, notVmRightNormal);
        }
        // The included bindings run their own dirty work after this binding has handed them new
        // values.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        View.OnClickListener clickHandler = mClickHandler;

        // The handler is read at click time, and a click is dropped while it is null; sourceId is
        // not checked because only callback id 1 exists.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.rightNormal
        flag 1 (0x2L): vm.refreshFinish
        flag 2 (0x4L): vm.errorModel
        flag 3 (0x8L): vm
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): vm.errorModel.normal
        flag 6 (0x40L): null
    flag mapping end*/
}

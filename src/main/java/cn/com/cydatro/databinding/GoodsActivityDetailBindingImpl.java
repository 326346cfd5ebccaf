/*
 * Turns the goods detail view model into view state by means of a dirty-bit mask, one bit per
 * input that can change. Setters and observable callbacks only set bits and schedule a rebind;
 * executeBindings later takes and clears the mask under the lock, reads the view model once, and
 * touches only the views whose mask bits are set. Two observables inside the view model (the error
 * model and the item list) are watched through numbered registration slots, and three included
 * layouts (toolbar, no-data page, error page) are invalidated, rebound and given the lifecycle
 * owner together with this binding. Bits: 0x1 error model replaced, 0x2 item list changed, 0x4
 * toolbar changed, 0x8 click handler, 0x10 view model, 0x20 error model field 20, 0x40 full
 * refresh.
 */
package cn.com.cydatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;

public class GoodsActivityDetailBindingImpl extends GoodsActivityDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots: 0 root, 1 to 6 tagged views, 7 to 9 included layouts, 10 the line
        // view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The toolbar include sits inside slot 1 (llTop) and its binding is stored in slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"common_layout_toolbar_binding"},
            new int[] {7},
            new int[] {R.layout.common_layout_toolbar_binding});
        // Both status pages are included inside slot 2 (llContent) and their bindings go to slots
        // 8 and 9, in that order.
        sIncludes.setIncludes(2, 
            new String[] {"comm_no_date_page", "comm_error_page"},
            new int[] {8, 9},
            new int[] {R.layout.comm_no_date_page, R.layout.comm_error_page});
        // view_line carries no binding tag, so it is located by its id instead and stored in slot
        // 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final cn.com.cydatro.databinding.CommNoDatePageBinding mboundView2;
    @Nullable
    private final cn.com.cydatro.databinding.CommErrorPageBinding mboundView21;

    public GoodsActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and include bindings as
        // an array indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GoodsActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three registration slots are reserved: 0 error model, 1 item list, 2 toolbar, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (cn.com.cydatro.databinding.CommonLayoutToolbarBindingBinding) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Clears the tag that mapBindings used to find each view, so the tag is free again for
        // other uses.
        this.btnBackHome.setTag(null);
        this.btnShare.setTag(null);
        this.llBtnBottom.setTag(null);
        this.llContent.setTag(null);
        this.llTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (cn.com.cydatro.databinding.CommNoDatePageBinding) bindings[8];
        // Links each included page as a child binding so its rebind requests come back through
        // this binding.
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (cn.com.cydatro.databinding.CommErrorPageBinding) bindings[9];
        setContainedBinding(this.mboundView21);
        this.recyclerViewGoodsDetail.setTag(null);
        // Stores this binding on the root so a later bind or getBinding on the same view returns
        // it.
        setRootTag(root);
        // Marks everything dirty at once so the first frame fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask: 0x40 alone satisfies every mask test in
                // executeBindings, so a full refresh needs no other bit.
                mDirtyFlags = 0x40L;
        }
        rlToolBar.invalidateAll();
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts here or in any included binding; one child with pending bindings is
        // enough for true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlToolBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not listed here return false, which lets the caller detect a variable this layout
        // does not declare.
        if (4 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (33 == variableId) {
            setViewModel((cn.com.cydatro.goodsdetail.viewmodel.GoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Only the click-handler bit is set, so the next pass re-binds just the error page's
            // handler (mask 0x48).
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the bindable property changed, separately from
        // the view rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable cn.com.cydatro.goodsdetail.viewmodel.GoodsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the view model sets 0x10, which is part of every mask except the
            // handler-only and layout-manager ones, so a new model re-reads all its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each included binding, so their lifecycle-aware observation
        // follows this screen.
        super.setLifecycleOwner(lifecycleOwner);
        rlToolBar.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class to schedule a rebind; unknown slots return false and
        // cause no work.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorModel((cn.com.cydatro.commmodel.ErrorModel) object, fieldId);
            case 1 :
                return onChangeViewModelItemViewModels((androidx.databinding.ObservableList<cn.com.cydatro.goodsdetail.viewmodel.GoodsDetailItemViewModel>) object, fieldId);
            case 2 :
                return onChangeRlToolBar((cn.com.cydatro.databinding.CommonLayoutToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorModel(cn.com.cydatro.commmodel.ErrorModel ViewModelErrorModel, int fieldId) {
        // Field id 0 means the whole object signalled a change, so its reference is re-set on the
        // status pages (via 0x1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onChangeViewModelItemViewModels(androidx.databinding.ObservableList<cn.com.cydatro.goodsdetail.viewmodel.GoodsDetailItemViewModel> ViewModelItemViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlToolBar(cn.com.cydatro.databinding.CommonLayoutToolbarBindingBinding RlToolBar, int fieldId) {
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
        synchronized(this) {
            // Takes and clears the mask under the lock, so a change arriving mid-pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        cn.com.cydatro.binding.command.CommandBindingVoid viewModelShareClick = null;
        cn.com.cydatro.binding.command.CommandBindingVoid viewModelBackHomeClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelItemViewModels = null;
        boolean viewModelErrorModelNormal = false;
        boolean viewModelErrorModelNotNormal = false;
        cn.com.cydatro.goodsdetail.viewmodel.GoodsDetailViewModel viewModel = mViewModel;
        cn.com.cydatro.commmodel.ErrorModel viewModelErrorModel = null;

        // 0x73 covers every bit that needs a view model read; the handler bit 0x8 does not,
        // because the handler comes straight from the field.
        if ((dirtyFlags & 0x73L) != 0) {

            if ((dirtyFlags & 0x50L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shareClick
                        viewModelShareClick = viewModel.shareClick;
                        // read viewModel.backHomeClick
                        viewModelBackHomeClick = viewModel.backHomeClick;
                    }
            }
            // The list is read on a new view model, a list change or a full refresh, and slot 1 is
            // re-pointed to whichever list is current.
            if ((dirtyFlags & 0x52L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.itemViewModels
                        viewModelItemViewModels = viewModel.itemViewModels;
                    }
                    // Moves the list listener to the current list, dropping the old one; a null
                    // list leaves slot 1 with nothing registered.
                    updateRegistration(1, viewModelItemViewModels);
            }
            if ((dirtyFlags & 0x71L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorModel
                        viewModelErrorModel = viewModel.errorModel;
                    }
                    // Registered even when null, so replacing the view model detaches the listener
                    // from the previous error model.
                    updateRegistration(0, viewModelErrorModel);

                    // A null error model leaves normal false, so notNormal becomes true: e.g. with
                    // no view model, the bottom bar and the list are both hidden.
                    if (viewModelErrorModel != null) {
                        // read viewModel.errorModel.normal
                        viewModelErrorModelNormal = viewModelErrorModel.isNormal();
                    }
                    // read !(viewModel.errorModel.normal)
                    viewModelErrorModelNotNormal = !(viewModelErrorModelNormal);
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Binds the commands on both buttons and hands the whole view model to the included
            // toolbar, all on a new model or a full refresh.
            cn.com.cydatro.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnBackHome, viewModelBackHomeClick, false);
            cn.com.cydatro.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnShare, viewModelShareClick, false);
            this.rlToolBar.setToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            // The bottom buttons and the list share one condition, so they are always shown or
            // hidden together.
            cn.com.cydatro.binding.BindingAdapters.bindIsGone(this.llBtnBottom, viewModelErrorModelNotNormal);
            cn.com.cydatro.binding.BindingAdapters.bindIsGone(this.recyclerViewGoodsDetail, viewModelErrorModelNotNormal);
        }
        // Both status pages receive the same error model and decide their own visibility from it.
        if ((dirtyFlags & 0x51L) != 0) {
            this.mboundView2.setErrorModel(viewModelErrorModel);
            this.mboundView21.setErrorModel(viewModelErrorModel);
        }
        // Only the error page receives the click handler; the no-data page is given none.
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView21.setClickHandler(clickHandler);
        }
        // The linear layout manager is set only on a full refresh, since nothing else can change
        // it.
        if ((dirtyFlags & 0x40L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerViewGoodsDetail, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // The adapter is rebuilt from the item binding and list whenever either may have
            // changed; nulls for adapter, ids and holder factory leave those to library defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewGoodsDetail, viewModelItemBinding, viewModelItemViewModels,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs the included bindings' pending work now, after this binding has pushed its values
        // into them.
        executeBindingsOn(rlToolBar);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
    }
    /**
     * Starts with every bit set, though the constructor's invalidateAll narrows it to 0x40 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

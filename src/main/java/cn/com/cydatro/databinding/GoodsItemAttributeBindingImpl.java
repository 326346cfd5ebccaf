/*
 * Binds one selectable goods attribute cell: a click command on the cell, a selection marker, an
 * image, a value label and an out-of-stock marker, all derived from a GoodsAttributeItemViewModel.
 * The item's ObservableField of GoodsAttributeModel is watched in registration slot 0, so
 * replacing the model inside the field refreshes the cell without setting a new item. Dirty bits
 * are 0x1 field changed, 0x2 item set, 0x4 full refresh; executeBindings takes and clears them
 * under the lock and re-reads the model whenever any bit is set.
 */
package cn.com.cydatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GoodsItemAttributeBindingImpl extends GoodsItemAttributeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts or id-only views; the five views are all found by their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public GoodsItemAttributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 selection marker, 2 image, 3 value label, 4 out-of-stock marker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GoodsItemAttributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot, used for the item's ObservableField of the attribute model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both masks tested in executeBindings, so a full refresh
                // needs no other bit.
                mDirtyFlags = 0x4L;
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
        // Id 3 is the only variable accepted; others return false so callers can detect a
        // mismatch.
        if (3 == variableId) {
            setViewModelItem((cn.com.cydatro.goodsdetail.viewmodel.GoodsAttributeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModelItem(@Nullable cn.com.cydatro.goodsdetail.viewmodel.GoodsAttributeItemViewModel ViewModelItem) {
        this.mViewModelItem = ViewModelItem;
        synchronized(this) {
            // Setting the item sets 0x2, which triggers both the click re-bind (0x6) and the model
            // re-read (0x7).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemGoodsAttributeModel((androidx.databinding.ObservableField<cn.com.cydatro.goodsdetail.model.GoodsAttributeModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemGoodsAttributeModel(androidx.databinding.ObservableField<cn.com.cydatro.goodsdetail.model.GoodsAttributeModel> ViewModelItemGoodsAttributeModel, int fieldId) {
        // Field id 0 means the ObservableField's value was replaced, for example by set(); that
        // sets only 0x1.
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
        // Takes and clears the mask under the lock, so a change arriving during the pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelItemGoodsAttributeModelAttribute1ValueShown = false;
        java.lang.String viewModelItemGoodsAttributeModelAttribute1Value = null;
        cn.com.cydatro.goodsdetail.model.GoodsAttributeModel viewModelItemGoodsAttributeModelGet = null;
        boolean viewModelItemGoodsAttributeModelAttribute1ValueNotShown = false;
        java.lang.String viewModelItemGoodsAttributeModelUrl = null;
        androidx.databinding.ObservableField<cn.com.cydatro.goodsdetail.model.GoodsAttributeModel> viewModelItemGoodsAttributeModel = null;
        boolean viewModelItemGoodsAttributeModelSelect = false;
        boolean viewModelItemGoodsAttributeModelNotSelect = false;
        cn.com.cydatro.binding.command.CommandBindingVoid viewModelItemItemClick = null;
        cn.com.cydatro.goodsdetail.viewmodel.GoodsAttributeItemViewModel viewModelItem = mViewModelItem;
        boolean viewModelItemGoodsAttributeModelShortageGoods = false;
        boolean viewModelItemGoodsAttributeModelNotShortageGoods = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // The click command is read only when the item itself changed or on a full refresh,
            // not when only the field changed.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelItem != null) {
                        // read viewModelItem.itemClick
                        viewModelItemItemClick = viewModelItem.itemClick;
                    }
            }
                // The model is read for any dirty bit: a field change (0x1) must refresh the views
                // even though the item stayed the same.
                if (viewModelItem != null) {
                    // read viewModelItem.goodsAttributeModel
                    viewModelItemGoodsAttributeModel = viewModelItem.getGoodsAttributeModel();
                }
                // Re-points slot 0 to the current field, detaching the listener from any previous
                // item's field; null unregisters.
                updateRegistration(0, viewModelItemGoodsAttributeModel);


                if (viewModelItemGoodsAttributeModel != null) {
                    // read viewModelItem.goodsAttributeModel.get()
                    viewModelItemGoodsAttributeModelGet = viewModelItemGoodsAttributeModel.get();
                }


                // With no item, no field or an empty field, every flag stays false and the url and
                // value stay null.
                if (viewModelItemGoodsAttributeModelGet != null) {
                    // read viewModelItem.goodsAttributeModel.get().attribute1ValueShown
                    viewModelItemGoodsAttributeModelAttribute1ValueShown = viewModelItemGoodsAttributeModelGet.isAttribute1ValueShown();
                    // read viewModelItem.goodsAttributeModel.get().attribute1Value
                    viewModelItemGoodsAttributeModelAttribute1Value = viewModelItemGoodsAttributeModelGet.getAttribute1Value();
                    // read viewModelItem.goodsAttributeModel.get().url
                    viewModelItemGoodsAttributeModelUrl = viewModelItemGoodsAttributeModelGet.getUrl();
                    // read viewModelItem.goodsAttributeModel.get().shortageGoods
                    viewModelItemGoodsAttributeModelShortageGoods = viewModelItemGoodsAttributeModelGet.isShortageGoods();
                    // read viewModelItem.goodsAttributeModel.get().select
                    viewModelItemGoodsAttributeModelSelect = viewModelItemGoodsAttributeModelGet.isSelect();
                }

                    // The negations feed the hide adapters: e.g. with an empty field, notSelect,
                    // notShortage and notShown are all true, so the selection marker is invisible
                    // and the label and out-of-stock marker are gone.
                    viewModelItemGoodsAttributeModelNotShortageGoods = !(viewModelItemGoodsAttributeModelShortageGoods);
                    viewModelItemGoodsAttributeModelNotSelect = !(viewModelItemGoodsAttributeModelSelect);
                    viewModelItemGoodsAttributeModelAttribute1ValueNotShown = !(viewModelItemGoodsAttributeModelAttribute1ValueShown);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Binds the click command on the whole cell (the root FrameLayout).
            cn.com.cydatro.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The selection marker uses invisible rather than gone, so the cell keeps its layout
            // space whether selected or not.
            cn.com.cydatro.binding.BindingAdapters.bindIsInvisible(this.mboundView1, viewModelItemGoodsAttributeModelNotSelect);
            cn.com.cydatro.binding.BindingAdapters.bindImage(this.mboundView2, viewModelItemGoodsAttributeModelUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelItemGoodsAttributeModelAttribute1Value);
            // The value label gets its text and its visibility in the same pass, both from one
            // model snapshot.
            cn.com.cydatro.binding.BindingAdapters.bindIsGone(this.mboundView3, viewModelItemGoodsAttributeModelAttribute1ValueNotShown);
            cn.com.cydatro.binding.BindingAdapters.bindIsGone(this.mboundView4, viewModelItemGoodsAttributeModelNotShortageGoods);
        }
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces the mask with 0x4 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

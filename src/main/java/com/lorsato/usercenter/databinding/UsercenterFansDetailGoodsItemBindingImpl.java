/*
 * Fills one goods row of the fans detail list from a FansDetailGoodsVhModel. The setters store a
 * model, set a dirty bit and call requestRebind. executeBindings later takes the bits under the
 * lock; when the item or full-rebind bit is set, it writes the image, seven texts and one text
 * colour from the model's getters. The mDirtyFlags bits are shared by the setters, invalidateAll
 * and executeBindings.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;

public class UsercenterFansDetailGoodsItemBindingImpl extends UsercenterFansDetailGoodsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds all nine slots through binding tags in the layout
        // rather than by view id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UsercenterFansDetailGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UsercenterFansDetailGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 1, 2 and 4 become public fields. Slots 3 and 5 to 8 are kept in private
        // fields below and are written only by executeBindings.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound view has its marker tag cleared after mapping, so the tag no longer carries
        // binding data.
        this.ivPic.setTag(null);
        this.tvName.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNum.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Because executeBindings tests mask 0x5, it refreshes
                // every view just as an item change does.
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
        // Ids other than item and listener return false, telling the caller that the variable does
        // not belong to this layout.
        if (BR.item == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for item.
            setItem((com.lorsato.usercenter.fans.model.FansDetailGoodsVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.fans.model.FansDetailGoodsVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorsato.usercenter.fans.model.FansDetailGoodsVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any other pending bit, so a listener or full-rebind bit that is still
            // pending is not dropped.
            mDirtyFlags |= 0x1L;
        }
        // Informs the property-change callbacks registered on this binding before the rebind pass
        // runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(@Nullable com.lorsato.usercenter.fans.model.FansDetailGoodsVhModel Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.usercenter.fans.model.FansDetailGoodsVhModel item = mItem;
        com.lorsato.usercenter.fans.model.FansDetailGoodsVhModel listener = mListener;
        // Mask 0x5 joins the item bit (0x1) and the full-rebind bit (0x4). If only setListener is
        // called, flags are 0x2, and 0x2 & 0x5 is 0, so no view changes. After setItem as well,
        // flags are 0x3, and 0x3 & 0x5 is 1, so every view is refreshed.
        if ((dirtyFlags & 0x5L) != 0) {
            // The image adapter is skipped for a null item, so the picture stays as it was,
            // whereas the texts below are set to null.
            if (item != null) { com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.ivPic, item.getItemHeadPicture()); }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item passes null text, which the adapter shows as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, item != null ? item.getItemName() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.getItemPrice() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, item != null ? item.getItemNum() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, item != null ? item.getTypeDesc() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, item != null ? item.getGmtCreate() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, item != null ? item.getStatusDesc() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, item != null ? item.getTotalTurnover() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The colour is applied only for a non-null item; with a null item the last colour set
            // remains.
            if (item != null) { this.mboundView8.setTextColor(item.getTotalTurnoverColor()); }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

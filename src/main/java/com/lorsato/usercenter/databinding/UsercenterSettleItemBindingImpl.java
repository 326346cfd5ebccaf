/*
 * Concrete binding for a settle row that copies fields of a SettleModel into two images and nine
 * text views. setItem stores the model, sets bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the lock; if either bit is set,
 * it rewrites every view from the model. Text views get null when the model is null, but the two
 * images and the price visibility change only when a model is present.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;

public class UsercenterSettleItemBindingImpl extends UsercenterSettleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so all twelve views in slots 0 to 11 are found through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UsercenterSettleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order is 0 root, 1 ivHead, 2 tvFansNick, 3 tvStatus, 4 ivGoods, 5 tvItemName, 6
        // tvItemPrice, 7 tvItemNum, 8 tvTypeDesc, 9 tvGmtCreate, 10 tvTotalTurnover and 11
        // tvAmount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UsercenterSettleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivHead.setTag(null);
        this.tvFansNick.setTag(null);
        this.tvStatus.setTag(null);
        this.ivGoods.setTag(null);
        this.tvItemName.setTag(null);
        this.tvItemPrice.setTag(null);
        this.tvItemNum.setTag(null);
        this.tvTypeDesc.setTag(null);
        this.tvGmtCreate.setTag(null);
        this.tvTotalTurnover.setTag(null);
        // Clearing each tag after capture keeps these views from being matched again as binding
        // targets.
        this.tvAmount.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets 0x2 rather than 0x1, but the 0x3 mask in executeBindings covers both
                // bits, so a full invalidate refreshes every view just as setItem does.
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            setItem((com.lorsato.usercenter.settle.model.SettleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorsato.usercenter.settle.model.SettleModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // For example, after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so the next
            // executeBindings rewrites all eleven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        com.lorsato.usercenter.settle.model.SettleModel item = mItem;
        // Every view is guarded by the same mask, so with flags 0 no view changes.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the image loader is not called, so the view keeps whatever image it
            // last showed.
            if (item != null) { com.lorsato.common.binding.BindingAdaptersKt.bindingCircleImageUrl(this.ivHead, item.getHeadPicture()); }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansNick, item != null ? item.getFansNick() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, item != null ? item.getStatusDes() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) { com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.ivGoods, item.getItemHeadPicture()); }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, item != null ? item.getItemName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Built by string concatenation: if getItemPrice returns 12.5, the text is ¥12.5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPrice, item != null ? "¥" + item.getItemPrice() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The price view's visibility comes from the negated getPriceShown. With a null item
            // it is left as it was.
            if (item != null) { com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.tvItemPrice, !item.getPriceShown()); }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // An item count of 3 shows as x3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemNum, item != null ? "x" + item.getItemNum() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeDesc, item != null ? item.getTypeDesc() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGmtCreate, item != null ? item.getGmtCreate() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A fixed label and a yen sign come first, followed by the string form of the turnover
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalTurnover, item != null ? "成交额 ¥" + item.getTotalTurnover() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Same pattern as the turnover line, with getAmount appended after its own fixed
            // label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, item != null ? "收益 ¥" + item.getAmount() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

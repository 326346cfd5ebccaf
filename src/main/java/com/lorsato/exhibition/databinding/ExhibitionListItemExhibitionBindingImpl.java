package com.lorsato.exhibition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;

/**
 * Generated-style implementation for R.layout.exhibition_list_item_exhibition (@generated-by exhib_gen).
 */
public class ExhibitionListItemExhibitionBindingImpl extends ExhibitionListItemExhibitionBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ExhibitionListItemExhibitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExhibitionListItemExhibitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivImage.setTag(null);
        this.ivLogo.setTag(null);
        this.tvExhibitionTitle.setTag(null);
        this.tvExhibitionDesc.setTag(null);
        this.tvGo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((com.lorsato.exhibition.list.model.ExhibitionItemVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.list.model.ExhibitionItemVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorsato.exhibition.list.model.ExhibitionItemVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.lorsato.exhibition.list.model.ExhibitionItemVhModel.OnItemEventListener Listener) {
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
        com.lorsato.exhibition.list.model.ExhibitionItemVhModel item = mItem;
        com.lorsato.exhibition.list.model.ExhibitionItemVhModel.OnItemEventListener listener = mListener;
        java.lang.String value1 = null;
        java.lang.String value2 = null;
        java.lang.CharSequence value3 = null;
        java.lang.CharSequence value4 = null;
        int value5 = 0;
        float value6 = 0f;
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.mboundView0, getColorFromResource(this.mboundView0, com.lorsato.exhibition.R.color.white), this.mboundView0.getResources().getDimension(com.lorsato.exhibition.R.dimen.pt_6));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                value1 = item.getImage();
            }
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.ivImage, value1);
            if (item != null) {
                value2 = item.getLogoImage();
            }
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.ivLogo, value2);
            if (item != null) {
                value3 = item.getExhibitionTitle();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExhibitionTitle, value3);
            if (item != null) {
                value4 = item.getExhibitionDesc();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExhibitionDesc, value4);
            if (item != null) {
                value5 = item.getBtnColor();
                value6 = this.tvGo.getResources().getDimension(com.lorsato.exhibition.R.dimen.pt_15);
            }
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.tvGo, value5, value6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorsato.exhibition.list.model.ExhibitionItemVhModel item = mItem;
                com.lorsato.exhibition.list.model.ExhibitionItemVhModel.OnItemEventListener listener = mListener;
                if ((listener) != (null)) {
                    listener.onBrandMeetingItemClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}

package com.lorsato.exhibition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;

/**
 * Generated-style implementation for R.layout.exhibition_detail_material_image (@generated-by exhib_gen).
 */
public class ExhibitionDetailMaterialImageBindingImpl extends ExhibitionDetailMaterialImageBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsato.exhibition.R.id.rv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ExhibitionDetailMaterialImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExhibitionDetailMaterialImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivLogo.setTag(null);
        this.tvCopy.setTag(null);
        this.tvShare.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 2);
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
            setItem((com.lorsato.exhibition.detail.model.MaterialImageVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.detail.model.MaterialImageVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorsato.exhibition.detail.model.MaterialImageVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.lorsato.exhibition.detail.model.MaterialImageVhModel.OnItemEventListener Listener) {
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
        com.lorsato.exhibition.detail.model.MaterialImageVhModel item = mItem;
        com.lorsato.exhibition.detail.model.MaterialImageVhModel.OnItemEventListener listener = mListener;
        java.lang.String value1 = null;
        java.lang.CharSequence value2 = null;
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvShare.setOnClickListener(mCallback2);
            this.tvCopy.setOnClickListener(mCallback1);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeStroke(this.tvCopy, this.tvCopy.getResources().getDimension(com.lorsato.exhibition.R.dimen.pt_1), getColorFromResource(this.tvCopy, com.lorsato.exhibition.R.color.color_FF2727), getColorFromResource(this.tvCopy, com.lorsato.exhibition.R.color.white), this.tvCopy.getResources().getDimension(com.lorsato.exhibition.R.dimen.pt_15));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.tvShare, getColorFromResource(this.tvShare, com.lorsato.exhibition.R.color.color_FF2727), this.tvShare.getResources().getDimension(com.lorsato.exhibition.R.dimen.pt_15));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                value1 = item.getLogo();
            }
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.ivLogo, value1);
            if (item != null) {
                value2 = item.getDesc();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, value2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorsato.exhibition.detail.model.MaterialImageVhModel item = mItem;
                com.lorsato.exhibition.detail.model.MaterialImageVhModel.OnItemEventListener listener = mListener;
                if ((listener) != (null)) {
                    listener.onCopyClick(item != null ? item.getDesc() : "");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lorsato.exhibition.detail.model.MaterialImageVhModel item = mItem;
                com.lorsato.exhibition.detail.model.MaterialImageVhModel.OnItemEventListener listener = mListener;
                if ((listener) != (null)) {
                    listener.onShareClick(item);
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

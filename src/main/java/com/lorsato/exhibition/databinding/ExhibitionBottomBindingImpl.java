package com.lorsato.exhibition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;

/**
 * Generated-style implementation for R.layout.exhibition_bottom (@generated-by exhib_gen).
 */
public class ExhibitionBottomBindingImpl extends ExhibitionBottomBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ExhibitionBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExhibitionBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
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
            setItem((com.lorsato.exhibition.detail.model.BottomMeetingVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.detail.model.BottomMeetingVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorsato.exhibition.detail.model.BottomMeetingVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.lorsato.exhibition.detail.model.BottomMeetingVhModel.OnItemEventListener Listener) {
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
        com.lorsato.exhibition.detail.model.BottomMeetingVhModel item = mItem;
        com.lorsato.exhibition.detail.model.BottomMeetingVhModel.OnItemEventListener listener = mListener;
        java.lang.String value1 = null;
        boolean value2 = false;
        java.lang.String value3 = null;
        boolean value4 = false;
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                value1 = item.getLeftUrl();
            }
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.mboundView1, value1);
            if (item != null) {
                value2 = !item.getLeftVisible();
            }
            this.mboundView1.setVisibility(value2 ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
            if (item != null) {
                value3 = item.getRightUrl();
            }
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.mboundView2, value3);
            if (item != null) {
                value4 = !item.getRightVisible();
            }
            this.mboundView2.setVisibility(value4 ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorsato.exhibition.detail.model.BottomMeetingVhModel item = mItem;
                com.lorsato.exhibition.detail.model.BottomMeetingVhModel.OnItemEventListener listener = mListener;
                if ((listener) != (null)) {
                    listener.onLeftItemClick(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lorsato.exhibition.detail.model.BottomMeetingVhModel item = mItem;
                com.lorsato.exhibition.detail.model.BottomMeetingVhModel.OnItemEventListener listener = mListener;
                if ((listener) != (null)) {
                    listener.onRightItemClick(item);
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

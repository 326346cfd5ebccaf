package com.lorsato.exhibition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;

/**
 * Generated-style implementation for R.layout.exhibition_branch_item_discount_three_exhibition_banner_item (@generated-by exhib_gen).
 */
public class ExhibitionBranchItemDiscountThreeExhibitionBannerItemBindingImpl extends ExhibitionBranchItemDiscountThreeExhibitionBannerItemBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ExhibitionBranchItemDiscountThreeExhibitionBannerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ExhibitionBranchItemDiscountThreeExhibitionBannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 3);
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
            setItem((com.lorsato.exhibition.branch.model.DiscountThreeExhibitionBannerItemVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.branch.model.DiscountThreeExhibitionBannerItemVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorsato.exhibition.branch.model.DiscountThreeExhibitionBannerItemVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.lorsato.exhibition.branch.model.DiscountThreeExhibitionBannerItemVhModel.OnItemEventListener Listener) {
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
        com.lorsato.exhibition.branch.model.DiscountThreeExhibitionBannerItemVhModel item = mItem;
        com.lorsato.exhibition.branch.model.DiscountThreeExhibitionBannerItemVhModel.OnItemEventListener listener = mListener;
        java.lang.String value1 = null;
        java.lang.CharSequence value2 = null;
        java.lang.CharSequence value3 = null;
        java.lang.String value4 = null;
        java.lang.CharSequence value5 = null;
        java.lang.CharSequence value6 = null;
        java.lang.String value7 = null;
        java.lang.CharSequence value8 = null;
        java.lang.CharSequence value9 = null;
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView9.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.mboundView1, getColorFromResource(this.mboundView1, com.lorsato.exhibition.R.color.white), this.mboundView1.getResources().getDimension(com.lorsato.exhibition.R.dimen.pt_6));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.mboundView5, getColorFromResource(this.mboundView5, com.lorsato.exhibition.R.color.white), this.mboundView5.getResources().getDimension(com.lorsato.exhibition.R.dimen.pt_6));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.mboundView9, getColorFromResource(this.mboundView9, com.lorsato.exhibition.R.color.white), this.mboundView9.getResources().getDimension(com.lorsato.exhibition.R.dimen.pt_6));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                value1 = item.getCompomentUrl1();
            }
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.mboundView2, value1);
            if (item != null) {
                value2 = item.getBrandName1();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value2);
            if (item != null) {
                value3 = item.getBrandDesc1();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value3);
            if (item != null) {
                value4 = item.getCompomentUrl2();
            }
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.mboundView6, value4);
            if (item != null) {
                value5 = item.getBrandName2();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, value5);
            if (item != null) {
                value6 = item.getBrandDesc2();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, value6);
            if (item != null) {
                value7 = item.getCompomentUrl3();
            }
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.mboundView10, value7);
            if (item != null) {
                value8 = item.getBrandName3();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, value8);
            if (item != null) {
                value9 = item.getBrandDesc3();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, value9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorsato.exhibition.branch.model.DiscountThreeExhibitionBannerItemVhModel item = mItem;
                com.lorsato.exhibition.branch.model.DiscountThreeExhibitionBannerItemVhModel.OnItemEventListener listener = mListener;
                if ((listener) != (null)) {
                    listener.onThreeBanner1Click(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lorsato.exhibition.branch.model.DiscountThreeExhibitionBannerItemVhModel item = mItem;
                com.lorsato.exhibition.branch.model.DiscountThreeExhibitionBannerItemVhModel.OnItemEventListener listener = mListener;
                if ((listener) != (null)) {
                    listener.onThreeBanner2Click(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.lorsato.exhibition.branch.model.DiscountThreeExhibitionBannerItemVhModel item = mItem;
                com.lorsato.exhibition.branch.model.DiscountThreeExhibitionBannerItemVhModel.OnItemEventListener listener = mListener;
                if ((listener) != (null)) {
                    listener.onThreeBanner3Click(item);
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

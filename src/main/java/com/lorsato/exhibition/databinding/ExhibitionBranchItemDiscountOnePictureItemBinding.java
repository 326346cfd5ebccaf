/*
 * Declares the typed binding for a layout whose single bound view is an ImageView, ivPicture, with
 * two bindable variables: a DiscountOnePictureItemVhModel item and its OnItemEventListener. The
 * inflate overloads build the view from exhibition_branch_item_discount_one_picture_item through
 * inflateInternal. The bind overloads wrap a view already inflated from that resource. The
 * abstract setters are left to a concrete subclass, and the getters return the last stored value
 * or null.
 */
package com.lorsato.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.R;
import com.lorsato.exhibition.branch.model.DiscountOnePictureItemVhModel;

public abstract class ExhibitionBranchItemDiscountOnePictureItemBinding extends ViewDataBinding {

    /**
     * Final reference received through the constructor and never replaced.
     */
    @NonNull
    public final ImageView ivPicture;

    @Bindable
    protected DiscountOnePictureItemVhModel mItem;

    /**
     * Last listener given to setListener; null until one is set.
     */
    @Bindable
    protected DiscountOnePictureItemVhModel.OnItemEventListener mListener;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected ExhibitionBranchItemDiscountOnePictureItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivPicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPicture = ivPicture;
    }

    /**
     * An implementation decides how a new item reaches ivPicture; this class only stores state and
     * declares the contract.
     */
    public abstract void setItem(@Nullable DiscountOnePictureItemVhModel item);

    @Nullable
    public DiscountOnePictureItemVhModel getItem() {
        return mItem;
    }

    public abstract void setListener(@Nullable DiscountOnePictureItemVhModel.OnItemEventListener listener);

    @Nullable
    public DiscountOnePictureItemVhModel.OnItemEventListener getListener() {
        return mListener;
    }

    @NonNull
    public static ExhibitionBranchItemDiscountOnePictureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExhibitionBranchItemDiscountOnePictureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ExhibitionBranchItemDiscountOnePictureItemBinding>inflateInternal(inflater, R.layout.exhibition_branch_item_discount_one_picture_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ExhibitionBranchItemDiscountOnePictureItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExhibitionBranchItemDiscountOnePictureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ExhibitionBranchItemDiscountOnePictureItemBinding>inflateInternal(inflater, R.layout.exhibition_branch_item_discount_one_picture_item, null, false, bindingComponent);
    }

    /**
     * Expects a view from this layout, since the overload casts the result of
     * ViewDataBinding.bind.
     */
    public static ExhibitionBranchItemDiscountOnePictureItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExhibitionBranchItemDiscountOnePictureItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ExhibitionBranchItemDiscountOnePictureItemBinding)bind(bindingComponent, view, R.layout.exhibition_branch_item_discount_one_picture_item);
    }
}

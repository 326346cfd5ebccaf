/*
 * Declares the typed binding for a layout whose single bound view is an ImageView, ivBannerLogo,
 * with two bindable variables: a DiscountListOfPictureItemVhModel item and its
 * OnItemEventListener. The static inflate overloads create the view from the
 * exhibition_branch_item_discount_list_of_picture_item resource through inflateInternal, and the
 * bind overloads wrap a view already inflated from it. Each path returns this abstract type, and
 * the concrete subclass implements the setters. The getters return whatever was last stored, which
 * is null before any set.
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
import com.lorsato.exhibition.branch.model.DiscountListOfPictureItemVhModel;

public abstract class ExhibitionBranchItemDiscountListOfPictureItemBinding extends ViewDataBinding {

    /**
     * Final view reference received from the subclass constructor and never reassigned.
     */
    @NonNull
    public final ImageView ivBannerLogo;

    @Bindable
    protected DiscountListOfPictureItemVhModel mItem;

    /**
     * Last listener given to setListener; null means clicks are not forwarded.
     */
    @Bindable
    protected DiscountListOfPictureItemVhModel.OnItemEventListener mListener;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
     */
    protected ExhibitionBranchItemDiscountListOfPictureItemBinding(Object _bindingComponent,
            View _root, int _localFieldCount, ImageView ivBannerLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBannerLogo = ivBannerLogo;
    }

    /**
     * Implementations mark the item dirty and schedule a rebind rather than touching the view
     * immediately.
     */
    public abstract void setItem(@Nullable DiscountListOfPictureItemVhModel item);

    @Nullable
    public DiscountListOfPictureItemVhModel getItem() {
        return mItem;
    }

    public abstract void setListener(@Nullable DiscountListOfPictureItemVhModel.OnItemEventListener listener);

    @Nullable
    public DiscountListOfPictureItemVhModel.OnItemEventListener getListener() {
        return mListener;
    }

    @NonNull
    public static ExhibitionBranchItemDiscountListOfPictureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExhibitionBranchItemDiscountListOfPictureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ExhibitionBranchItemDiscountListOfPictureItemBinding>inflateInternal(inflater, R.layout.exhibition_branch_item_discount_list_of_picture_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ExhibitionBranchItemDiscountListOfPictureItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExhibitionBranchItemDiscountListOfPictureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ExhibitionBranchItemDiscountListOfPictureItemBinding>inflateInternal(inflater, R.layout.exhibition_branch_item_discount_list_of_picture_item, null, false, bindingComponent);
    }

    /**
     * The view must come from this layout, because the overload casts the result to this type.
     */
    public static ExhibitionBranchItemDiscountListOfPictureItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExhibitionBranchItemDiscountListOfPictureItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ExhibitionBranchItemDiscountListOfPictureItemBinding)bind(bindingComponent, view, R.layout.exhibition_branch_item_discount_list_of_picture_item);
    }
}

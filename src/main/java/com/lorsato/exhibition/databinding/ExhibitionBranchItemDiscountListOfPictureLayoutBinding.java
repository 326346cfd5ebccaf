/*
 * Declares the typed binding for a layout whose bound view is a RecyclerView, recycler, with a
 * single bindable DiscountListOfPictureLayoutVhModel item and no listener. Every inflate overload
 * inflates the exhibition_branch_item_discount_list_of_picture_layout resource through
 * inflateInternal. The bind overloads wrap a view already inflated from that resource. The
 * concrete subclass implements setItem, and getItem only returns the stored value.
 */
package com.lorsato.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.R;
import com.lorsato.exhibition.branch.model.DiscountListOfPictureLayoutVhModel;

public abstract class ExhibitionBranchItemDiscountListOfPictureLayoutBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the subclass's mapped view array.
     */
    @NonNull
    public final RecyclerView recycler;

    @Bindable
    protected DiscountListOfPictureLayoutVhModel mItem;

    /**
     * The subclass passes 0 as _localFieldCount because it observes no fields.
     */
    protected ExhibitionBranchItemDiscountListOfPictureLayoutBinding(Object _bindingComponent,
            View _root, int _localFieldCount, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    /**
     * Implementations record the item and schedule a rebind rather than updating recycler
     * directly.
     */
    public abstract void setItem(@Nullable DiscountListOfPictureLayoutVhModel item);

    @Nullable
    public DiscountListOfPictureLayoutVhModel getItem() {
        return mItem;
    }

    @NonNull
    public static ExhibitionBranchItemDiscountListOfPictureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExhibitionBranchItemDiscountListOfPictureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ExhibitionBranchItemDiscountListOfPictureLayoutBinding>inflateInternal(inflater, R.layout.exhibition_branch_item_discount_list_of_picture_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ExhibitionBranchItemDiscountListOfPictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExhibitionBranchItemDiscountListOfPictureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ExhibitionBranchItemDiscountListOfPictureLayoutBinding>inflateInternal(inflater, R.layout.exhibition_branch_item_discount_list_of_picture_layout, null, false, bindingComponent);
    }

    public static ExhibitionBranchItemDiscountListOfPictureLayoutBinding bind(@NonNull View view) {
        // The view must come from this layout for the cast in the overload to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExhibitionBranchItemDiscountListOfPictureLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ExhibitionBranchItemDiscountListOfPictureLayoutBinding)bind(bindingComponent, view, R.layout.exhibition_branch_item_discount_list_of_picture_layout);
    }
}

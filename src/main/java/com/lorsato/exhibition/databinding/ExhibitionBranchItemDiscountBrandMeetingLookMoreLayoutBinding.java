/*
 * Declares the typed binding for a layout built around one TextView, tvLoadMore, with two bindable
 * variables: a DiscountBrandMeetingLookMoreVhModel item and its OnItemEventListener. Every static
 * inflate and bind overload resolves to the same layout resource. Inflation goes through
 * ViewDataBinding.inflateInternal, and binding an existing view goes through ViewDataBinding.bind.
 * The result is cast to this type, while the concrete subclass supplies setItem and setListener.
 * The getters only return what was last stored, so they give null until a setter has run.
 */
package com.lorsato.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.R;
import com.lorsato.exhibition.branch.model.DiscountBrandMeetingLookMoreVhModel;

public abstract class ExhibitionBranchItemDiscountBrandMeetingLookMoreLayoutBinding extends ViewDataBinding {

    /**
     * Fixed for the binding's lifetime because the constructor receives it from the concrete
     * subclass, which takes it from the mapped view array.
     */
    @NonNull
    public final TextView tvLoadMore;

    @Bindable
    protected DiscountBrandMeetingLookMoreVhModel mItem;

    @Bindable
    protected DiscountBrandMeetingLookMoreVhModel.OnItemEventListener mListener;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. The subclass in this package passes
     * 0 because it observes no observable fields.
     */
    protected ExhibitionBranchItemDiscountBrandMeetingLookMoreLayoutBinding(Object _bindingComponent,
            View _root, int _localFieldCount, TextView tvLoadMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLoadMore = tvLoadMore;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind, so the views change on
     * the next executeBindings and not during this call.
     */
    public abstract void setItem(@Nullable DiscountBrandMeetingLookMoreVhModel item);

    @Nullable
    public DiscountBrandMeetingLookMoreVhModel getItem() {
        return mItem;
    }

    public abstract void setListener(@Nullable DiscountBrandMeetingLookMoreVhModel.OnItemEventListener listener);

    @Nullable
    public DiscountBrandMeetingLookMoreVhModel.OnItemEventListener getListener() {
        return mListener;
    }

    /**
     * Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
     * view is added to root.
     */
    @NonNull
    public static ExhibitionBranchItemDiscountBrandMeetingLookMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExhibitionBranchItemDiscountBrandMeetingLookMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ExhibitionBranchItemDiscountBrandMeetingLookMoreLayoutBinding>inflateInternal(inflater, R.layout.exhibition_branch_item_discount_brand_meeting_look_more_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and attachToRoot false, so no parent layout params are applied to
     * the new view.
     */
    @NonNull
    public static ExhibitionBranchItemDiscountBrandMeetingLookMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExhibitionBranchItemDiscountBrandMeetingLookMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ExhibitionBranchItemDiscountBrandMeetingLookMoreLayoutBinding>inflateInternal(inflater, R.layout.exhibition_branch_item_discount_brand_meeting_look_more_layout, null, false, bindingComponent);
    }

    /**
     * Expects a view inflated from this exact layout; the cast in the overload below relies on
     * that.
     */
    public static ExhibitionBranchItemDiscountBrandMeetingLookMoreLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExhibitionBranchItemDiscountBrandMeetingLookMoreLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ExhibitionBranchItemDiscountBrandMeetingLookMoreLayoutBinding)bind(bindingComponent, view, R.layout.exhibition_branch_item_discount_brand_meeting_look_more_layout);
    }
}

package com.lorsato.home.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.R;
import com.lorsato.home.model.DiscountThreeExhibitionBannerLayoutVhModel;

/**
 * This class holds all {@link android.view.View} variable fields and requires
 * to keep bind aware child layout's binding instances. Each variable
 * represents a single View with an ID in the original layout.
 * <br><br>
 * You can create an instance of this class using any one of the following methods:
 * <ul>
 *     <li>Use one of the inflate methods generated in place of standard
 *     {@link android.view.LayoutInflater} inflate methods.</li>
 *     <li>On Activity, use {@link androidx.databinding.DataBindingUtil#setContentView(android.app.Activity, int) DataBindingUtil.setContentView(Activity, int)}.</li>
 *     <li>To create a View to be added manually, use one of
 *     {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean) DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent)}
 *     or {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
 *     DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, bindingComponent)}</li>
 *     <li>To retrieve the binding from an already created View, use
 *     {@link androidx.databinding.DataBindingUtil#getBinding(View)}.</li>
 * </ul>
 */
public abstract class HomeItemDiscountThreeExhibitionBannerLayoutBinding extends androidx.databinding.ViewDataBinding {
// Field definitions.

    // variables
    @Bindable
    protected DiscountThreeExhibitionBannerLayoutVhModel mItem;

    // views

    @NonNull
    public final com.lorsato.viewpager.infiniteviewpager.indicator.JLCirclePageIndicator indicatorRes;

    /**
     * Pages through the banner, with indicatorRes showing the current position.
     */
    @NonNull
    public final com.lorsato.viewpager.infiniteviewpager.JLInfiniteViewPager viewpagerBanner;


    // variable setters and getters.
    /** @see #setItem */
    public abstract void setItem(@Nullable DiscountThreeExhibitionBannerLayoutVhModel Item);
    /** @see #getItem */
    @Nullable
    public DiscountThreeExhibitionBannerLayoutVhModel getItem() {
        // Null until setItem is called.
        return this.mItem;
    }

    /**
     * _localFieldCount is the number of observable fields the binding watches. The two views
     * follow in the order they are bound.
     */
    protected HomeItemDiscountThreeExhibitionBannerLayoutBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull com.lorsato.viewpager.infiniteviewpager.indicator.JLCirclePageIndicator indicatorRes
        , @NonNull com.lorsato.viewpager.infiniteviewpager.JLInfiniteViewPager viewpagerBanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The caller must pass the views in the declared order, indicator first and then
        // viewpager.
        this.indicatorRes = indicatorRes;
        this.viewpagerBanner = viewpagerBanner;

    }
// inflate methods for creating a view directly.


    /**
     * Inflates a view directly with a layout attached to it.
     * @param inflater LayoutInflater to use while inflating the view.
     * @param parent Optional parent to attach the inflated View.
     * @param attachToParent Whether to attach the inflated View directly.
     * @return The HomeItemDiscountThreeExhibitionBannerLayoutBinding for the inflated View.
     */
    @NonNull
    public static HomeItemDiscountThreeExhibitionBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent,
            boolean attachToParent) {
        // Uses the process-wide default component set through DataBindingUtil.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a view directly with a layout attached to it.
     * @param inflater LayoutInflater to use while inflating the view.
     * @param parent Optional parent to attach the inflated View.
     * @param attachToParent Whether to attach the inflated View directly.
     * @param bindingComponent The DataBindingComponent to use. Pass null to use default.
     * @return The HomeItemDiscountThreeExhibitionBannerLayoutBinding for the inflated View.
     * @deprecated use {@link #inflate(LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static HomeItemDiscountThreeExhibitionBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent,
            boolean attachToParent,
            @Nullable Object bindingComponent) {
        // The cast holds only because this layout id maps to this binding class.
        return (HomeItemDiscountThreeExhibitionBannerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_item_discount_three_exhibition_banner_layout, parent, attachToParent, bindingComponent);
    }
    /**
     * Inflates a view directly with a layout attached to it.
     * @param inflater LayoutInflater to use while inflating the view.
     * @return The HomeItemDiscountThreeExhibitionBannerLayoutBinding for the inflated View.
     */
    @NonNull
    public static HomeItemDiscountThreeExhibitionBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout params are not applied at inflation time.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a view directly with a layout attached to it.
     * @param inflater LayoutInflater to use while inflating the view.
     * @param bindingComponent The DataBindingComponent to use. Pass null to use default.
     * @return The HomeItemDiscountThreeExhibitionBannerLayoutBinding for the inflated View.
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static HomeItemDiscountThreeExhibitionBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // attachToParent is fixed to false because there is no parent.
        return (HomeItemDiscountThreeExhibitionBannerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_item_discount_three_exhibition_banner_layout, null, false, bindingComponent);
    }
    /**
     * Binds the given View. A new binding will be created (if needed) or an existing binding will be returned if available.
     * @param view The View being bound.
     * @return The HomeItemDiscountThreeExhibitionBannerLayoutBinding for the View.
     */
    @NonNull
    public static HomeItemDiscountThreeExhibitionBannerLayoutBinding bind(@NonNull View view) {
        // Returns the binding already attached to the view if there is one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given View. A new binding will be created (if needed) or an existing binding will be returned if available.
     * @param view The View being bound.
     * @param bindingComponent The DataBindingComponent to use. Pass null to use default.
     * @return The HomeItemDiscountThreeExhibitionBannerLayoutBinding for the View.
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static HomeItemDiscountThreeExhibitionBannerLayoutBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of an inflated
        // home_item_discount_three_exhibition_banner_layout for the cast to hold.
        return (HomeItemDiscountThreeExhibitionBannerLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.home_item_discount_three_exhibition_banner_layout);
    }
}

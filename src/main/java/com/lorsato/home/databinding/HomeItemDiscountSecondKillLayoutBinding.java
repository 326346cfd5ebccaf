package com.lorsato.home.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.R;
import com.lorsato.home.model.DiscountAdSecondKillLayoutVhModel;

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
public abstract class HomeItemDiscountSecondKillLayoutBinding extends androidx.databinding.ViewDataBinding {
// Field definitions.

    // variables
    @Bindable
    protected DiscountAdSecondKillLayoutVhModel mItem;

    // views

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAct;


    // variable setters and getters.
    /** @see #setItem */
    public abstract void setItem(@Nullable DiscountAdSecondKillLayoutVhModel Item);
    /** @see #getItem */
    @Nullable
    public DiscountAdSecondKillLayoutVhModel getItem() {
        // Holds the last value given to setItem, and stays null until setItem is called.
        return this.mItem;
    }

    /**
     * _localFieldCount is the number of observable fields the binding watches, and the
     * implementation passes 0.
     */
    protected HomeItemDiscountSecondKillLayoutBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull androidx.recyclerview.widget.RecyclerView rvAct
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The implementation passes bindings slot 0, which is the layout's root view.
        this.rvAct = rvAct;


    }
// inflate methods for creating a view directly.


    /**
     * Inflates a view directly with a layout attached to it.
     * @param inflater LayoutInflater to use while inflating the view.
     * @param parent Optional parent to attach the inflated View.
     * @param attachToParent Whether to attach the inflated View directly.
     * @return The HomeItemDiscountSecondKillLayoutBinding for the inflated View.
     */
    @NonNull
    public static HomeItemDiscountSecondKillLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent,
            boolean attachToParent) {
        // Uses the process-wide default component, so whatever DataBindingUtil.setDefaultComponent
        // installed applies here.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a view directly with a layout attached to it.
     * @param inflater LayoutInflater to use while inflating the view.
     * @param parent Optional parent to attach the inflated View.
     * @param attachToParent Whether to attach the inflated View directly.
     * @param bindingComponent The DataBindingComponent to use. Pass null to use default.
     * @return The HomeItemDiscountSecondKillLayoutBinding for the inflated View.
     * @deprecated use {@link #inflate(LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static HomeItemDiscountSecondKillLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent,
            boolean attachToParent,
            @Nullable Object bindingComponent) {
        // The cast holds only because this layout id maps to this binding class.
        return (HomeItemDiscountSecondKillLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_item_discount_second_kill_layout, parent, attachToParent, bindingComponent);
    }
    /**
     * Inflates a view directly with a layout attached to it.
     * @param inflater LayoutInflater to use while inflating the view.
     * @return The HomeItemDiscountSecondKillLayoutBinding for the inflated View.
     */
    @NonNull
    public static HomeItemDiscountSecondKillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so layout params declared on the layout root have nothing to resolve
        // against and are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a view directly with a layout attached to it.
     * @param inflater LayoutInflater to use while inflating the view.
     * @param bindingComponent The DataBindingComponent to use. Pass null to use default.
     * @return The HomeItemDiscountSecondKillLayoutBinding for the inflated View.
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static HomeItemDiscountSecondKillLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // attachToParent is fixed to false because there is no parent to attach to.
        return (HomeItemDiscountSecondKillLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_item_discount_second_kill_layout, null, false, bindingComponent);
    }
    /**
     * Binds the given View. A new binding will be created (if needed) or an existing binding will be returned if available.
     * @param view The View being bound.
     * @return The HomeItemDiscountSecondKillLayoutBinding for the View.
     */
    @NonNull
    public static HomeItemDiscountSecondKillLayoutBinding bind(@NonNull View view) {
        // Calling this again on the same view returns the binding already attached, not a second
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given View. A new binding will be created (if needed) or an existing binding will be returned if available.
     * @param view The View being bound.
     * @param bindingComponent The DataBindingComponent to use. Pass null to use default.
     * @return The HomeItemDiscountSecondKillLayoutBinding for the View.
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static HomeItemDiscountSecondKillLayoutBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of an inflated home_item_discount_second_kill_layout for the
        // cast to hold.
        return (HomeItemDiscountSecondKillLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.home_item_discount_second_kill_layout);
    }
}

/*
 * Declares the bindable state of the comm_no_date_page_old layout: a boolean, an image resource id
 * and a description string. The setters are left to the subclass, and the getters read the fields
 * back without touching any view. Inflate and bind overloads funnel into the base library's
 * inflateInternal and bind with that layout id, using the default binding component when none is
 * given.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Empty page of the older screens: shown while isShown, with a picture and a message.
 */
public abstract class CommNoDatePageOldBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected boolean mIsShown;
    /**
     * A plain int, so an image id that was never set reads as 0.
     */
    @Bindable
    protected int mImgRes;
    @Bindable
    protected java.lang.String mNoDataDes;

    protected CommNoDatePageOldBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementing class stores the value, marks its dirty bit and requests a rebind, so the
     * views change on the next binding pass, not inside this call.
     */
    public abstract void setIsShown(@Nullable boolean IsShown);
    @Nullable
    public boolean getIsShown() {
        return mIsShown;
    }
    public abstract void setImgRes(@Nullable int ImgRes);
    @Nullable
    public int getImgRes() {
        return mImgRes;
    }
    public abstract void setNoDataDes(@Nullable java.lang.String NoDataDes);
    @Nullable
    public java.lang.String getNoDataDes() {
        return mNoDataDes;
    }
    @NonNull
    public static CommNoDatePageOldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null unless the app has set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommNoDatePageOldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates comm_no_date_page_old and returns its binding; with attachToRoot true the
        // inflated root is added to the given parent.
        return androidx.databinding.ViewDataBinding.<CommNoDatePageOldBinding>inflateInternal(inflater, cn.com.cydatro.R.layout.comm_no_date_page_old, root, attachToRoot, component);
    }
    @NonNull
    public static CommNoDatePageOldBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommNoDatePageOldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the root comes back detached and without layout
        // params taken from a parent.
        return androidx.databinding.ViewDataBinding.<CommNoDatePageOldBinding>inflateInternal(inflater, cn.com.cydatro.R.layout.comm_no_date_page_old, null, false, component);
    }
    public static CommNoDatePageOldBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommNoDatePageOldBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects a view inflated from comm_no_date_page_old; the result is cast to this type.
        return (CommNoDatePageOldBinding)bind(component, view, cn.com.cydatro.R.layout.comm_no_date_page_old);
    }
}

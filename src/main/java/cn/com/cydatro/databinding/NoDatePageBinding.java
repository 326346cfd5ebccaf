/*
 * Declares the binding for the no_date_page layout. It has two bindable variables, a boolean shown
 * flag and a description string, with abstract setters for the subclass and getters that return
 * the stored fields. It declares no view fields. Static inflate and bind overloads route to the
 * base class with that layout id and supply the default binding component when none is given.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * No-data page: shown while isShown, with its message.
 */
public abstract class NoDatePageBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected boolean mIsShown;
    @Bindable
    protected java.lang.String mNoDataDes;

    protected NoDatePageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Primitive boolean, so the page's flag reads false until set.
     */
    public abstract void setIsShown(@Nullable boolean IsShown);
    @Nullable
    public boolean getIsShown() {
        return mIsShown;
    }
    /**
     * The subclass is expected to store the string and request a rebind; the getter only reads the
     * field.
     */
    public abstract void setNoDataDes(@Nullable java.lang.String NoDataDes);
    @Nullable
    public java.lang.String getNoDataDes() {
        return mNoDataDes;
    }
    @NonNull
    public static NoDatePageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoDatePageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates no_date_page under the given parent, attaching it only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<NoDatePageBinding>inflateInternal(inflater, cn.com.cydatro.R.layout.no_date_page, root, attachToRoot, component);
    }
    @NonNull
    public static NoDatePageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoDatePageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the root comes back detached.
        return androidx.databinding.ViewDataBinding.<NoDatePageBinding>inflateInternal(inflater, cn.com.cydatro.R.layout.no_date_page, null, false, component);
    }
    public static NoDatePageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NoDatePageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects a view inflated from no_date_page; the result is cast to this type.
        return (NoDatePageBinding)bind(component, view, cn.com.cydatro.R.layout.no_date_page);
    }
}

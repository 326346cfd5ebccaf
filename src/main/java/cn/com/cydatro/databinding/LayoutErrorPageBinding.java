/*
 * Declares the binding for layout_error_page. It holds a public reference to the btnRefresh button
 * plus two bindable variables, a boolean error flag and a click listener, with abstract setters
 * and direct getters. The inflate and bind overloads create or look up the binding for that layout
 * id, supplying the default binding component when none is given.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Network error page: shown while isError, with a retry button.
 */
public abstract class LayoutErrorPageBinding extends ViewDataBinding {
    /**
     * Public final reference set by the constructor, so callers can reach the button directly.
     */
    @NonNull
    public final android.widget.Button btnRefresh;
    // variables
    @Bindable
    protected boolean mIsError;
    /**
     * The subclass attaches this listener to btnRefresh when it rebinds.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickHandler;

    protected LayoutErrorPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRefresh = btnRefresh;
    }
    /**
     * Primitive boolean, so the flag reads false until set.
     */
    public abstract void setIsError(@Nullable boolean IsError);
    @Nullable
    public boolean getIsError() {
        return mIsError;
    }
    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler);
    @Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }
    @NonNull
    public static LayoutErrorPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutErrorPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_error_page under the given parent, attaching it only when attachToRoot
        // is true.
        return androidx.databinding.ViewDataBinding.<LayoutErrorPageBinding>inflateInternal(inflater, cn.com.cydatro.R.layout.layout_error_page, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutErrorPageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutErrorPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the root comes back detached.
        return androidx.databinding.ViewDataBinding.<LayoutErrorPageBinding>inflateInternal(inflater, cn.com.cydatro.R.layout.layout_error_page, null, false, component);
    }
    public static LayoutErrorPageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutErrorPageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects a view inflated from layout_error_page; the result is cast to this type.
        return (LayoutErrorPageBinding)bind(component, view, cn.com.cydatro.R.layout.layout_error_page);
    }
}

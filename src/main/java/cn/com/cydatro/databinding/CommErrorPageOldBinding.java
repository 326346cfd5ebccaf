/*
 * Base binding for the comm_error_page_old layout. It exposes the retry button, holds a boolean
 * isShown and a click handler, and sends each inflate and bind overload to ViewDataBinding with
 * this layout's id. The setters are abstract and left to the generated implementation; the getters
 * return the last stored value.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Error page of the older screens: shown while isShown, with a retry button.
 */
public abstract class CommErrorPageOldBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnRefresh;
    // variables
    @Bindable
    protected boolean mIsShown;
    @Bindable
    protected android.view.View.OnClickListener mClickHandler;

    /**
     * Receives the button already mapped from the layout, along with the local field count the
     * implementation needs.
     */
    protected CommErrorPageOldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRefresh = btnRefresh;
    }
    public abstract void setIsShown(@Nullable boolean IsShown);
    /**
     * Returns false before any setIsShown call, since the field is a primitive.
     */
    @Nullable
    public boolean getIsShown() {
        return mIsShown;
    }
    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler);
    @Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }
    @NonNull
    public static CommErrorPageOldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommErrorPageOldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies the layout params.
        return androidx.databinding.ViewDataBinding.<CommErrorPageOldBinding>inflateInternal(inflater, cn.com.cydatro.R.layout.comm_error_page_old, root, attachToRoot, component);
    }
    @NonNull
    public static CommErrorPageOldBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommErrorPageOldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CommErrorPageOldBinding>inflateInternal(inflater, cn.com.cydatro.R.layout.comm_error_page_old, null, false, component);
    }
    public static CommErrorPageOldBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommErrorPageOldBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing root view of this layout; any other view fails in the library bind or
        // in the cast.
        return (CommErrorPageOldBinding)bind(component, view, cn.com.cydatro.R.layout.comm_error_page_old);
    }
}

/*
 * Base binding for the comm_error_page layout. It exposes the retry button, holds the errorModel
 * and clickHandler variables, and routes each inflate and bind overload to ViewDataBinding with
 * this layout's id. The setters are abstract, so the generated implementation decides how a change
 * reaches the views. The getters return the last value set, which is null before any set.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Error page shown while errorModel.error: the message and a retry button (hidden when errorModel.refreshHide).
 */
public abstract class CommErrorPageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnRefresh;
    // variables
    @Bindable
    protected cn.com.cydatro.commmodel.ErrorModel mErrorModel;
    @Bindable
    protected android.view.View.OnClickListener mClickHandler;

    /**
     * The local field count comes from the implementation and sizes the slots that ViewDataBinding
     * uses to observe variables.
     */
    protected CommErrorPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRefresh = btnRefresh;
    }
    public abstract void setErrorModel(@Nullable cn.com.cydatro.commmodel.ErrorModel ErrorModel);
    @Nullable
    public cn.com.cydatro.commmodel.ErrorModel getErrorModel() {
        return mErrorModel;
    }
    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler);
    @Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }
    @NonNull
    public static CommErrorPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to the one DataBindingUtil holds by default,
        // which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommErrorPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CommErrorPageBinding>inflateInternal(inflater, cn.com.cydatro.R.layout.comm_error_page, root, attachToRoot, component);
    }
    @NonNull
    public static CommErrorPageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommErrorPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the caller must add the returned root to a container itself.
        return androidx.databinding.ViewDataBinding.<CommErrorPageBinding>inflateInternal(inflater, cn.com.cydatro.R.layout.comm_error_page, null, false, component);
    }
    public static CommErrorPageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommErrorPageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Only a root inflated from comm_error_page can be bound this way; the result is then cast
        // to this type.
        return (CommErrorPageBinding)bind(component, view, cn.com.cydatro.R.layout.comm_error_page);
    }
}

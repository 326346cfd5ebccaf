/*
 * Base binding for the comm_no_date_page layout. It declares no view fields, so callers reach the
 * page only through getRoot, and its single variable is the error model. Every inflate and bind
 * overload ends in ViewDataBinding with this layout's id, and setErrorModel is abstract, left to
 * the generated implementation.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Empty page shown while errorModel.noData: its picture and message.
 */
public abstract class CommNoDatePageBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected cn.com.cydatro.commmodel.ErrorModel mErrorModel;

    /**
     * Takes only the component, the root and the local field count, because this binding exposes
     * no views.
     */
    protected CommNoDatePageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setErrorModel(@Nullable cn.com.cydatro.commmodel.ErrorModel ErrorModel);
    @Nullable
    public cn.com.cydatro.commmodel.ErrorModel getErrorModel() {
        // Null until setErrorModel is called.
        return mErrorModel;
    }
    @NonNull
    public static CommNoDatePageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil holds, and it may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommNoDatePageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CommNoDatePageBinding>inflateInternal(inflater, cn.com.cydatro.R.layout.comm_no_date_page, root, attachToRoot, component);
    }
    @NonNull
    public static CommNoDatePageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommNoDatePageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root has no parent layout params until the caller adds
        // it somewhere.
        return androidx.databinding.ViewDataBinding.<CommNoDatePageBinding>inflateInternal(inflater, cn.com.cydatro.R.layout.comm_no_date_page, null, false, component);
    }
    public static CommNoDatePageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommNoDatePageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be an inflated comm_no_date_page root for the bind and the cast to
        // succeed.
        return (CommNoDatePageBinding)bind(component, view, cn.com.cydatro.R.layout.comm_no_date_page);
    }
}

package com.lorsato.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.share.R;

/**
 * Binding for layout share_file_dialog: the grid of share targets and the cancel button. It
 * declares no variables; ShareDialog wires both views itself.
 */
public abstract class ShareFileDialogBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvShareCancel;

    protected ShareFileDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rv
        , TextView tvShareCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tvShareCancel = tvShareCancel;
    }
    @NonNull
    public static ShareFileDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ShareFileDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShareFileDialogBinding>inflateInternal(inflater, R.layout.share_file_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ShareFileDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ShareFileDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ShareFileDialogBinding>inflateInternal(inflater, R.layout.share_file_dialog, null, false, component);
    }
    @NonNull
    public static ShareFileDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ShareFileDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShareFileDialogBinding)bind(component, view, R.layout.share_file_dialog);
    }
}

/*
 * Declares the typed view fields and the two bindable variables for one share-target row, plus the
 * static entry points that inflate share_file_dialog_item or bind a view already inflated from it.
 * Every inflate and bind overload funnels into ViewDataBinding with this layout id, and the
 * library picks the concrete binding that fills the fields. Callers set item and listener through
 * the abstract setters. The getters return the last values stored in mItem and mListener, which
 * are null until set.
 */
package com.lorsato.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.share.R;
import com.lorsato.share.ui.dialog.ShareAdapter;
import com.lorsato.share.ui.dialog.ShareVhModel;

/**
 * Binding for layout share_file_dialog_item: one share target (icon above title). A click on the
 * row goes to listener.onShareTypeClick(item).
 */
public abstract class ShareFileDialogItemBinding extends ViewDataBinding {
    /**
     * The three views are final and non-null: they are taken from the inflated layout once, in the
     * constructor, and never reassigned.
     */
    @NonNull
    public final ImageView ivShareIcon;
    @NonNull
    public final LinearLayout llShareItem;
    @NonNull
    public final TextView tvShareTitle;
    /**
     * Written only by the concrete setItem, which also marks the item bit dirty so the next rebind
     * redraws icon and title.
     */
    @Bindable
    protected ShareVhModel mItem;
    /**
     * Read when a click happens, not when the row is bound, so a listener set after binding still
     * receives clicks.
     */
    @Bindable
    protected ShareAdapter.OnAdapterEventListener mListener;

    protected ShareFileDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivShareIcon
        , LinearLayout llShareItem
        , TextView tvShareTitle
    ) {
        // The concrete binding passes 0 here because it watches no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShareIcon = ivShareIcon;
        this.llShareItem = llShareItem;
        this.tvShareTitle = tvShareTitle;
    }
    /**
     * A null item is allowed: the rebind then gives the icon adapter resource id 0 and the title a
     * null text.
     */
    public abstract void setItem(@Nullable ShareVhModel Item);
    @Nullable
    public ShareVhModel getItem() {
        return mItem;
    }
    public abstract void setListener(@Nullable ShareAdapter.OnAdapterEventListener Listener);
    @Nullable
    public ShareAdapter.OnAdapterEventListener getListener() {
        return mListener;
    }
    @NonNull
    public static ShareFileDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds, so a component set there applies
        // to every row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ShareFileDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the concrete binding that inflateInternal builds. With
        // attachToRoot false, the row takes root's layout params but is not added to it, which is
        // what a RecyclerView adapter needs.
        return ViewDataBinding.<ShareFileDialogItemBinding>inflateInternal(inflater, R.layout.share_file_dialog_item, root, attachToRoot, component);
    }
    @NonNull
    public static ShareFileDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ShareFileDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the row's root layout params from the XML are not resolved against any
        // container.
        return ViewDataBinding.<ShareFileDialogItemBinding>inflateInternal(inflater, R.layout.share_file_dialog_item, null, false, component);
    }
    @NonNull
    public static ShareFileDialogItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ShareFileDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view inflated without data binding; the cast assumes the view came from
        // share_file_dialog_item.
        return (ShareFileDialogItemBinding)bind(component, view, R.layout.share_file_dialog_item);
    }
}

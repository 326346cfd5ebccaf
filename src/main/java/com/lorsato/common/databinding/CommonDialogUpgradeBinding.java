/*
 * Declares the upgrade dialog layout's four view references and its two bindable variables: an
 * UpgradeModel and the dialog's event listener. It also provides static factories that inflate or
 * bind R.layout.common_dialog_upgrade. A concrete subclass must implement setModel and
 * setListener, storing into the protected fields that the getters here return. Factory overloads
 * without a component forward to the deprecated ones with DataBindingUtil's default component, and
 * those cast the ViewDataBinding result.
 */
package com.lorsato.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.R;
import com.lorsato.common.upgrade.UpgradeModel;
import com.lorsato.common.upgrade.UpgradeVersionDetectionDialog;

/**
 * Binding for layout common_dialog_upgrade
 */
public abstract class CommonDialogUpgradeBinding extends ViewDataBinding {
	@NonNull
	public final LinearLayout llUpdate;
	@NonNull
	public final TextView tvTitle;
	@NonNull
	public final TextView tvUpdate;
	@NonNull
	public final TextView tvVersionInfo;

	/**
	 * The subclass calls this with views from its bindings array. Each final field is assigned
	 * exactly once.
	 */
	protected CommonDialogUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
			LinearLayout llUpdate, TextView tvTitle, TextView tvUpdate, TextView tvVersionInfo) {
		super(_bindingComponent, _root, _localFieldCount);
		this.llUpdate = llUpdate;
		this.tvTitle = tvTitle;
		this.tvUpdate = tvUpdate;
		this.tvVersionInfo = tvVersionInfo;
	}
    public abstract void setModel(@Nullable UpgradeModel model);
    @Nullable
    public UpgradeModel getModel() {
        // Returns null until setModel has stored a model.
        return mModel;
    }

	public abstract void setListener(@Nullable UpgradeVersionDetectionDialog.OnDialogEventListener listener);
    @Nullable
    public UpgradeVersionDetectionDialog.OnDialogEventListener getListener() {
        // Returns null until setListener has stored a listener.
        return mListener;
    }

    @Bindable
    @Nullable
    protected UpgradeModel mModel;
    @Bindable
    @Nullable
    protected UpgradeVersionDetectionDialog.OnDialogEventListener mListener;



	@NonNull
	public static CommonDialogUpgradeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static CommonDialogUpgradeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		// The cast holds because the binding created for this layout id is a
		// CommonDialogUpgradeBinding.
		return (CommonDialogUpgradeBinding) inflateInternal(inflater, R.layout.common_dialog_upgrade, root, attachToRoot, component);
	}

	@NonNull
	public static CommonDialogUpgradeBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static CommonDialogUpgradeBinding inflate(LayoutInflater inflater, Object component) {
		// A null parent with attachToRoot false returns a detached root that the caller must
		// attach, for example as a dialog's content.
		return (CommonDialogUpgradeBinding) inflateInternal(inflater, R.layout.common_dialog_upgrade, null, false, component);
	}

	public static CommonDialogUpgradeBinding bind(@NonNull android.view.View view) {
		// Wraps a view tree that was already inflated from R.layout.common_dialog_upgrade.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static CommonDialogUpgradeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
		return (CommonDialogUpgradeBinding)bind(component, view, R.layout.common_dialog_upgrade);
	}
}

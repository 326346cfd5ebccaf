/*
 * Declares the typed handle for the upgrade-progress dialog layout. It exposes the progress bar
 * and the background-download text view, and holds three bound variables: upgrade info, download
 * progress and an event listener. Static factories either inflate the layout or wrap an existing
 * view of it. The concrete setters live in the subclass, which records each change and schedules a
 * rebind, while the getters here only read the protected fields that the subclass writes.
 */
package com.lorsato.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.R;
import com.lorsato.common.upgrade.ProgressModel;
import com.lorsato.common.upgrade.UpgradeModel;
import com.lorsato.common.upgrade.UpgradeProgressDialog;
import com.lorsato.widget.horizontalprogressbar.JlHorizontalProgressbar;

/**
 * Binding for layout common_dialog_upgrade_progress
 */
public abstract class CommonDialogUpgradeProgressBinding extends ViewDataBinding {
	@NonNull
	public final JlHorizontalProgressbar pbDownload;
	@NonNull
	public final TextView tvBackground;

	/**
	 * Receives views the subclass has already located. Both fields are final, so they point at the
	 * same views for the whole life of the binding.
	 */
	protected CommonDialogUpgradeProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
			JlHorizontalProgressbar pbDownload, TextView tvBackground) {
		super(_bindingComponent, _root, _localFieldCount);
		this.pbDownload = pbDownload;
		this.tvBackground = tvBackground;
	}

	/**
	 * Implementations store the value and mark the version, release-notes and background-button
	 * views for the next rebind.
	 */
	public abstract void setUpgradeModel(@Nullable UpgradeModel upgradeModel);
	@Nullable
	public UpgradeModel getUpgradeModel() {
		return mUpgradeModel;
	}

	/**
	 * The dialog passes the same ProgressModel again after each change; every call rebinds.
	 */
	public abstract void setModel(@Nullable ProgressModel model);
	@Nullable
	public ProgressModel getModel() {
		return mModel;
	}

	public abstract void setListener(@Nullable UpgradeProgressDialog.OnDialogEventListener listener);
	@Nullable
	public UpgradeProgressDialog.OnDialogEventListener getListener() {
		return mListener;
	}

	/**
	 * These fields are written only by the subclass setters and read when a rebind runs, so two
	 * sets before one rebind show only the later value.
	 */
	@Bindable
	@Nullable
	protected UpgradeModel mUpgradeModel;
	@Bindable
	@Nullable
	protected ProgressModel mModel;
	@Bindable
	@Nullable
	protected UpgradeProgressDialog.OnDialogEventListener mListener;

	@NonNull
	public static CommonDialogUpgradeProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Supplies the default binding component and defers to the four-argument overload that
		// carries the layout id.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static CommonDialogUpgradeProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return (CommonDialogUpgradeProgressBinding) inflateInternal(inflater, R.layout.common_dialog_upgrade_progress, root, attachToRoot, component);
	}

	@NonNull
	public static CommonDialogUpgradeProgressBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static CommonDialogUpgradeProgressBinding inflate(LayoutInflater inflater, Object component) {
		// The parent is null and attachToRoot is false, so the caller must add the returned root
		// view to a hierarchy.
		return (CommonDialogUpgradeProgressBinding) inflateInternal(inflater, R.layout.common_dialog_upgrade_progress, null, false, component);
	}

	public static CommonDialogUpgradeProgressBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static CommonDialogUpgradeProgressBinding bind(@NonNull android.view.View view, @Nullable Object component) {
		// Wraps a view already inflated from this layout instead of inflating a new one.
		return (CommonDialogUpgradeProgressBinding)bind(component, view, R.layout.common_dialog_upgrade_progress);
	}
}

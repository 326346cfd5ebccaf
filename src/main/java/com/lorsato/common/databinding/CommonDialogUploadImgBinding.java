/*
 * Declares the typed handle for the upload-image dialog layout. It exposes three text views
 * (album, camera, cancel) and static factories that inflate the layout or wrap an existing view of
 * it. The layout has no bound variables, so once inflate or bind returns, callers work with the
 * view fields directly, for example to attach click handlers.
 */
package com.lorsato.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.R;

/**
 * Binding for layout common_dialog_upload_img
 */
public abstract class CommonDialogUploadImgBinding extends ViewDataBinding {
	@NonNull
	public final TextView tvAlbum;
	@NonNull
	public final TextView tvCamera;
	@NonNull
	public final TextView tvCancel;

	/**
	 * The subclass passes the views in the order album, camera, cancel, which differs from their
	 * slot numbers in the bindings array.
	 */
	protected CommonDialogUploadImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView tvAlbum,
			TextView tvCamera,
			TextView tvCancel) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvAlbum = tvAlbum;
		this.tvCamera = tvCamera;
		this.tvCancel = tvCancel;
	}

	@NonNull
	public static CommonDialogUploadImgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Fills in the default binding component and delegates to the overload that names this
		// layout.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static CommonDialogUploadImgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return (CommonDialogUploadImgBinding) inflateInternal(inflater, R.layout.common_dialog_upload_img, root, attachToRoot, component);
	}

	@NonNull
	public static CommonDialogUploadImgBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static CommonDialogUploadImgBinding inflate(LayoutInflater inflater, Object component) {
		// No parent is given, so the caller must attach the returned root view itself.
		return (CommonDialogUploadImgBinding) inflateInternal(inflater, R.layout.common_dialog_upload_img, null, false, component);
	}

	public static CommonDialogUploadImgBinding bind(@NonNull android.view.View view) {
		// Wraps a view already inflated from this layout rather than creating a new hierarchy.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static CommonDialogUploadImgBinding bind(@NonNull android.view.View view, @Nullable Object component) {
		return (CommonDialogUploadImgBinding)bind(component, view, R.layout.common_dialog_upload_img);
	}
}

/*
 * Connects an UpgradeModel and a dialog listener to the upgrade dialog's views. Setting either
 * variable raises a dirty bit and schedules a rebind; executeBindings then takes and clears the
 * bits under the lock and writes only the views those bits concern. The two buttons get their
 * click callbacks once, and each click reads the current listener at click time, so replacing the
 * listener needs no rebinding.
 */
package com.lorsato.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.BR;
import com.lorsato.common.R;
import com.lorsato.common.generated.callback.OnClickListener;
import com.lorsato.common.upgrade.UpgradeModel;
import com.lorsato.common.upgrade.UpgradeVersionDetectionDialog;

/**
 * Binding for layout common_dialog_upgrade: the version (slot 1), the release notes
 * (tvVersionInfo), "next time" (slot 3, gone for a forced upgrade) and "upgrade now" (tvUpdate).
 */
public class CommonDialogUpgradeBindingImpl extends CommonDialogUpgradeBinding implements OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Views that have ids but no expressions, kept in slots 5 and 6 of the seven-slot array
		// that mapBindings fills; slots 0 to 4 hold the root and the tagged views.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_title, 5);
		sViewsWithIds.put(R.id.ll_update, 6);
	}
	// views
	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	private final TextView mboundView1;
	@NonNull
	private final TextView mboundView3;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback5;
	@Nullable
	private final android.view.View.OnClickListener mCallback6;

	/**
	 * All bits stay set until invalidateAll in the constructor replaces them with the 0x4 initial
	 * bit.
	 */
	private long mDirtyFlags = -1L;

	public CommonDialogUpgradeBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private CommonDialogUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Hands slots 6, 5, 4 and 2 to the base class as its view fields, in that order.
		super(bindingComponent, root, 0
			, (LinearLayout) bindings[6]
			, (TextView) bindings[5]
			, (TextView) bindings[4]
			, (TextView) bindings[2]
		);
		this.mboundView0 = (LinearLayout) bindings[0];
		// The tags served only to let mapBindings find the views, so they are cleared afterwards.
		this.mboundView0.setTag(null);
		this.mboundView1 = (TextView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView3 = (TextView) bindings[3];
		this.mboundView3.setTag(null);
		this.tvUpdate.setTag(null);
		this.tvVersionInfo.setTag(null);
		setRootTag(root);
		// listeners: 1 is "next time", 2 is "upgrade now"
		mCallback5 = new OnClickListener(this, 1);
		mCallback6 = new OnClickListener(this, 2);
		// Marks the whole binding for its first pass, so the click listeners are attached even if
		// no variable is ever set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Only the initial bit is set, but executeBindings' 0x5 mask includes it, so the model
			// views are written as well.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Returns false for a variable id this layout does not declare, so the caller can tell the
		// value was ignored.
		boolean variableSet = true;
		if (BR.model == variableId) {
			setModel((UpgradeModel) variable);
		}
		else if (BR.listener == variableId) {
			setListener((UpgradeVersionDetectionDialog.OnDialogEventListener) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setModel(@Nullable UpgradeModel model) {
		this.mModel = model;
		synchronized(this) {
			// Bit 0x1 reaches the text and visibility updates through the 0x5 mask, but not the
			// 0x4 listener block.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.model);
		super.requestRebind();
	}
	@Override
	public void setListener(@Nullable UpgradeVersionDetectionDialog.OnDialogEventListener listener) {
		this.mListener = listener;
		synchronized(this) {
			// Bit 0x2 matches no block in executeBindings, because the click callbacks read
			// mListener at click time; only the field assignment matters.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.listener);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are tracked, so a field change never requests a rebind.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Bits are copied and cleared together under the lock, so a variable set during this
			// pass raises a fresh bit and triggers another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		UpgradeModel model = mModel;
		String modelVersion = null;
		String modelVersionInfo = null;
		boolean modelIsForceUpgrade = false;

		if ((dirtyFlags & 0x5L) != 0) {
			// A null model leaves the version and notes as null text and isForceUpgrade false, so
			// the "next time" button shows.
			if (model != null) {
				// read model.version
				modelVersion = model.getVersion();
				// read model.versionInfo
				modelVersionInfo = model.getVersionInfo();
				// read model.isForceUpgrade
				modelIsForceUpgrade = model.isForceUpgrade();
			}
		}
		if ((dirtyFlags & 0x5L) != 0) {

			// For example, setModel on a bound dialog gives flags 0x1. Since 0x1 & 0x5 is
			// non-zero, these three views update; since 0x1 & 0x4 is zero, the listeners stay as
			// they were set.
			TextViewBindingAdapter.setText(this.mboundView1, modelVersion);
			// A forced upgrade offers no "next time".
			com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView3, modelIsForceUpgrade);
			TextViewBindingAdapter.setText(this.tvVersionInfo, modelVersionInfo);
		}
		if ((dirtyFlags & 0x4L) != 0) {

			// Attached only on the initial pass; the callbacks remain the same objects for the
			// binding's whole lifetime.
			this.mboundView3.setOnClickListener(mCallback5);
			this.tvUpdate.setOnClickListener(mCallback6);
		}
	}
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		switch(sourceId) {
			// A null listener makes either click do nothing.
			case 1: {
				// localize variables for thread safety
				UpgradeVersionDetectionDialog.OnDialogEventListener listener = mListener;
				if ((listener) != (null)) {
					listener.onUpgradeNext();
				}
				break;
			}
			case 2: {
				// localize variables for thread safety
				UpgradeVersionDetectionDialog.OnDialogEventListener listener = mListener;
				if ((listener) != (null)) {
					listener.onUpgradeNow();
				}
				break;
			}
		}
	}
	/* flag mapping
    flag 0 (0x1L): model
    flag 1 (0x2L): listener
    flag 2 (0x4L): null
    flag mapping end*/
}

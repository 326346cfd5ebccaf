/*
 * Connects the upgrade-progress layout to its three variables through a bitmask of pending
 * changes. Each setter ORs in its own bit and requests a rebind. executeBindings later takes and
 * clears the mask under the lock, then refreshes only the views whose bits are set. Bit 0x8 means
 * a full refresh: both view groups test masks that include it, and it alone attaches the click
 * handler. A click on the background text goes through mCallback9 to _internalCallbackOnClick,
 * which forwards to whichever listener is current at click time.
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
import com.lorsato.common.generated.callback.OnClickListener;
import com.lorsato.common.upgrade.ProgressModel;
import com.lorsato.common.upgrade.UpgradeModel;
import com.lorsato.common.upgrade.UpgradeProgressDialog;
import com.lorsato.widget.horizontalprogressbar.JlHorizontalProgressbar;

/**
 * Binding for layout common_dialog_upgrade_progress: version (slot 1), release notes (slot 2),
 * the progress bar (pbDownload), percent (slot 4), package size (slot 5) and "download in the
 * background" (tvBackground, gone for a forced upgrade).
 */
public class CommonDialogUpgradeProgressBindingImpl extends CommonDialogUpgradeProgressBinding implements OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;
	// views
	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	private final TextView mboundView1;
	@NonNull
	private final TextView mboundView2;
	@NonNull
	private final TextView mboundView4;
	@NonNull
	private final TextView mboundView5;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback9;

	/**
	 * Starts as all ones, but the constructor's invalidateAll replaces it with 0x8 before any
	 * rebind runs.
	 */
	private long mDirtyFlags = -1L;

	public CommonDialogUpgradeProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Seven slots: the root at 0 and the six bound children at 1 to 6, matching the indices
		// the private constructor reads.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private CommonDialogUpgradeProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (JlHorizontalProgressbar) bindings[3]
			, (TextView) bindings[6]
		);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (TextView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (TextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView4 = (TextView) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (TextView) bindings[5];
		this.mboundView5.setTag(null);
		this.pbDownload.setTag(null);
		this.tvBackground.setTag(null);
		setRootTag(root);
		// listeners
		mCallback9 = new OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigns rather than ORs, leaving only the full-refresh bit. Both view groups still
			// run, because their masks 0x9 and 0xa each contain 0x8.
			mDirtyFlags = 0x8L;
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
		boolean variableSet = true;
		// An unknown id returns false so the caller learns the variable is not part of this
		// layout. A known id with the wrong object type fails with ClassCastException at the cast.
		if (BR.upgradeModel == variableId) {
			setUpgradeModel((UpgradeModel) variable);
		}
		else if (BR.model == variableId) {
			setModel((ProgressModel) variable);
		}
		else if (BR.listener == variableId) {
			setListener((UpgradeProgressDialog.OnDialogEventListener) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setUpgradeModel(@Nullable UpgradeModel upgradeModel) {
		this.mUpgradeModel = upgradeModel;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.upgradeModel);
		super.requestRebind();
	}
	@Override
	public void setModel(@Nullable ProgressModel model) {
		this.mModel = model;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.model);
		super.requestRebind();
	}
	@Override
	public void setListener(@Nullable UpgradeProgressDialog.OnDialogEventListener listener) {
		this.mListener = listener;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.listener);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and zeroing in one locked step means a setter that runs mid-rebind sets a
			// fresh bit and causes another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		UpgradeModel upgradeModel = mUpgradeModel;
		ProgressModel model = mModel;
		String upgradeModelVersion = null;
		String upgradeModelVersionInfo = null;
		boolean upgradeModelIsForceUpgrade = false;
		float modelCurrentProgress = 0f;
		String modelPercent = null;
		String modelPacketSize = null;

		// Mask 0x9 is the upgradeModel bit 0x1 plus the full-refresh bit 0x8. For example, after
		// only setModel the mask is 0x2, and 0x2 & 0x9 = 0, so the version texts stay as they
		// were.
		if ((dirtyFlags & 0x9L) != 0) {
			// With a null upgradeModel the defaults remain: null texts, and false passed to
			// bindingIsGone.
			if (upgradeModel != null) {
				// read upgradeModel.version
				upgradeModelVersion = upgradeModel.getVersion();
				// read upgradeModel.versionInfo
				upgradeModelVersionInfo = upgradeModel.getVersionInfo();
				// read upgradeModel.isForceUpgrade
				upgradeModelIsForceUpgrade = upgradeModel.isForceUpgrade();
			}
		}
		if ((dirtyFlags & 0xaL) != 0) {
			// With a null model, the bar gets 0f and the percent and size texts get null.
			if (model != null) {
				// read model.currentProgress
				modelCurrentProgress = model.getCurrentProgress();
				// read model.percent
				modelPercent = model.getPercent();
				// read model.packetSize
				modelPacketSize = model.getPacketSize();
			}
		}
		if ((dirtyFlags & 0x9L) != 0) {

			TextViewBindingAdapter.setText(this.mboundView1, upgradeModelVersion);
			TextViewBindingAdapter.setText(this.mboundView2, upgradeModelVersionInfo);
			// A forced upgrade keeps the dialog until the download ends.
			com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.tvBackground, upgradeModelIsForceUpgrade);
		}
		// Mask 0xa is the model bit 0x2 plus the full-refresh bit 0x8.
		if ((dirtyFlags & 0xaL) != 0) {

			this.pbDownload.setProgress(modelCurrentProgress);
			TextViewBindingAdapter.setText(this.mboundView4, modelPercent);
			TextViewBindingAdapter.setText(this.mboundView5, modelPacketSize);
		}
		// The listener is read only at click time, so setListener needs no view update and only a
		// full refresh installs the handler.
		if ((dirtyFlags & 0x8L) != 0) {

			this.tvBackground.setOnClickListener(mCallback9);
		}
	}
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		UpgradeProgressDialog.OnDialogEventListener listener = mListener;
		// mListener is copied to a local first, so a setListener(null) between the check and the
		// call cannot cause a NullPointerException.
		if ((listener) != (null)) {
			listener.onBackgroundDownload();
		}
	}
	/* flag mapping
    flag 0 (0x1L): upgradeModel
    flag 1 (0x2L): model
    flag 2 (0x4L): listener
    flag 3 (0x8L): null
    flag mapping end*/
}

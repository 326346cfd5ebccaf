/*
 * Concrete binding for common_view_empty_content that writes the empty text into the TextView at
 * bindings slot 1. setVariable sends BR.emptyDesc to setEmptyDesc, which stores the string, raises
 * flag 0x1, notifies observers and requests a rebind. executeBindings takes and clears the flags
 * under the lock. When either flag is set, it shows the given string, or the common_empty_desc
 * resource if the string is null.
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

/**
 * Binding for layout common_view_empty_content
 */
public class CommonViewEmptyContentBindingImpl extends CommonViewEmptyContentBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;
	// views
	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	private final TextView mboundView1;

	private long mDirtyFlags = -1L;

	public CommonViewEmptyContentBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Two slots are mapped: the root LinearLayout at 0 and the TextView at 1. sViewsWithIds is
		// null, so no slot is assigned from a view id.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private CommonViewEmptyContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
		);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (TextView) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x2 marks a full bind. executeBindings tests the mask 0x3, so the first pass sets
			// the text even when setEmptyDesc was never called.
			mDirtyFlags = 0x2L;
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
		if (BR.emptyDesc == variableId) {
			setEmptyDesc((String) variable);
		}
		else {
			// An unknown id returns false so the caller can tell that the variable does not belong
			// to this layout.
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setEmptyDesc(@Nullable String emptyDesc) {
		this.mEmptyDesc = emptyDesc;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.emptyDesc);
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
			// The flags are read and cleared in one locked step. A setter that runs during this
			// pass therefore raises a fresh bit and schedules another rebind, and its change is
			// not lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String emptyDesc = mEmptyDesc;
		String emptyDescJavaLangObjectNullEmptyDescMboundView1AndroidStringCommonEmptyDesc = null;

		// For example, setEmptyDesc(null) sets 0x1, this test passes and the common_empty_desc
		// resource is read; a non-null string is shown as given.
		if ((dirtyFlags & 0x3L) != 0) {
			// read emptyDesc != null ? emptyDesc : @string/common_empty_desc
			emptyDescJavaLangObjectNullEmptyDescMboundView1AndroidStringCommonEmptyDesc = ((emptyDesc) != (null)) ? (emptyDesc) : (mboundView1.getResources().getString(R.string.common_empty_desc));
		}
		if ((dirtyFlags & 0x3L) != 0) {

			TextViewBindingAdapter.setText(this.mboundView1, emptyDescJavaLangObjectNullEmptyDescMboundView1AndroidStringCommonEmptyDesc);
		}
	}
	/* flag mapping
    flag 0 (0x1L): emptyDesc
    flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Hands the description-toast views to the abstract binding through an id-to-slot lookup. With no
 * variables, the dirty mask only records the pending first pass. The constructor raises it through
 * invalidateAll, executeBindings lowers it without touching a view, and after that
 * hasPendingBindings returns false.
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

import com.lorsato.common.R;

/**
 * Binding for layout common_toast_desc_image_layout
 */
public class CommonToastDescImageLayoutBindingImpl extends CommonToastDescImageLayoutBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Slot 0 is the root, so the message maps to slot 1 and the description to slot 2.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_message, 1);
		sViewsWithIds.put(R.id.tv_desc, 2);
	}
	// views
	@NonNull
	private final LinearLayout mboundView0;
	// variables
	// values
	// listeners
	// Inverse Binding Event Handlers

	private long mDirtyFlags = -1L;

	public CommonToastDescImageLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
		// A size of 3 covers the root plus the two mapped text views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private CommonToastDescImageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 2 (description) comes first because the superclass constructor takes the
		// description before the message.
		super(bindingComponent, root, 0
			, (TextView) bindings[2]
			, (TextView) bindings[1]
		);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// listeners
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x1 is the only flag and represents a full refresh.
			mDirtyFlags = 0x1L;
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
		// The layout declares no variables.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Zeroing the mask is all the pass does, since no view is data-driven.
			mDirtyFlags = 0;
		}
		// batch finished
	}
	// Listener Stub Implementations
	// callback impls
	// dirty flag
	/* flag mapping
    flag 0 (0x1L): null
    flag mapping end*/
	//end
}

/*
 * Binds the actionbar layout, which has no variables or expressions, so it only maps views and
 * keeps a dirty flag. The constructor maps the layout into a five-slot array, hands the views to
 * ActionbarBinding, then calls invalidateAll. That sets flag 0x1 and requests a rebind, and
 * executeBindings only clears it.
 */
package cn.com.cydatro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;

/**
 * Binding for layout actionbar
 */
public class ActionbarBindingImpl extends ActionbarBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// The constructor's casts depend on these slots: the root is slot 0 and bindings[3] must
		// be iv_logo.
		sViewsWithIds.put(R.id.iv_back, 1);
		sViewsWithIds.put(R.id.tv_title, 2);
		sViewsWithIds.put(R.id.iv_logo, 3);
		sViewsWithIds.put(R.id.tv_right, 4);
	}

	/**
	 * -1L sets every bit, so a binding counts as pending until invalidateAll narrows the flags to
	 * 0x1.
	 */
	private long mDirtyFlags = -1L;

	public ActionbarBindingImpl(DataBindingComponent bindingComponent, View root) {
		// 5 is the array size: the root plus the four views with ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private ActionbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ImageView) bindings[1]
			, (ImageView) bindings[3]
			, (RelativeLayout) bindings[0]
			, (TextView) bindings[4]
			, (TextView) bindings[2]
		);
		// Removes the root's binding tag once it has been mapped.
		this.rlTitleBar.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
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
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No fields are watched, so no change ever triggers a rebind.
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	/* flag mapping
    flag 0 (0x1L): null
    flag mapping end*/
}

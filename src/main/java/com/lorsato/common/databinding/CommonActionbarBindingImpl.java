/*
 * A concrete binding for the common title bar that turns the bindable variables into view state.
 * Apart from setBlackStyle, each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the lock. It updates only the
 * views whose inputs changed, and hides an image or text view when its value is null. Three click
 * callbacks are attached on the first full pass. They all go through _internalCallbackOnClick,
 * which forwards to whatever clickHandler is current at click time.
 */
package com.lorsato.common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.BR;
import com.lorsato.common.R;
import com.lorsato.common.generated.callback.OnClickListener;
import com.lorsato.widget.JLFitView;

/**
 * Binding for layout common_actionbar
 */
public class CommonActionbarBindingImpl extends CommonActionbarBinding implements OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Only the JLFitView is looked up by id, at slot 5; mapBindings fills slots 0 to 4 with
		// the root and the other views.
		sViewsWithIds.put(R.id.view, 5);
	}
	/**
	 * Created once per binding. Each carries a source id that _internalCallbackOnClick switches
	 * on.
	 */
	private final android.view.View.OnClickListener mCallback2;
	private final android.view.View.OnClickListener mCallback3;
	private final android.view.View.OnClickListener mCallback4;

	/**
	 * All bits are set at first; the invalidateAll call in the constructor replaces this with
	 * 0x40.
	 */
	private long mDirtyFlags = -1L;

	public CommonActionbarBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Six slots: the root plus the five views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private CommonActionbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ImageView) bindings[1]
			, (ImageView) bindings[3]
			, (LinearLayout) bindings[0]
			, (TextView) bindings[4]
			, (TextView) bindings[2]
			, (JLFitView) bindings[5]
		);
		// Clears the tags on the views mapBindings used, then setRootTag ties the root to this
		// binding.
		this.ivBack.setTag(null);
		this.ivRight.setTag(null);
		this.rlTitleBar.setTag(null);
		this.tvRight.setTag(null);
		this.tvTitle.setTag(null);
		setRootTag(root);
		// Source ids map as follows: 1 is ivBack, 2 is ivRight and 3 is tvRight, matching the
		// listeners set in executeBindings.
		mCallback4 = new OnClickListener(this, 3);
		mCallback2 = new OnClickListener(this, 1);
		mCallback3 = new OnClickListener(this, 2);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Every block in executeBindings tests a mask that includes 0x40. A full invalidate
			// therefore rewrites all views and reattaches the click listeners.
			mDirtyFlags = 0x40L;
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
		// Sends a BR id to its typed setter. A value of the wrong type throws ClassCastException,
		// and an unknown id returns false.
		boolean variableSet = true;
		if (BR.rightDrawable == variableId) {
			setRightDrawable((Drawable) variable);
		}
		else if (BR.leftDrawable == variableId) {
			setLeftDrawable((Drawable) variable);
		}
		else if (BR.rightContent == variableId) {
			setRightContent((String) variable);
		}
		else if (BR.clickHandler == variableId) {
			setClickHandler((android.view.View.OnClickListener) variable);
		}
		else if (BR.blackStyle == variableId) {
			setBlackStyle((Boolean) variable);
		}
		else if (BR.title == variableId) {
			setTitle((String) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setRightDrawable(@Nullable Drawable rightDrawable) {
		this.mRightDrawable = rightDrawable;
		synchronized(this) {
			// Bit 0x1 triggers the ivRight image and visibility block.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.rightDrawable);
		super.requestRebind();
	}
	@Override
	public void setLeftDrawable(@Nullable Drawable leftDrawable) {
		this.mLeftDrawable = leftDrawable;
		synchronized(this) {
			// Bit 0x2 triggers the ivBack image and visibility block.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.leftDrawable);
		super.requestRebind();
	}
	@Override
	public void setRightContent(@Nullable String rightContent) {
		this.mRightContent = rightContent;
		synchronized(this) {
			// Bit 0x4 triggers the tvRight text and visibility block.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.rightContent);
		super.requestRebind();
	}
	@Override
	public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
		this.mClickHandler = clickHandler;
		synchronized(this) {
			// No block tests 0x8, because the click callbacks read mClickHandler when a click
			// happens. A new handler therefore takes effect without a rebind.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(BR.clickHandler);
		super.requestRebind();
	}
	@Override
	public void setBlackStyle(@Nullable Boolean blackStyle) {
		this.mBlackStyle = blackStyle;
	}
	@Override
	public void setTitle(@Nullable String title) {
		this.mTitle = title;
		synchronized(this) {
			// Bit 0x20 triggers the tvTitle text update.
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(BR.title);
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
			// The flags are copied and cleared under the lock. Setter calls that arrive during
			// this pass then mark a fresh rebind instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Each variable is read into a local once, so the whole pass works from one snapshot.
		Drawable rightDrawable = mRightDrawable;
		Drawable leftDrawable = mLeftDrawable;
		String rightContent = mRightContent;
		android.view.View.OnClickListener clickHandler = mClickHandler;
		String title = mTitle;

		// These default to 0, which is View.VISIBLE. They are applied only inside blocks whose
		// mask matched, where they were just computed.
		int rightDrawableViewVISIBLEViewGONE = 0;
		int leftDrawableViewVISIBLEViewGONE = 0;
		int rightContentViewVISIBLEViewGONE = 0;
		// Example: after setRightDrawable(null) the flags are 0x1, which matches 0x41. The null
		// check yields GONE, and the block further down clears ivRight's image and hides it.
		if ((dirtyFlags & 0x41L) != 0) {
			// read rightDrawable != null
			boolean rightDrawableJavaLangObjectNull = (rightDrawable) != (null);
			if((dirtyFlags & 0x41L) != 0) {
				if(rightDrawableJavaLangObjectNull) {
					dirtyFlags |= 0x1000L;
				}else {
					dirtyFlags |= 0x800L;
				}
			}


			// read rightDrawable != null ? View.VISIBLE : View.GONE
			rightDrawableViewVISIBLEViewGONE = ((rightDrawableJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
		}
		if ((dirtyFlags & 0x42L) != 0) {
			// read leftDrawable != null
			boolean leftDrawableJavaLangObjectNull = (leftDrawable) != (null);
			if((dirtyFlags & 0x42L) != 0) {
				if(leftDrawableJavaLangObjectNull) {
					dirtyFlags |= 0x100L;
				}else {
					dirtyFlags |= 0x80L;
				}
			}


			// read leftDrawable != null ? View.VISIBLE : View.GONE
			leftDrawableViewVISIBLEViewGONE = ((leftDrawableJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
		}
		if ((dirtyFlags & 0x44L) != 0) {
			// read rightContent != null
			boolean rightContentJavaLangObjectNull = (rightContent) != (null);
			if((dirtyFlags & 0x44L) != 0) {
				if(rightContentJavaLangObjectNull) {
					dirtyFlags |= 0x400L;
				}else {
					dirtyFlags |= 0x200L;
				}
			}


			// read rightContent != null ? View.VISIBLE : View.GONE
			rightContentViewVISIBLEViewGONE = ((rightContentJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
		}
		// The listeners are set only on a full invalidate, which the constructor guarantees for
		// the first pass.
		if ((dirtyFlags & 0x40L) != 0) {

			this.ivBack.setOnClickListener(mCallback2);
			this.ivRight.setOnClickListener(mCallback3);
			this.tvRight.setOnClickListener(mCallback4);
		}
		if ((dirtyFlags & 0x42L) != 0) {

			// A null drawable clears the image, and the same null also hides ivBack on the next
			// line.
			ImageViewBindingAdapter.setImageDrawable(this.ivBack, leftDrawable);
			this.ivBack.setVisibility(leftDrawableViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0x41L) != 0) {

			ImageViewBindingAdapter.setImageDrawable(this.ivRight, rightDrawable);
			this.ivRight.setVisibility(rightDrawableViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0x44L) != 0) {

			// tvRight gets its text and stays visible only while rightContent is non-null.
			TextViewBindingAdapter.setText(this.tvRight, rightContent);
			this.tvRight.setVisibility(rightContentViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0x60L) != 0) {

			// tvTitle is never hidden; only its text follows title.
			TextViewBindingAdapter.setText(this.tvTitle, title);
		}
	}
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		switch(sourceId) {
			case 1: {
				// localize variables for thread safety
				android.view.View.OnClickListener clickHandler = mClickHandler;
				boolean clickHandlerJavaLangObjectNull = false;
				clickHandlerJavaLangObjectNull = (clickHandler) != (null);
				if (clickHandlerJavaLangObjectNull) {


					clickHandler.onClick(callbackArg_0);
				}
				break;
			}
			case 2: {
				// localize variables for thread safety
				android.view.View.OnClickListener clickHandler = mClickHandler;
				boolean clickHandlerJavaLangObjectNull = false;
				clickHandlerJavaLangObjectNull = (clickHandler) != (null);
				if (clickHandlerJavaLangObjectNull) {


					clickHandler.onClick(callbackArg_0);
				}
				break;
			}
			case 3: {
				// localize variables for thread safety
				android.view.View.OnClickListener clickHandler = mClickHandler;
				boolean clickHandlerJavaLangObjectNull = false;
				clickHandlerJavaLangObjectNull = (clickHandler) != (null);
				if (clickHandlerJavaLangObjectNull) {


					clickHandler.onClick(callbackArg_0);
				}
				break;
			}
		}
	}
	/* flag mapping
    flag 0 (0x1L): rightDrawable
    flag 1 (0x2L): leftDrawable
    flag 2 (0x4L): rightContent
    flag 3 (0x8L): clickHandler
    flag 4 (0x10L): blackStyle
    flag 5 (0x20L): title
    flag 6 (0x40L): null
    flag 7 (0x80L): leftDrawable != null ? View.VISIBLE : View.GONE
    flag 8 (0x100L): leftDrawable != null ? View.VISIBLE : View.GONE
    flag 9 (0x200L): rightContent != null ? View.VISIBLE : View.GONE
    flag 10 (0x400L): rightContent != null ? View.VISIBLE : View.GONE
    flag 11 (0x800L): rightDrawable != null ? View.VISIBLE : View.GONE
    flag 12 (0x1000L): rightDrawable != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}

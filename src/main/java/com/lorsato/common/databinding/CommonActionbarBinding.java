/*
 * Declares the common title bar layout's six view references, its six bindable variables and
 * static factories that inflate or bind R.layout.common_actionbar. Subclasses implement the
 * abstract setters. The getters here simply return the protected m-prefixed fields that those
 * setters write. Inflate and bind overloads without a component forward to the deprecated ones
 * with DataBindingUtil's default component. Those pass the layout id to ViewDataBinding and cast
 * the result.
 */
package com.lorsato.common.databinding;

import android.graphics.drawable.Drawable;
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

import com.lorsato.common.R;
import com.lorsato.widget.JLFitView;

/**
 * Binding for layout common_actionbar
 */
public abstract class CommonActionbarBinding extends ViewDataBinding {
	@NonNull
	public final ImageView ivBack;
	@NonNull
	public final ImageView ivRight;
	@NonNull
	public final LinearLayout rlTitleBar;
	@NonNull
	public final TextView tvRight;
	@NonNull
	public final TextView tvTitle;
	@NonNull
	public final JLFitView view;

	/**
	 * The subclass calls this with views from its mapped bindings array. Each final field is
	 * assigned exactly once here.
	 */
	protected CommonActionbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView ivBack, ImageView ivRight, LinearLayout rlTitleBar, TextView tvRight,
			TextView tvTitle, JLFitView view) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivBack = ivBack;
		this.ivRight = ivRight;
		this.rlTitleBar = rlTitleBar;
		this.tvRight = tvRight;
		this.tvTitle = tvTitle;
		this.view = view;
	}
    public abstract void setRightDrawable(@Nullable Drawable rightDrawable);
    @Nullable
    public String getTitle() {
        // Returns whatever setTitle last stored, or null before any call. Reading it never
        // triggers a rebind.
        return mTitle;
    }

	public abstract void setLeftDrawable(@Nullable Drawable leftDrawable);
    @Nullable
    public String getRightContent() {
        return mRightContent;
    }

	public abstract void setRightContent(@Nullable String rightContent);
    @Nullable
    public Drawable getLeftDrawable() {
        return mLeftDrawable;
    }

	/**
	 * In CommonActionbarBindingImpl this one listener receives clicks from the back image, the
	 * right image and the right text.
	 */
	public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);
    @Nullable
    public android.view.View.OnClickListener getClickHandler() {
        // Returns the stored listener, or null before setClickHandler is called.
        return mClickHandler;
    }

	public abstract void setBlackStyle(@Nullable Boolean blackStyle);
    @Nullable
    public Drawable getRightDrawable() {
        return mRightDrawable;
    }

	public abstract void setTitle(@Nullable String title);
    @Nullable
    public Boolean getBlackStyle() {
        return mBlackStyle;
    }

    @Bindable
    @Nullable
    protected String mTitle;
    @Bindable
    @Nullable
    protected String mRightContent;
    @Bindable
    @Nullable
    protected Drawable mLeftDrawable;
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mClickHandler;
    @Bindable
    @Nullable
    protected Boolean mBlackStyle;
    @Bindable
    @Nullable
    protected Drawable mRightDrawable;



	@NonNull
	public static CommonActionbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static CommonActionbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		// The cast holds because the binding created for R.layout.common_actionbar is a
		// CommonActionbarBinding.
		return (CommonActionbarBinding) inflateInternal(inflater, R.layout.common_actionbar, root, attachToRoot, component);
	}

	@NonNull
	public static CommonActionbarBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static CommonActionbarBinding inflate(LayoutInflater inflater, Object component) {
		// A null parent with attachToRoot false returns a root view that is not attached to any
		// parent.
		return (CommonActionbarBinding) inflateInternal(inflater, R.layout.common_actionbar, null, false, component);
	}

	public static CommonActionbarBinding bind(@NonNull android.view.View view) {
		// Wraps an existing view tree inflated from R.layout.common_actionbar.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static CommonActionbarBinding bind(@NonNull android.view.View view, @Nullable Object component) {
		return (CommonActionbarBinding)bind(component, view, R.layout.common_actionbar);
	}
}

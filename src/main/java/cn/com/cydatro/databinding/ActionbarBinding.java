/*
 * Abstract binding for the actionbar layout that holds its five title-bar views as final fields.
 * Its static inflate and bind overloads create an instance through ViewDataBinding's
 * inflateInternal or bind with R.layout.actionbar. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). ActionbarBindingImpl supplies the views it maps from the
 * layout to the constructor.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;

/**
 * Binding for layout actionbar
 */
public abstract class ActionbarBinding extends ViewDataBinding {
	@NonNull
	public final ImageView ivBack;
	@NonNull
	public final ImageView ivLogo;
	@NonNull
	public final RelativeLayout rlTitleBar;
	@NonNull
	public final TextView tvRight;
	@NonNull
	public final TextView tvTitle;

	/**
	 * _localFieldCount is how many observable fields the binding watches; ActionbarBindingImpl
	 * passes 0, and the views arrive already cast from the mapped array.
	 */
	protected ActionbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView ivBack, ImageView ivLogo, RelativeLayout rlTitleBar, TextView tvRight,
			TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivBack = ivBack;
		this.ivLogo = ivLogo;
		this.rlTitleBar = rlTitleBar;
		this.tvRight = tvRight;
		this.tvTitle = tvTitle;
	}

	@NonNull
	public static ActionbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActionbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		// root supplies layout parameters; the inflated view is added to it only when attachToRoot
		// is true.
		return (ActionbarBinding) inflateInternal(inflater, R.layout.actionbar, root, attachToRoot, component);
	}

	@NonNull
	public static ActionbarBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActionbarBinding inflate(LayoutInflater inflater, Object component) {
		// No parent is given, so the new view is not attached anywhere until the caller adds it.
		return (ActionbarBinding) inflateInternal(inflater, R.layout.actionbar, null, false, component);
	}

	public static ActionbarBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActionbarBinding bind(@NonNull android.view.View view, @Nullable Object component) {
		// Binds to a view that is already inflated, such as one included in another layout,
		// instead of inflating a new one.
		return (ActionbarBinding)bind(component, view, R.layout.actionbar);
	}
}

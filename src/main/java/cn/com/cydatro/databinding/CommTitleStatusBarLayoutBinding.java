/*
 * Declares the binding for the comm_title_status_bar_layout layout. It holds five public view
 * references handed in by the subclass constructor. It also holds six bindable variables: a
 * status-bar flag, two drawables, right-side text, a click handler and a title, each with an
 * abstract setter and a getter that returns the stored field. Static inflate and bind overloads
 * create or look up a binding for that layout, filling in the default binding component when the
 * caller gives none.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for the title bar with a status-bar spacer: back and right icons, right text and title.
 */
public abstract class CommTitleStatusBarLayoutBinding extends ViewDataBinding {
    /**
     * Public and final: assigned once in the constructor and readable directly by callers without
     * a view lookup.
     */
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivRight;
    @NonNull
    public final android.widget.RelativeLayout rlTitleBar;
    @NonNull
    public final android.widget.TextView tvRight;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected java.lang.Boolean mShowStatusBar;
    @Bindable
    protected android.graphics.drawable.Drawable mRightDrawable;
    @Bindable
    protected android.graphics.drawable.Drawable mLeftDrawable;
    @Bindable
    protected java.lang.String mRightContent;
    @Bindable
    protected android.view.View.OnClickListener mClickHandler;
    @Bindable
    protected java.lang.String mTitle;

    /**
     * Views arrive by position. ivBack and ivRight share a type, as do tvRight and tvTitle, so
     * swapping arguments still compiles but points fields at the wrong views.
     */
    protected CommTitleStatusBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivRight
        , android.widget.RelativeLayout rlTitleBar
        , android.widget.TextView tvRight
        , android.widget.TextView tvTitle
    ) {
        // The local field count tells the base class how many observable slots this binding
        // reserves.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.rlTitleBar = rlTitleBar;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }
    /**
     * Takes a boxed Boolean, so null is a possible value distinct from false, unlike the primitive
     * flags of the page bindings.
     */
    public abstract void setShowStatusBar(@Nullable java.lang.Boolean ShowStatusBar);
    @Nullable
    public java.lang.Boolean getShowStatusBar() {
        return mShowStatusBar;
    }
    public abstract void setRightDrawable(@Nullable android.graphics.drawable.Drawable RightDrawable);
    @Nullable
    public android.graphics.drawable.Drawable getRightDrawable() {
        return mRightDrawable;
    }
    public abstract void setLeftDrawable(@Nullable android.graphics.drawable.Drawable LeftDrawable);
    @Nullable
    public android.graphics.drawable.Drawable getLeftDrawable() {
        return mLeftDrawable;
    }
    public abstract void setRightContent(@Nullable java.lang.String RightContent);
    @Nullable
    public java.lang.String getRightContent() {
        return mRightContent;
    }
    /**
     * A single OnClickListener is stored for the whole layout; which views receive it is left to
     * the implementing class.
     */
    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler);
    @Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }
    public abstract void setTitle(@Nullable java.lang.String Title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    @NonNull
    public static CommTitleStatusBarLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null unless one has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommTitleStatusBarLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates comm_title_status_bar_layout under the given parent, attaching it only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<CommTitleStatusBarLayoutBinding>inflateInternal(inflater, cn.com.cydatro.R.layout.comm_title_status_bar_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CommTitleStatusBarLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommTitleStatusBarLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the root comes back detached and without
        // parent-derived layout params.
        return androidx.databinding.ViewDataBinding.<CommTitleStatusBarLayoutBinding>inflateInternal(inflater, cn.com.cydatro.R.layout.comm_title_status_bar_layout, null, false, component);
    }
    public static CommTitleStatusBarLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommTitleStatusBarLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects a view inflated from comm_title_status_bar_layout; the result is cast to this
        // type.
        return (CommTitleStatusBarLayoutBinding)bind(component, view, cn.com.cydatro.R.layout.comm_title_status_bar_layout);
    }
}

/*
 * Concrete binding for the net-error layout. It maps the view tree once, keeps one dirty bit per
 * bindable value plus a full-rebind bit, and executeBindings pushes only the changed values into
 * the views and into the included content binding. Each setter stores its value, sets its bit
 * under the object lock, notifies observers and requests a rebind. executeBindings takes and
 * clears the bits in one locked step, so updates made during a pass are kept for the next one.
 * Back-button clicks arrive through a numbered callback and go to the current error listener.
 */
package com.lorsato.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.common.BR;
import com.lorsato.common.R;

public class CommonViewNetErrorBindingImpl extends CommonViewNetErrorBinding implements com.lorsato.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six mapped slots. The view in slot 4 includes common_view_net_error_content, and that
        // included binding is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(4, 
            new String[] {"common_view_net_error_content"},
            new int[] {5},
            new int[] {R.layout.common_view_net_error_content});
        // No views are looked up by id. They are found through tags during mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final com.lorsato.common.databinding.CommonViewNetErrorContentBinding mboundView41;
    /**
     * Click listener for ivBack with source id 1. Clicks come back through
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // dirty flag bits: one per variable, 0x100 for a full rebind
    private long mDirtyFlags = -1L;

    public CommonViewNetErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-entry array laid out as sIncludes describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonViewNetErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.lorsato.widget.JLFitView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // The tags were needed only to find views while mapping, so they are cleared afterwards.
        this.fvStatus.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.lorsato.common.databinding.CommonViewNetErrorContentBinding) bindings[5];
        // Registers the included binding as a child so it is tied to this binding's rebinding.
        setContainedBinding(this.mboundView41);
        setRootTag(root);
        // listeners
        mCallback8 = new com.lorsato.common.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass is a full bind that also covers the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set or the included binding still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hideBackBt == variableId) {
            setHideBackBt((Boolean) variable);
        }
        else if (BR.errorDesc == variableId) {
            setErrorDesc((String) variable);
        }
        else if (BR.hideRefresh == variableId) {
            setHideRefresh((Boolean) variable);
        }
        else if (BR.hideActionBar == variableId) {
            setHideActionBar((Boolean) variable);
        }
        else if (BR.barColor == variableId) {
            setBarColor((Integer) variable);
        }
        else if (BR.isError == variableId) {
            setIsError((Boolean) variable);
        }
        else if (BR.errorTitle == variableId) {
            setErrorTitle((String) variable);
        }
        else if (BR.errorListener == variableId) {
            setErrorListener((com.lorsato.common.widget.OnNetErrorClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Dirty bits by setter: hideBackBt 0x1, errorDesc 0x2, hideRefresh 0x4, hideActionBar 0x8,
     * barColor 0x10, isError 0x20, errorTitle 0x40, errorListener 0x80.
     */
    public void setHideBackBt(@Nullable Boolean HideBackBt) {
        this.mHideBackBt = HideBackBt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified after both the value and its bit are in place. The lock guards
        // only the flag word.
        notifyPropertyChanged(BR.hideBackBt);
        super.requestRebind();
    }
    public void setErrorDesc(@Nullable String ErrorDesc) {
        this.mErrorDesc = ErrorDesc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.errorDesc);
        super.requestRebind();
    }
    public void setHideRefresh(@Nullable Boolean HideRefresh) {
        this.mHideRefresh = HideRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hideRefresh);
        super.requestRebind();
    }
    public void setHideActionBar(@Nullable Boolean HideActionBar) {
        this.mHideActionBar = HideActionBar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hideActionBar);
        super.requestRebind();
    }
    public void setBarColor(@Nullable Integer BarColor) {
        this.mBarColor = BarColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.barColor);
        super.requestRebind();
    }
    public void setIsError(@Nullable Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isError);
        super.requestRebind();
    }
    public void setErrorTitle(@Nullable String ErrorTitle) {
        this.mErrorTitle = ErrorTitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.errorTitle);
        super.requestRebind();
    }
    public void setErrorListener(@Nullable com.lorsato.common.widget.OnNetErrorClickListener ErrorListener) {
        this.mErrorListener = ErrorListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.errorListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Take and clear the flags together. A setter that runs during this pass sets its bit
        // again and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, and the rest of the pass uses only these locals.
        java.lang.Boolean hideBackBt = mHideBackBt;
        java.lang.String errorDesc = mErrorDesc;
        java.lang.Boolean hideRefresh = mHideRefresh;
        java.lang.Boolean hideActionBar = mHideActionBar;
        java.lang.Integer barColor = mBarColor;
        java.lang.Boolean isError = mIsError;
        java.lang.String errorTitle = mErrorTitle;
        com.lorsato.common.widget.OnNetErrorClickListener errorListener = mErrorListener;

        boolean isBarColorNull = false;
        boolean hideActionBar_ = false;
        boolean hideBackBt_ = false;
        boolean isError_Invert = false;
        int barColorMboundView1 = 0;

        // Each block tests its own bit OR 0x100. For example, after setBarColor alone dirtyFlags
        // is 0x10, so only the 0x110 blocks run, while a full rebind (0x100) runs them all.
        if ((dirtyFlags & 0x101L) != 0) {
            // read hideBackBt
            hideBackBt_ = androidx.databinding.ViewDataBinding.safeUnbox(hideBackBt);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // read hideActionBar
            hideActionBar_ = androidx.databinding.ViewDataBinding.safeUnbox(hideActionBar);
        }
        // The 0x200 and 0x400 bits record which branch of the null test was taken, and live only
        // in this local copy.
        if ((dirtyFlags & 0x110L) != 0) {
            // read barColor == null
            isBarColorNull = barColor == null;
            if((dirtyFlags & 0x110L) != 0) {
                if(isBarColorNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // safeUnbox turns a null isError into false, so null gives an inverted flag of true, the
        // same as Boolean.FALSE.
        if ((dirtyFlags & 0x120L) != 0) {
            // read isError
            isError_Invert = androidx.databinding.ViewDataBinding.safeUnbox(isError);
            // read !isError
            isError_Invert = androidx.databinding.ViewDataBinding.safeUnbox(!(isError_Invert));
        }


        // A null barColor falls back to the color_FF2727 resource. Otherwise the Integer is used
        // as is, so 0xFF000000 yields opaque black.
        if ((dirtyFlags & 0x110L) != 0) {
            // read isBarColorNull ? @color/color_FF2727 : barColor
            barColorMboundView1 = isBarColorNull ? getColorFromResource(mboundView1, R.color.color_FF2727) : barColor;
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // A single hideActionBar flag drives both fvStatus and the bar container.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.fvStatus, hideActionBar_);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView1, hideActionBar_);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.ivBack, hideBackBt_);
        }
        // mCallback8 is fixed at construction, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivBack.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Root visibility takes !isError as its gone flag. With isError true, false is passed.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView0, isError_Invert);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // The resolved color is wrapped as a drawable to serve as the bar background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(barColorMboundView1));
        }
        // Child setters run only for changed values. The child's gone value is never set from this
        // binding.
        if ((dirtyFlags & 0x102L) != 0) {

            this.mboundView41.setErrorDesc(errorDesc);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The same listener object is handed on, where the content binding stores it as its
            // refresh listener.
            this.mboundView41.setErrorListener(errorListener);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView41.setErrorTitle(errorTitle);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // Passed boxed, so a null hideRefresh reaches the child unchanged.
            this.mboundView41.setHideRefresh(hideRefresh);
        }
        // Runs the child's pending bindings now, so parent and child update in the same pass.
        executeBindingsOn(mboundView41);
    }
    /**
     * Reads mErrorListener at click time, so a listener set since the last rebind is already used.
     * A null listener drops the click. sourceId is not checked, and this binding creates only
     * callback id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // errorListener
        com.lorsato.common.widget.OnNetErrorClickListener errorListener = mErrorListener;
        // errorListener != null
        boolean errorListenerJavaLangObjectNull = false;

        errorListenerJavaLangObjectNull = (errorListener) != (null);
        if (errorListenerJavaLangObjectNull) {

            errorListener.onErrorBackClick();
        }
    }
}

/*
 * Binds common_view_net_error_content. The gone variable hides the root LinearLayout at slot 0,
 * and hideRefresh hides ivRefresh at slot 3. The TextViews at slots 1 and 2 show errorTitle and
 * errorDesc, or the common_net_error_title and common_net_error_desc resources when those are
 * null. Each setter stores its value in a field of the parent type, raises its own bit in
 * mDirtyFlags, notifies observers and requests a rebind. executeBindings takes and clears the bits
 * under the lock and updates only the views whose bits are set. A click on ivRefresh reaches
 * _internalCallbackOnClick, which calls whatever errorListener is current at that moment.
 */
package com.lorsato.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.common.BR;
import com.lorsato.common.R;

/**
 * Binding for layout common_view_net_error_content: an error picture, a title and a description
 * (both with a default text when unset) and a retry button (ivRefresh).
 */
public class CommonViewNetErrorContentBindingImpl extends CommonViewNetErrorContentBinding implements com.lorsato.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommonViewNetErrorContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root, the title, the description and, at index 3, the refresh
        // view that the parent constructor receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonViewNetErrorContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.ivRefresh.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.lorsato.common.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback7 is created because the full bind it schedules, flag 0x20, is
        // the pass that installs that listener on ivRefresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 marks a full bind. Every mask tested in executeBindings includes it, so the
                // first pass applies both visibilities, both texts and the click listener, using
                // defaults for anything not yet set.
                mDirtyFlags = 0x20L;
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
        // Each BR id maps to one setter, and an id not listed here returns false. A value of the
        // wrong type makes the cast throw a ClassCastException.
        boolean variableSet = true;
        if (BR.gone == variableId) {
            setGone((java.lang.Boolean) variable);
        }
        else if (BR.hideRefresh == variableId) {
            setHideRefresh((java.lang.Boolean) variable);
        }
        else if (BR.errorTitle == variableId) {
            setErrorTitle((java.lang.String) variable);
        }
        else if (BR.errorDesc == variableId) {
            setErrorDesc((java.lang.String) variable);
        }
        else if (BR.errorListener == variableId) {
            setErrorListener((com.lorsato.common.widget.OnNetErrorRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises flag 0x1. executeBindings passes the value through safeUnbox, which turns null into
     * false before bindingIsGone receives it.
     */
    public void setGone(@Nullable java.lang.Boolean Gone) {
        this.mGone = Gone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gone);
        super.requestRebind();
    }
    /**
     * Raises flag 0x2, which only the ivRefresh block reads. Null reaches bindingIsGone as false,
     * the same as for gone.
     */
    public void setHideRefresh(@Nullable java.lang.Boolean HideRefresh) {
        this.mHideRefresh = HideRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hideRefresh);
        super.requestRebind();
    }
    /**
     * Raises flag 0x4. A null title makes executeBindings fall back to common_net_error_title.
     */
    public void setErrorTitle(@Nullable java.lang.String ErrorTitle) {
        this.mErrorTitle = ErrorTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.errorTitle);
        super.requestRebind();
    }
    /**
     * Raises flag 0x8. A null description makes executeBindings fall back to
     * common_net_error_desc.
     */
    public void setErrorDesc(@Nullable java.lang.String ErrorDesc) {
        this.mErrorDesc = ErrorDesc;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.errorDesc);
        super.requestRebind();
    }
    /**
     * Raises flag 0x10, but no mask in executeBindings includes that bit. The listener is read
     * only when ivRefresh is clicked, so a new listener takes effect on the next click.
     */
    public void setErrorListener(@Nullable com.lorsato.common.widget.OnNetErrorRefreshListener ErrorListener) {
        this.mErrorListener = ErrorListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.errorListener);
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
            // Reading and clearing the flags together means a setter that runs mid-pass raises a
            // new bit and triggers another rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean gone = mGone;
        java.lang.Boolean hideRefresh = mHideRefresh;
        java.lang.String errorTitle = mErrorTitle;
        java.lang.String errorDesc = mErrorDesc;
        boolean androidxDatabindingViewDataBindingSafeUnboxGone = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHideRefresh = false;
        boolean errorTitleJavaLangObjectNull = false;
        boolean errorDescJavaLangObjectNull = false;
        java.lang.String errorTitleJavaLangObjectNullErrorTitleMboundView1AndroidStringCommonNetErrorTitle = null;
        java.lang.String errorDescJavaLangObjectNullErrorDescMboundView2AndroidStringCommonNetErrorDesc = null;

        // For example, setGone(true) leaves the flags at 0x1. The mask 0x21 matches and safeUnbox
        // yields true, so only the root's visibility block runs; the text blocks are skipped
        // because 0x24 and 0x28 do not match.
        if ((dirtyFlags & 0x21L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(gone)
                androidxDatabindingViewDataBindingSafeUnboxGone = androidx.databinding.ViewDataBinding.safeUnbox(gone);
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(hideRefresh)
                androidxDatabindingViewDataBindingSafeUnboxHideRefresh = androidx.databinding.ViewDataBinding.safeUnbox(hideRefresh);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // read errorTitle != null
                errorTitleJavaLangObjectNull = (errorTitle) != (null);
            // The null test above is done once and reused when the title text is chosen below.
            // Bits 0x80 and 0x40 record whether errorTitle was non-null or null.
            if((dirtyFlags & 0x24L) != 0) {
                if(errorTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // read errorDesc != null
                errorDescJavaLangObjectNull = (errorDesc) != (null);
            if((dirtyFlags & 0x28L) != 0) {
                if(errorDescJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x24L) != 0) {

                // read errorTitle != null ? errorTitle : @string/common_net_error_title
                errorTitleJavaLangObjectNullErrorTitleMboundView1AndroidStringCommonNetErrorTitle = ((errorTitleJavaLangObjectNull) ? (errorTitle) : (mboundView1.getResources().getString(R.string.common_net_error_title)));
        }
        // Resources are read from the description view only when errorDesc is null, so a
        // description that has been set is shown without a resource lookup.
        if ((dirtyFlags & 0x28L) != 0) {

                // read errorDesc != null ? errorDesc : @string/common_net_error_desc
                errorDescJavaLangObjectNullErrorDescMboundView2AndroidStringCommonNetErrorDesc = ((errorDescJavaLangObjectNull) ? (errorDesc) : (mboundView2.getResources().getString(R.string.common_net_error_desc)));
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.ivRefresh, androidxDatabindingViewDataBindingSafeUnboxHideRefresh);
        }
        // Only the full-bind flag installs the click listener, because mCallback7 is final and
        // never changes after construction.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.ivRefresh.setOnClickListener(mCallback7);
        }
        // The root receives the unboxed gone value, while ivRefresh above receives hideRefresh, so
        // the two are switched independently.
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxGone);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, errorTitleJavaLangObjectNullErrorTitleMboundView1AndroidStringCommonNetErrorTitle);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, errorDescJavaLangObjectNullErrorDescMboundView2AndroidStringCommonNetErrorDesc);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // errorListener
        com.lorsato.common.widget.OnNetErrorRefreshListener errorListener = mErrorListener;
        // errorListener != null
        boolean errorListenerJavaLangObjectNull = false;



        // The listener was copied to a local first, so setErrorListener(null) running between this
        // check and the call cannot cause a NullPointerException. With no listener set, the click
        // does nothing.
        errorListenerJavaLangObjectNull = (errorListener) != (null);
        if (errorListenerJavaLangObjectNull) {


            errorListener.onErrorRefreshClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gone
        flag 1 (0x2L): hideRefresh
        flag 2 (0x4L): errorTitle
        flag 3 (0x8L): errorDesc
        flag 4 (0x10L): errorListener
        flag 5 (0x20L): null
        flag 6 (0x40L): errorTitle != null ? errorTitle : @string/common_net_error_title
        flag 7 (0x80L): errorTitle != null ? errorTitle : @string/common_net_error_title
        flag 8 (0x100L): errorDesc != null ? errorDesc : @string/common_net_error_desc
        flag 9 (0x200L): errorDesc != null ? errorDesc : @string/common_net_error_desc
    flag mapping end*/
    //end
}

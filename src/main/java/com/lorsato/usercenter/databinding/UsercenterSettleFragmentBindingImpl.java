/*
 * Concrete binding for the settle fragment layout that wires two clickable views to the bound
 * listener. The constructor fills an eight-slot array through mapBindings, hands the seven views
 * to the base class, and builds two click callbacks with ids 1 and 2. It then calls invalidateAll
 * so the first executeBindings attaches those callbacks. Clicks arrive in
 * _internalCallbackOnClick, which reads mListener at that moment, so setListener only flags bit
 * 0x1 and does not reattach handlers. mDirtyFlags is shared between setters and executeBindings
 * and is changed only under the object's lock.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;

public class UsercenterSettleFragmentBindingImpl extends UsercenterSettleFragmentBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. Each id maps to its slot, 3 to 7, in
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorsato.usercenter.R.id.fit_view, 3);
        sViewsWithIds.put(com.lorsato.usercenter.R.id.rl_title, 4);
        sViewsWithIds.put(com.lorsato.usercenter.R.id.tv_title, 5);
        sViewsWithIds.put(com.lorsato.usercenter.R.id.tab_layout, 6);
        sViewsWithIds.put(com.lorsato.usercenter.R.id.view_pager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UsercenterSettleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 2 hold the root, ivBack and tvRule, found by their binding tags. Slots 3 to 7
        // come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UsercenterSettleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorsato.widget.JLFitView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        // The tags are cleared once the views are captured, so a later mapping pass does not treat
        // them as binding targets.
        this.tvRule.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // ivBack and 2 for tvRule.
        mCallback2 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind, and it is the only bit that attaches the click
                // callbacks.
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
        if (BR.listener == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under
            // BR.listener.
            setListener((com.lorsato.usercenter.settle.ui.SettleFragment.OnEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.lorsato.usercenter.settle.ui.SettleFragment.OnEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only bit 0x1 is set. For example, flags 0x0 become 0x1, and since 0x1 & 0x2 is 0,
            // executeBindings leaves the click listeners as they are.
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.usercenter.settle.ui.SettleFragment.OnEventListener listener = mListener;
        // The callbacks are attached after invalidateAll. They need no refresh when the listener
        // changes, because they look up mListener when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
            this.tvRule.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once, so the null check and the call use the same listener.
        com.lorsato.usercenter.settle.ui.SettleFragment.OnEventListener listener = mListener;
        // A source id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                if (listener != null) {
                    listener.onBackClick();
                }
                break;
            }
            case 2: {
                if (listener != null) {
                    listener.onRuleClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

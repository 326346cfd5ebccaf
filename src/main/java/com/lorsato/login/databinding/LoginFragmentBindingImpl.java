/*
 * Concrete binding for login_fragment that maps the layout's views, installs three click callbacks
 * and forwards each click to the LoginFragment.OnEventListener. The constructor collects the views
 * through mapBindings and then calls invalidateAll. The pass that invalidateAll schedules attaches
 * the callbacks and sets the gradient background. Dirty state lives in mDirtyFlags, guarded by
 * synchronized(this), and executeBindings takes and clears it in one step. The callbacks read
 * mListener only when a click happens, so replacing the listener needs no view update.
 */
package com.lorsato.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.login.BR;
import com.lorsato.login.R;
import com.lorsato.login.generated.callback.OnClickListener;

public class LoginFragmentBindingImpl extends LoginFragmentBinding implements com.lorsato.login.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 4 to 8 of the bindings array. Slots 0 to 3 hold the tagged views
        // handled in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 4);
        sViewsWithIds.put(R.id.action_bar, 5);
        sViewsWithIds.put(R.id.iv_logo, 6);
        sViewsWithIds.put(R.id.tv_slogan, 7);
        sViewsWithIds.put(R.id.tv_protocol, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListener mCallback3;
    private OnClickListener mCallback1;
    private OnClickListener mCallback2;

    public LoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are requested, covering indices 0 to 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange always returns false. Arguments follow the super constructor's parameter
        // order, not slot order: for example slot 5 is actionBar and slot 2 is
        // tvWechatAuthorizedLogin.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.lorsato.widget.JLFitView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag only served to locate the view during mapping and is cleared once the view is
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMobilePhoneNumberLogin.setTag(null);
        this.tvWechatAuthorizedLogin.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Must follow the callback creation, because the pass it schedules attaches those
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, since executeBindings acts on bit 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so even a fresh instance reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.listener returns false, so the caller can tell the variable was not
        // taken.
        if (BR.listener == variableId) {
            setListener((com.lorsato.login.ui.LoginFragment.OnEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.lorsato.login.ui.LoginFragment.OnEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets bit 0x1, but executeBindings tests only 0x2, so the rebind requested below
            // changes no views. The new listener still works because the callbacks read mListener
            // on every click.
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
            // Reading and clearing under the lock means a flag set while the views update below is
            // kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.login.ui.LoginFragment.OnEventListener listener = mListener;

        // Runs after invalidateAll. With only 0x1 set, as after setListener, this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.tvMobilePhoneNumberLogin.setOnClickListener(mCallback3);
            this.tvWechatAuthorizedLogin.setOnClickListener(mCallback2);
            // Two color resources, 315 and the pt_20 dimension are passed to the shared
            // bindingBgShapeGradual adapter. The colors are resolved from the view's own
            // resources.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeGradual(this.tvWechatAuthorizedLogin, getColorFromResource(tvWechatAuthorizedLogin, R.color.color_FF6839), getColorFromResource(tvWechatAuthorizedLogin, R.color.color_FF3939), 315, tvWechatAuthorizedLogin.getResources().getDimension(R.dimen.pt_20));
        }
    }
    /**
     * Shared target of the three OnClickListener callbacks, which were given ids 1, 2 and 3 in the
     * constructor. sourceId picks the method: 1 is mboundView1 and calls onBackPressed, 2 is
     * WeChat login and 3 is phone login. A null mListener turns the click into a no-op, and the
     * view argument is not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.lorsato.login.ui.LoginFragment.OnEventListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull_1 = false;



        switch(sourceId) {
            case 3: {
                listenerJavaLangObjectNull = (listener!= null);
                if (listenerJavaLangObjectNull) {

                    listener.onPhoneLoginCLick();
                }
                break;
            }
            case 1: {
                listenerJavaLangObjectNull_1 = (listener!= null);
                if (listenerJavaLangObjectNull_1) {

                    listener.onBackPressed();
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener!= null);
                if (listenerJavaLangObjectNull) {

                    listener.onWeChatLoginClick();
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
}

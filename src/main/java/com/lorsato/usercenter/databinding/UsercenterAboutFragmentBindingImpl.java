/*
 * Wires eight clickable views of the about screen to AboutFragment.OnEventListener. Construction
 * maps the layout's views into an 18-slot array, hands them to the superclass, creates one click
 * callback per view with ids 1 to 8, and sets flag 0x2 so the first executeBindings attaches those
 * callbacks. Clicks come back through _internalCallbackOnClick, which reads mListener at that
 * moment, so replacing the listener needs no rebinding of the views.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;

public class UsercenterAboutFragmentBindingImpl extends UsercenterAboutFragmentBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression get fixed slots 9 to 17 in the array
        // mapBindings fills; slots 0 to 8 hold the root and the views that receive click
        // callbacks.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 9);
        sViewsWithIds.put(R.id.tv_version, 10);
        sViewsWithIds.put(R.id.view_space, 11);
        sViewsWithIds.put(R.id.line_platform_qualification, 12);
        sViewsWithIds.put(R.id.line_protocol, 13);
        sViewsWithIds.put(R.id.line_privacy_protocol, 14);
        sViewsWithIds.put(R.id.line_intellectual_property_rules, 15);
        sViewsWithIds.put(R.id.line_food_safety_rules, 16);
        sViewsWithIds.put(R.id.line_user_dispute_rules, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback81;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public UsercenterAboutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: slots 0 to 17, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private UsercenterAboutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: for example the eighth view
        // argument is bindings[7], tvFoodSafetyRules.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find the bound views, so they don't stay on the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvFoodSafetyRules.setTag(null);
        this.tvIntellectualPropertyRules.setTag(null);
        this.tvPlatformQualification.setTag(null);
        this.tvPrivacyProtocol.setTag(null);
        this.tvProtocol.setTag(null);
        this.tvUpdate.setTag(null);
        this.tvUserDisputeRules.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 4);
        mCallback77 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback82 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 7);
        mCallback80 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 5);
        mCallback78 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 3);
        mCallback76 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        mCallback83 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 8);
        mCallback81 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 6);
        // Replaces the all-ones initial flags with 0x2 and requests the first rebind, which
        // attaches the callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2) is set, the flag executeBindings checks before attaching click
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including 0x1 from setListener, counts as pending even though
            // executeBindings acts only on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is accepted; any other id returns false and changes nothing.
        if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.setting.ui.about.AboutFragment.OnEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.lorsato.usercenter.setting.ui.about.AboutFragment.OnEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Raises flag 0 (0x1), which executeBindings clears without touching views, since the
            // callbacks look up mListener on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a change is never reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.usercenter.setting.ui.about.AboutFragment.OnEventListener listener = mListener;
        // Runs after construction or invalidateAll; for example a later setListener leaves only
        // 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback76);
            this.tvFoodSafetyRules.setOnClickListener(mCallback82);
            this.tvIntellectualPropertyRules.setOnClickListener(mCallback81);
            this.tvPlatformQualification.setOnClickListener(mCallback78);
            this.tvPrivacyProtocol.setOnClickListener(mCallback80);
            this.tvProtocol.setOnClickListener(mCallback79);
            this.tvUpdate.setOnClickListener(mCallback77);
            this.tvUserDisputeRules.setOnClickListener(mCallback83);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.lorsato.usercenter.setting.ui.about.AboutFragment.OnEventListener listener = mListener;



        // A null listener makes every click do nothing; otherwise sourceId picks the method, e.g.
        // tapping tvUpdate fires mCallback77, created with id 2, which calls onCheckUpdateClick.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            switch(sourceId) {
                // Id 1 belongs to mboundView1, the image in slot 1 and the only clickable view
                // without a public field.
                case 1: {
                    listener.onBackClick();
                    break;
                }
                case 2: {
                    listener.onCheckUpdateClick();
                    break;
                }
                case 3: {
                    listener.onPlatformClick();
                    break;
                }
                case 4: {
                    listener.onProtocolClick();
                    break;
                }
                case 5: {
                    listener.onPrivacyClick();
                    break;
                }
                case 6: {
                    listener.onIntellectualPropertyRulesClick();
                    break;
                }
                case 7: {
                    listener.onFoodSafetyRulesClick();
                    break;
                }
                case 8: {
                    listener.onUserDisputeRuleClick();
                    break;
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}

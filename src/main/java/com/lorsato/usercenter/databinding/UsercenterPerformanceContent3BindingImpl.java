/*
 * Binds a Content3VhModel to a card made of a title and three tappable entries, each a
 * LinearLayout holding a desc TextView and a title TextView, and forwards taps on those entries to
 * an OnItemEventListener. setItem and setListener store their value, raise bits 0x1 and 0x2
 * respectively, and request a rebind, while invalidateAll sets only 0x4. executeBindings rewrites
 * the seven texts when 0x1 or 0x4 is pending and attaches the three click wrappers only on 0x4,
 * which the constructor ensures for the first pass. Taps return through _internalCallbackOnClick,
 * which reads the current item and listener at that moment.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;

public class UsercenterPerformanceContent3BindingImpl extends UsercenterPerformanceContent3Binding implements com.lorsato.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UsercenterPerformanceContent3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 covers bound views at indices 0 to 10. Index 1 is tvTitle, which is
        // handed to the base constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UsercenterPerformanceContent3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The base constructor has already assigned tvTitle from bindings[1], so only its tag is
        // cleared here.
        this.tvTitle.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending bits with 0x4 alone. That bit selects both the text
                // block and the click attachment in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Each variable id is matched separately, and an unknown id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.lorsato.usercenter.performance.model.Content3VhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.performance.model.Content3VhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorsato.usercenter.performance.model.Content3VhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(@Nullable com.lorsato.usercenter.performance.model.Content3VhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 alone matches neither mask in executeBindings, so a new listener redraws
            // nothing. It still takes effect because click handling reads mListener when the tap
            // happens.
            mDirtyFlags |= 0x2L;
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
            // Taking and zeroing the bits together means a setter racing this pass re-raises its
            // bit and gets another pass.
            mDirtyFlags = 0;
        }
        com.lorsato.usercenter.performance.model.Content3VhModel item = mItem;
        com.lorsato.usercenter.performance.model.Content3VhModel.OnItemEventListener listener = mListener;
        // The mask 0x5 means item or invalidate. For example, after setItem the flags are 0x1, and
        // 0x1 & 0x5 = 0x1, so all seven texts are rewritten. After only setListener the flags are
        // 0x2 and none of these blocks runs. A null item sets every text to null.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, item != null ? item.getTitle() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.getContent1().getDesc() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item != null ? item.getContent1().getTitle() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, item != null ? item.getContent2().getDesc() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, item != null ? item.getContent2().getTitle() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, item != null ? item.getContent3().getDesc() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, item != null ? item.getContent3().getTitle() : null);
        }
        // Only a full invalidate reattaches the click wrappers. They are final and never change
        // after construction, so one attachment is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            // Entry views 2, 5 and 8 carry source ids 1, 2 and 3, which the switch below turns
            // into content1, content2 and content3.
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lorsato.usercenter.performance.model.Content3VhModel item = mItem;
        com.lorsato.usercenter.performance.model.Content3VhModel.OnItemEventListener listener = mListener;
        // A source id outside 1 to 3 matches no case, so the tap is ignored.
        switch(sourceId) {
            case 1: {
                // A tap that arrives before both item and listener are set is dropped silently.
                // The listener receives only the tapped entry's content object, not the whole
                // item.
                if (item != null && listener != null) {
                    listener.onContent3Click(item.getContent1());
                }
                break;
            }
            case 2: {
                if (item != null && listener != null) {
                    listener.onContent3Click(item.getContent2());
                }
                break;
            }
            case 3: {
                if (item != null && listener != null) {
                    listener.onContent3Click(item.getContent3());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

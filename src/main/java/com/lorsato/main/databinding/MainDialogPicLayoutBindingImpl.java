/*
 * Implements the dialog picture binding with three dirty bits: 0x1 for model, 0x2 for listener and
 * 0x4 for a full refresh. setModel and setListener set their bit and request a rebind.
 * executeBindings then loads model.pic into ivPic when the model or refresh bit is set, and
 * attaches the two click callbacks only on a full refresh. Clicks reach _internalCallbackOnClick
 * through the callback objects with ids 1 and 2, and they read the current model and listener
 * fields at click time.
 */
package com.lorsato.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.main.BR;
import com.lorsato.main.R;

/**
 * Shows model.pic and routes a picture click to listener.onPicClick(model.url) and a close click
 * to listener.onClose().
 */
public class MainDialogPicLayoutBindingImpl extends MainDialogPicLayoutBinding implements com.lorsato.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs lookup by id, so both tables are null and mapBindings relies on the
        // layout's own binding tags for its 3 slots.
        sViewsWithIds = null;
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

    public MainDialogPicLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainDialogPicLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is ivClose and slot 1 is ivPic, passed in the order the base constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivClose.setTag(null);
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.main.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values _internalCallbackOnClick switches on: 1 for the
        // picture, 2 for the close button.
        mCallback2 = new com.lorsato.main.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, so the first executeBindings has them to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh bit; since executeBindings tests masks 0x5 and 0x4, this bit
                // alone triggers both the image load and the listener wiring.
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
        // An id this layout does not declare leaves variableSet false, so the caller can tell an
        // unknown variable from one that was set.
        if (BR.model == variableId) {
            setModel((com.lorsato.main.model.ScsNewUserActivityPicModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.main.ui.ScsNewUserActivityPicDialogFragment.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.main.model.ScsNewUserActivityPicModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the model property are told first; the rebind then runs executeBindings
        // with bit 0x1 set.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.main.ui.ScsNewUserActivityPicDialogFragment.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a new listener touches no view; it takes
            // effect at the next click because the callbacks read mListener then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying mModel into a local keeps a concurrent setModel from switching the model partway
        // through the pass.
        com.lorsato.main.model.ScsNewUserActivityPicModel model = mModel;
        java.lang.String modelPic = null;

        // 0x5 joins the model and refresh bits: after setModel alone the flags are 0x1 and the
        // picture reloads, and after invalidateAll they are 0x4 and it reloads too.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves modelPic null, and that null is handed to the image adapter
                // as is.
                if (model != null) {
                    // read model.pic
                    modelPic = model.getPic();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.ivClose.setOnClickListener(mCallback2);
            // Listeners are set only on a full refresh because the callback objects are made once
            // in the constructor and never replaced.
            this.ivPic.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.ivPic, modelPic);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.lorsato.main.model.ScsNewUserActivityPicModel model = mModel;
                // model.url
                java.lang.String modelUrl = null;
                // listener
                com.lorsato.main.ui.ScsNewUserActivityPicDialogFragment.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // A click with no listener does nothing, and so does a click with no model, so
                // onPicClick never receives a url from an absent model.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {


                        modelUrl = model.getUrl();

                        listener.onPicClick(modelUrl);
                    }
                }
                break;
            }
            // The close click needs only the listener, so it reaches onClose even when no model
            // has been set.
            case 2: {
                // localize variables for thread safety
                // listener
                com.lorsato.main.ui.ScsNewUserActivityPicDialogFragment.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClose();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

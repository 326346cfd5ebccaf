/*
 * Binds a ParamsVhModel item and its event listener to a row whose root is a LinearLayout. The
 * item's goodsParams string goes into the ivStyleContent text view, and a tap anywhere on the root
 * calls the listener's onParamsLayoutClick. Each setter stores its value, sets its bit in
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views they affect. The click listener is created once in
 * the constructor and reads mListener only when a tap happens, so changing the listener never
 * touches the views.
 */
package com.lorsato.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.goods.BR;
import com.lorsato.goods.R;

public class GoodsDetailItemParamsBindingImpl extends GoodsDetailItemParamsBinding implements com.lorsato.goods.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without a binding expression are found by id: rl_style fills slot 2 and iv_style
        // fills slot 3 of the array that mapBindings builds. Slot 0 is the root and slot 1 is the
        // tagged text view.
        sViewsWithIds.put(R.id.rl_style, 2);
        sViewsWithIds.put(R.id.iv_style, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public GoodsDetailItemParamsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into an array of 4 slots, which the private constructor then
        // casts to typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GoodsDetailItemParamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 1 and 2 are passed to the base class in that order; a local field count of 0
        // matches onFieldChange, which never reacts to field changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.ivStyleContent.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.goods.generated.callback.OnClickListener(this, 1);
        // Sets the one-time flag 0x4 so the first executeBindings sets both the text and the root
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than item and listener returns false and stores nothing, so the caller can
        // tell this layout does not declare that variable.
        if (BR.item == variableId) {
            setItem((com.lorsato.goods.detail.model.ParamsVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.goods.detail.model.ParamsVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorsato.goods.detail.model.ParamsVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps bits already pending, so setting item and then listener before a rebind
            // leaves 0x3, and both are handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.goods.detail.model.ParamsVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter running during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.goods.detail.model.ParamsVhModel item = mItem;
        com.lorsato.goods.detail.model.ParamsVhModel.OnItemEventListener listener = mListener;
        java.lang.String itemGoodsParams = null;
        // Mask 0x5 covers an item change (0x1) or the initial pass (0x4); with a null item the
        // text is set from null. A listener-only change gives 0x2, which matches neither mask
        // here, so no view is touched.
        if (((dirtyFlags & 0x5L) != 0) && (item != null)) {
            // read item.goodsParams
            itemGoodsParams = item.getGoodsParams();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivStyleContent, itemGoodsParams);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.lorsato.goods.detail.model.ParamsVhModel.OnItemEventListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // mListener is read once into a local at tap time, so a listener set after binding is used
        // without a rebind, and a tap with no listener does nothing; sourceId is not checked
        // because only callback 1 exists.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onParamsLayoutClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}

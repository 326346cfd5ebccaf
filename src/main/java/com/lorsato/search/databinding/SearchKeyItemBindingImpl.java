/*
 * Binds a SearchKeyVhModel to a single TextView. The item's key becomes the row text, a fixed
 * background shape and a click listener are applied on full refreshes, and a click forwards the
 * current item to the current listener. Setters and invalidateAll mark bits in mDirtyFlags and
 * request a rebind. executeBindings copies and clears the bits and updates only what they select.
 * No observable fields are registered, so changes inside an item reach the view only when setItem
 * is called again.
 */
package com.lorsato.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.search.BR;
import com.lorsato.search.R;

public class SearchKeyItemBindingImpl extends SearchKeyItemBinding implements com.lorsato.search.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: the one bound view, the root TextView, sits at slot 0.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public SearchKeyItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SearchKeyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, so onFieldChange never has a slot to
        // report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // The click listener object is built once with this binding and id 1, then attached during
        // the first full refresh that invalidateAll schedules.
        this.tvKey.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.search.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags is declared at the end with all bits set, but its initializer runs
                // before the constructor body, so this assignment leaves exactly 0x4 pending. 0x4
                // selects both the key read (mask 0x5) and the one-time listener and background
                // setup.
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
        // Both item and listener are accepted. Any other id returns false.
        if (BR.item == variableId) {
            setItem((com.lorsato.search.search.model.SearchKeyVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.search.search.model.SearchKeyVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorsato.search.search.model.SearchKeyVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 falls in mask 0x5, so a new item triggers the key read and text update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.search.search.model.SearchKeyVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings. The click callback reads mListener when
            // the click happens, so a new listener takes effect without touching the view.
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
        // Flags are copied and cleared under the lock, so a setter running during the pass leaves
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemKey = null;
        com.lorsato.search.search.model.SearchKeyVhModel item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {
            // With item null, itemKey stays null and the row text is set to null.
            if (item != null) {
                // read item.key
                itemKey = item.getKey();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listener and background are applied on full refreshes only. color_f5f5f5 and pt_5
            // are resolved from resources at that point.
            this.tvKey.setOnClickListener(mCallback1);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.tvKey, getColorFromResource(this.tvKey, R.color.color_f5f5f5), this.tvKey.getResources().getDimension(R.dimen.pt_5));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, itemKey);
        }
    }

    /**
     * Runs when tvKey is clicked. sourceId goes unused because there is a single callback. mItem
     * and mListener are read at click time, so the latest setters apply. With no listener the
     * click does nothing, while a null item is passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorsato.search.search.model.SearchKeyVhModel item = mItem;
        com.lorsato.search.search.model.SearchKeyVhModel.OnItemEventListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onSearchKeyClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}

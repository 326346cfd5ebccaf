/*
 * Concrete binding for category_brand_error. Setting item or listener records a dirty bit and
 * schedules a rebind. executeBindings reads and clears those bits under the lock, but only the
 * initial full-rebind bit causes work: it attaches mCallback4 to the refresh button and sets its
 * oval stroke background. A click goes through the OnClickListener wrapper into
 * _internalCallbackOnClick, which reads item and listener as they are at click time.
 */
package com.lorsato.category.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.category.BR;
import com.lorsato.category.R;

public class CategoryBrandErrorBindingImpl extends CategoryBrandErrorBinding implements com.lorsato.category.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices start at 2 because slot 0 is the root and slot 1 is the refresh button, which
        // mapBindings finds by its own tag, cleared below.
        sViewsWithIds.put(R.id.iv_error, 2);
        sViewsWithIds.put(R.id.tv_error_title, 3);
        sViewsWithIds.put(R.id.tv_error_subtitle, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public CategoryBrandErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CategoryBrandErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.btnRefresh.setTag(null);
        this.llErrorPage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.lorsato.category.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback4 exists, because the rebind it schedules attaches that callback;
        // the source id 1 given to it is ignored on click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; the item (0x1) and listener (0x2) bits are not set
                // here, and executeBindings acts only on 0x4.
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
        // Any other id returns false, telling the caller the variable is not part of this layout;
        // a value of the wrong type for item or listener throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.lorsato.category.model.CategoryErrorVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.category.model.CategoryErrorVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorsato.category.model.CategoryErrorVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.category.model.CategoryErrorVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
            // Copying and zeroing under the lock keeps bits set by setters during this pass for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.lorsato.category.model.CategoryErrorVhModel item = mItem;
        final com.lorsato.category.model.CategoryErrorVhModel.OnItemEventListener listener = mListener;
        // After construction mDirtyFlags is 0x4, so the first pass sets the listener and
        // background; a later setItem leaves 0x1, and 0x1 & 0x4 is 0, so nothing is redrawn.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnRefresh.setOnClickListener(mCallback4);
            // Passes the pt_1 dimension in pixels and two colors, color_eeeeee and white, resolved
            // from this button's resources.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeOvalStroke(this.btnRefresh, this.btnRefresh.getResources().getDimension(R.dimen.pt_1), getColorFromResource(this.btnRefresh, R.color.color_eeeeee), getColorFromResource(this.btnRefresh, R.color.white));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.lorsato.category.model.CategoryErrorVhModel item = mItem;
        // listener
        com.lorsato.category.model.CategoryErrorVhModel.OnItemEventListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the click do nothing; item may still be null and is passed through
        // unchanged.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onRetryClick(item);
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

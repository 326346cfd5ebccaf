/*
 * Keeps a category row in step with a CategoryInfoVhModel. The setters mark dirty bits and request
 * a rebind. executeBindings then copies the item's name, text colour, text style, background
 * colour and arrow flag onto the row in one pass. The root click listener is attached only on a
 * full invalidate, and clicks reach the listener's onCategoryClick with the item read at click
 * time. No observable fields are watched, so an item whose values change in place is redrawn only
 * after setItem or invalidateAll.
 */
package com.lorsato.category.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.category.BR;

public class CategoryTypeInfoBindingImpl extends CategoryTypeInfoBinding implements com.lorsato.category.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public CategoryTypeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so all three views come from binding tags: index 0 is the root
        // RelativeLayout, 1 the name TextView and 2 the arrow ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CategoryTypeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Only the name view goes to the base
        // class; the root and image stay in this class's fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCategoryName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.category.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x4 and 0x5 checks, so one full pass attaches the click
                // listener and binds every item value.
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
        // Returns false for ids other than BR.item or BR.listener. A wrong-typed value fails the
        // cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lorsato.category.model.CategoryInfoVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.category.model.CategoryInfoVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorsato.category.model.CategoryInfoVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls in the 0x5 mask, so the next pass re-reads every item value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.category.model.CategoryInfoVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is tested nowhere in executeBindings, so a new listener redraws nothing;
            // clicks pick it up directly.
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
            // The locked snapshot-and-clear keeps a setter that runs during a pass from losing its
            // bit; it schedules another pass instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when item is null: colours and style 0, a null name, and
        // showArrow false.
        int itemBackColor = 0;
        boolean itemIsShowArrow = false;
        boolean bindingIsGoneneItemShowArrowF = false;
        java.lang.String itemName = null;
        int itemTextStyle = 0;
        int itemTextColor = 0;
        com.lorsato.category.model.CategoryInfoVhModel item = mItem;
        com.lorsato.category.model.CategoryInfoVhModel.OnItemEventListener listener = mListener;

        // 0x5 is the item bit (0x1) and the full-rebind bit (0x4). After setItem alone the flags
        // are 0x1, so this block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.backColor
                    itemBackColor = item.getBackColor();
                    // read item.name
                    itemName = item.getName();
                    // read item.textColor
                    itemTextColor = item.getTextColor();
                    // read item.textStyle
                    itemTextStyle = item.getTextStyle();
                    // read item.showArrow
                    itemIsShowArrow = item.getShowArrow();
                }


                // read !item.showArrow
                bindingIsGoneneItemShowArrowF = !itemIsShowArrow;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Colours are ARGB ints, so the default 0 from a null item makes the background, and
            // below the text colour, fully transparent.
            this.mboundView0.setBackgroundColor(itemBackColor);
            // The adapter receives the negated flag, so it gets true whenever showArrow is false,
            // including for a null item.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView2, bindingIsGoneneItemShowArrowF);
            com.lorsato.common.binding.BindingAdaptersKt.bindTextStyle(this.tvCategoryName, itemTextStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, itemName);
            this.tvCategoryName.setTextColor(itemTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.lorsato.category.model.CategoryInfoVhModel item = mItem;
        // listener != null
        boolean listenerOnCategoryClickJavaLangObjectNull = false;
        // listener
        com.lorsato.category.model.CategoryInfoVhModel.OnItemEventListener listener = mListener;



        listenerOnCategoryClickJavaLangObjectNull = (listener) != (null);
        if (listenerOnCategoryClickJavaLangObjectNull) {



            // Reached only with a non-null listener. item may still be null if none was set.
            listener.onCategoryClick(item);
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

/*
 * Binds one brand list row to a CategoryBrandModel and a CategoryEventListener. setItem or
 * setClickHandler sets a dirty bit and requests a rebind. executeBindings then loads the item's
 * brand logo into the icon and its exhibition park name into the text. Clicking the row passes the
 * item's exhibition park id to the current listener. No observable is registered, so changes
 * inside the item show only after setItem is called again.
 */
package cn.com.cydatro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.cydatro.binding.BindingAdapters;
import cn.com.cydatro.category.listener.CategoryEventListener;
import cn.com.cydatro.category.model.CategoryBrandModel;
import cn.com.cydatro.generated.callback.OnClickListener;

public class CategoryItemBrandBindingImpl extends CategoryItemBrandBinding implements OnClickListener.Listener {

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
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback34;

    public CategoryItemBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root LinearLayout at 0, the icon at 1 and the name text at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CategoryItemBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.ivMeetingIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMeetingName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
        // Sets the full invalidation bit so the first pass binds the item and attaches the row
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used by executeBindings (0x5 and 0x4), so every branch
                // runs.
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
        // Id 21 is the item and 4 is the click handler; other ids return false.
        if (21 == variableId) {
            setItem((CategoryBrandModel) variable);
        }
        else if (4 == variableId) {
            setClickHandler((CategoryEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CategoryBrandModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 matches mask 0x5, so the logo and name are re-read and rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable CategoryEventListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 is in no executeBindings mask, because the handler is only read when the row
            // is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemBrandLogo = null;
        String itemExhibitionParkName = null;
        CategoryBrandModel item = mItem;

        // For a null item, both strings stay null and are still passed to the image and text
        // adapters.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.brandLogo
                    itemBrandLogo = item.getBrandLogo();
                    // read item.exhibitionParkName
                    itemExhibitionParkName = item.getExhibitionParkName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.bindImage(this.ivMeetingIcon, itemBrandLogo);
            TextViewBindingAdapter.setText(this.tvMeetingName, itemExhibitionParkName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The row listener is attached only on full invalidation, since mCallback34 is fixed.
            this.mboundView0.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        CategoryBrandModel item = mItem;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        CategoryEventListener clickHandler = mClickHandler;

        // Both the handler and the item are read at click time, and the callback fires only if
        // both are non-null.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                clickHandler.onCategoryBrandItemClick(item.getExhibitionParkId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}

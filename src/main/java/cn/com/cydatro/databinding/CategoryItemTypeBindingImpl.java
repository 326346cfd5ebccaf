/*
 * Binds one category type row to a CategoryModel and a CategoryEventListener, styling it from the
 * item's select flag. When select is true, the row gets a white background, the name gets
 * color_FF2727 and the marker image is shown. When it is false, the row gets color_F9F9F9, the
 * name gets black and the marker is hidden. The select flag is also passed to bindTextStyle.
 * setItem and setClickHandler set dirty bits and request a rebind, and nothing inside the item is
 * observed. Clicking the row sends the item's WxhcConfigId to onCategoryTypeClick.
 */
package cn.com.cydatro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.cydatro.R;
import cn.com.cydatro.binding.BindingAdapters;
import cn.com.cydatro.category.listener.CategoryEventListener;
import cn.com.cydatro.category.model.CategoryModel;
import cn.com.cydatro.generated.callback.OnClickListener;

public class CategoryItemTypeBindingImpl extends CategoryItemTypeBinding implements OnClickListener.Listener {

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
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback30;

    public CategoryItemTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CategoryItemTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; only the name TextView at slot 1 is passed to the superclass.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The ImageView at slot 2 is the marker whose visibility follows the select flag.
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCategoryName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        // Sets the full invalidation bit so the first pass styles the row and attaches its
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks (0x5 and 0x4), so every branch in executeBindings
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
            setItem((CategoryModel) variable);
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
    public void setItem(@Nullable CategoryModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 matches mask 0x5, so the colors, marker, text and style are all recomputed
            // together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable CategoryEventListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 is in no executeBindings mask, because the handler is only read inside the
            // click callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
        boolean itemSelect = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemSelectRootLayoutAndroidRColorWhiteRColorColor_F9F9F9 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemSelectTvCategoryNameAndroidRColorBlackRColorColor_FF2727 = 0;
        String itemConfigValue = null;
        CategoryModel item = mItem;
        boolean notItemSelect = false;

        // A null item leaves itemSelect false and the text null, so the row is drawn unselected
        // with empty text.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.select
                    itemSelect = item.isSelect();
                    // read item.configValue
                    itemConfigValue = item.getConfigValue();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemSelect) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
            // read item.select ? @android:color/white : @color/color_F9F9F9
            androidxDatabindingViewDataBindingSafeUnboxItemSelectRootLayoutAndroidRColorWhiteRColorColor_F9F9F9 = ((itemSelect) ? (getColorFromResource(mboundView0, android.R.color.white)) : (getColorFromResource(mboundView0, R.color.color_F9F9F9)));
            // read !item.select
            notItemSelect = !itemSelect;
            // read item.select ? @color/color_FF2727 : @android:color/black
            androidxDatabindingViewDataBindingSafeUnboxItemSelectTvCategoryNameAndroidRColorBlackRColorColor_FF2727 = ((itemSelect) ? (getColorFromResource(tvCategoryName, R.color.color_FF2727)) : (getColorFromResource(tvCategoryName, android.R.color.black)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The root receives a resolved color int. For example, select true resolves to android
            // white, notItemSelect becomes false so the marker stays visible, and the name gets
            // color_FF2727.
            BindingAdapters.setSrc(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxItemSelectRootLayoutAndroidRColorWhiteRColorColor_F9F9F9);
            BindingAdapters.bindIsGone(this.mboundView2, notItemSelect);
            this.tvCategoryName.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemSelectTvCategoryNameAndroidRColorBlackRColorColor_FF2727);
            // The text is set from configValue, which is null when the item is null.
            TextViewBindingAdapter.setText(this.tvCategoryName, itemConfigValue);
            BindingAdapters.bindTextStyle(this.tvCategoryName, itemSelect);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The row listener is attached only on full invalidation, since mCallback30 is fixed.
            this.mboundView0.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        CategoryModel item = mItem;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        CategoryEventListener clickHandler = mClickHandler;

        // The handler and item are read when the row is clicked, and the click is ignored unless
        // both are non-null.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                clickHandler.onCategoryTypeClick(item.getWxhcConfigId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
        flag 3 (0x8L): item.select ? @android:color/white : @color/color_F9F9F9
        flag 4 (0x10L): item.select ? @android:color/white : @color/color_F9F9F9
        flag 5 (0x20L): !item.select
        flag 6 (0x40L): !item.select
        flag 7 (0x80L): item.select ? @color/color_FF2727 : @android:color/black
        flag 8 (0x100L): item.select ? @color/color_FF2727 : @android:color/black
    flag mapping end*/
}

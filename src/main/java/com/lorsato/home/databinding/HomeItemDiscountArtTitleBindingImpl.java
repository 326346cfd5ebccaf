/*
 * Fills the sale block title from one DiscountArtTitleVhModel. The root LinearLayout gets the
 * background color, the two ImageViews get the left and right image URLs, and the TextView gets
 * the title text and color. setItem sets bit 0x1 and requests a rebind, and invalidateAll sets
 * 0x2. executeBindings takes and clears the flags under the lock, then rewrites all five values
 * whenever any bit of 0x3 is set.
 */
package com.lorsato.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.BR;
import com.lorsato.home.R;

public class HomeItemDiscountArtTitleBindingImpl extends HomeItemDiscountArtTitleBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public HomeItemDiscountArtTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns 4 views: slot 0 is the root LinearLayout, 1 the left image, 2 the title
    // and 3 the right image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HomeItemDiscountArtTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes the views in a different order than their slots: left from 1,
    // right from 3, title from 2. Swapping these indexes would bind the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags that mapBindings used to locate the views; setRootTag then records this
    // binding on the root.
    this.mboundView0.setTag(null);
    this.ivTitleLeft.setTag(null);
    this.tvTitle.setTag(null);
    this.ivTitleRight.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside the 0x3 mask, so the pass started from the constructor fills every view
        // even with no item set.
        mDirtyFlags = 0x2L;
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
    // Only item is accepted; any other id returns false and leaves the binding unchanged.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.lorsato.home.model.DiscountArtTitleVhModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.lorsato.home.model.DiscountArtTitleVhModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
    int itemBgColor = 0;
    java.lang.String itemImageLeft = null;
    java.lang.String itemImageRight = null;
    java.lang.String itemTitle = null;
    int itemTitleColor = 0;
    com.lorsato.home.model.DiscountArtTitleVhModel item = mItem;

    // All five values are read together, so one setItem refreshes every view even if only one
    // property changed.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null item leaves the three strings null, passed on as is, and both colors at 0, which
        // is transparent.
        if (item != null) {
          // read item.bgColor
          itemBgColor = item.getBgColor();
          // read item.imageLeft
          itemImageLeft = item.getImageLeft();
          // read item.imageRight
          itemImageRight = item.getImageRight();
          // read item.title
          itemTitle = item.getTitle();
          // read item.titleColor
          itemTitleColor = item.getTitleColor();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBgColor));
      com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.ivTitleLeft, itemImageLeft);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
      // The int color goes straight to setTextColor; with 0 the title is drawn transparent.
      this.tvTitle.setTextColor(itemTitleColor);
      com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.ivTitleRight, itemImageRight);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}

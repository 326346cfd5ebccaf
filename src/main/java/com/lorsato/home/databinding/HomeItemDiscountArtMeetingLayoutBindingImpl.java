/*
 * Fills the art meeting row by painting the RecyclerView's background from the item's bgColor.
 * setItem stores the model, sets bit 0x1 and requests a rebind. executeBindings takes and clears
 * the flags under the lock; if either bit of 0x3 is set, it reads the color and applies it. The
 * constructor ends with invalidateAll, so the first pass sets the background.
 */
package com.lorsato.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.BR;
import com.lorsato.home.R;

public class HomeItemDiscountArtMeetingLayoutBindingImpl extends HomeItemDiscountArtMeetingLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views

  public HomeItemDiscountArtMeetingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the one tagged view, and slot 0 is the RecyclerView that the private
    // constructor hands to the base.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private HomeItemDiscountArtMeetingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
    this.rvActMeeting.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full rebind and falls inside the 0x3 mask, so the background is set even
        // before any item arrives.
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
    boolean variableSet = true;
    // Only item is accepted; any other id returns false and leaves the binding unchanged.
    if (BR.item == variableId) {
      setItem((com.lorsato.home.model.DiscountArtMeetingLayoutVhModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.lorsato.home.model.DiscountArtMeetingLayoutVhModel Item) {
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
    com.lorsato.home.model.DiscountArtMeetingLayoutVhModel item = mItem;

    // With a null item the color stays 0, and ColorDrawable draws 0 as fully transparent; for
    // example, setItem(null) leaves a transparent background.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
          // read item.bgColor
          itemBgColor = item.getBgColor();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rvActMeeting, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBgColor));
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}

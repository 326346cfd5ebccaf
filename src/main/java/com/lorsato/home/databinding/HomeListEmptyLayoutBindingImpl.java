/*
 * Implements the empty-row binding: the item's emptyDesc is written into tvEmptyDesc. Two views
 * are mapped through binding tags, the LinearLayout root (0) and the TextView (1). setItem sets
 * bit 0x1, and invalidateAll sets 0x2. executeBindings copies and clears the bits under a lock and
 * rewrites the text when either bit is present.
 */
package com.lorsato.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.BR;
import com.lorsato.home.R;

public class HomeListEmptyLayoutBindingImpl extends HomeListEmptyLayoutBinding  {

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

  public HomeListEmptyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots, the root and the TextView, found by tag because there is no id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private HomeListEmptyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag that mapBindings used to find the TextView.
    this.tvEmptyDesc.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the full-refresh bit, which replaces pending bits. Through the 0x3 mask, it makes
        // the next pass rewrite the text.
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
    if (BR.item == variableId) {
      setItem((com.lorsato.home.model.ItemEmptyVhModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.lorsato.home.model.ItemEmptyVhModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // Set under the lock that executeBindings uses, so an update made during a pass is not lost.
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
    java.lang.String itemEmptyDesc = null;
    com.lorsato.home.model.ItemEmptyVhModel item = mItem;

    // 0x3 covers both the item bit and the full-refresh bit. For example, flags 0x1 give 0x1 & 0x3
    // = 1, so emptyDesc is read.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null item leaves itemEmptyDesc null, and that null is still passed to setText below.
        if (item != null) {
          // read item.emptyDesc
          itemEmptyDesc = item.getEmptyDesc();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // Runs on every item change and every full refresh, so a cleared item also rewrites the text
      // with null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyDesc, itemEmptyDesc);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}

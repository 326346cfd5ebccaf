/*
 * Locates the root RelativeLayout, the view pager and the indicator, and stores the model without
 * applying it to any view. executeBindings therefore only clears the dirty flags. The flags matter
 * only to hasPendingBindings, which reports true until that first pass has run.
 */
package com.lorsato.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.BR;
import com.lorsato.home.R;

public class HomeItemBannerTopListBindingImpl extends HomeItemBannerTopListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The pager and indicator are found by id into slots 1 and 2; slot 0, the root, is found by
    // its tag.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.viewpager_banner, 1);
    sViewsWithIds.put(R.id.indicator_res, 2);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public HomeItemBannerTopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private HomeItemBannerTopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.lorsato.viewpager.infiniteviewpager.indicator.JLCirclePageIndicator) bindings[2]
        , (com.lorsato.viewpager.infiniteviewpager.JLInfiniteViewPager) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks the initial pass; executeBindings tests no bit, so this only keeps
        // hasPendingBindings true until the first pass.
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
    // A matching id returns true even though setItem only stores the value.
    if (BR.item == variableId) {
      setItem((com.lorsato.home.model.BannerTopListVhModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.lorsato.home.model.BannerTopListVhModel Item) {
    // Only stores the model. Unlike the setters of the other item bindings, it sets no dirty bit,
    // sends no property notification and requests no rebind.
    this.mItem = Item;
  }

  @Override
  @WorkerThread
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to apply, clearing the flags is all the pass does, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}

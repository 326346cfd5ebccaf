/*
 * Applies a CategoryVhModel to the single TextView that forms the whole layout. The name becomes
 * the text, the text colour is set directly, and the stroke and background colours go to
 * bindingBgShapeStroke with two dimension resources. A click calls the listener's onCategoryClick
 * with the current item. Changes are tracked in mDirtyFlags (0x1 item, 0x2 listener, 0x4 initial
 * pass) and applied in executeBindings, which reads and clears the bits under the object lock.
 */
package com.lorsato.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.BR;
import com.lorsato.home.R;

public class HomeItemCategoryBindingImpl extends HomeItemCategoryBinding implements com.lorsato.home.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because the only view, the root, is found by its tag.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // listeners
  private final android.view.View.OnClickListener mCallback24;

  public HomeItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, because the root TextView is the only bound view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private HomeItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    // Clears the root's binding tag after mapping.
    this.tvCategory.setTag(null);
    setRootTag(root);
    // listeners
    mCallback24 = new com.lorsato.home.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The initial-pass bit also applies the item, because the item branch tests mask 0x5.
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
    // Returns false for any variable id this layout does not declare, so a caller can tell the
    // variable was not accepted.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.lorsato.home.model.CategoryVhModel) variable);
    }
    else if (BR.listener == variableId) {
      setListener((com.lorsato.home.model.CategoryVhModel.OnItemEventListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.lorsato.home.model.CategoryVhModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps other pending bits, so item and listener changes made before one rebind are
      // applied together.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  public void setListener(@Nullable com.lorsato.home.model.CategoryVhModel.OnItemEventListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // No branch tests 0x2. Example: after setListener alone the flags are 0x2; both 0x2 & 0x5
      // and 0x2 & 0x4 are 0, so the pass only clears the flags.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  @WorkerThread
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so no change is reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing together lets a setter racing with this pass leave bits for the next
      // pass.
      mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    // With a null item these defaults are passed on: null text and 0 for all three colours, and 0
    // as an ARGB int is fully transparent.
    int itemBgColor = 0;
    com.lorsato.home.model.CategoryVhModel item = mItem;
    int itemTextColor = 0;
    com.lorsato.home.model.CategoryVhModel.OnItemEventListener listener = mListener;
    int itemStrokeColor = 0;

    if ((dirtyFlags & 0x5L) != 0) {
        if (item != null) {
          // read item.name
          itemName = item.getName();
          // read item.bgColor
          itemBgColor = item.getBgColor();
          // read item.textColor
          itemTextColor = item.getTextColor();
          // read item.strokeColor
          itemStrokeColor = item.getStrokeColor();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The click handler is installed only on the initial pass, because it reads mListener when
      // clicked rather than at bind time.
      this.tvCategory.setOnClickListener(mCallback24);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, itemName);
      this.tvCategory.setTextColor(itemTextColor);
      // getDimension returns both dimension resources as pixel floats.
      com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeStroke(this.tvCategory, this.tvCategory.getResources().getDimension(R.dimen.dp_0_5), itemStrokeColor, itemBgColor, this.tvCategory.getResources().getDimension(R.dimen.pt_15));
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item
    com.lorsato.home.model.CategoryVhModel item = mItem;
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // listener
    com.lorsato.home.model.CategoryVhModel.OnItemEventListener listener = mListener;

    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {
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

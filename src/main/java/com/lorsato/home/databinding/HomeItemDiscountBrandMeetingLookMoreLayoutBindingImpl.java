/*
 * Implements the look-more row binding. Each setter stores its value, sets a bit in mDirtyFlags
 * under the object lock, and requests a rebind; executeBindings later reads and clears those bits
 * and copies the model's background and text colors onto the views. The click listener is
 * installed only on the first full pass. Clicks go through _internalCallbackOnClick, which reads
 * the current fields, so swapping the listener needs no view update. Bit 0x1 tracks the item, 0x2
 * tracks the listener, and 0x4 marks the full pass requested by invalidateAll.
 */
package com.lorsato.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.BR;
import com.lorsato.home.R;

public class HomeItemDiscountBrandMeetingLookMoreLayoutBindingImpl extends HomeItemDiscountBrandMeetingLookMoreLayoutBinding implements com.lorsato.home.generated.callback.OnClickListener.Listener {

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
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public HomeItemDiscountBrandMeetingLookMoreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 is the size of the view array: index 0 is the root LinearLayout and index 1 is
    // the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private HomeItemDiscountBrandMeetingLookMoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags that mapBindings used to find these views, so the tag slot is free
    // afterwards.
    this.mboundView0.setTag(null);
    this.tvLoadMore.setTag(null);
    // Stores this binding on the root, so a later bind of the same view returns this binding
    // instead of building a new one.
    setRootTag(root);
    // listeners
    mCallback1 = new com.lorsato.home.generated.callback.OnClickListener(this, 1);
    // Replaces the all-ones initial flag value with just 0x4, so the first pass attaches the click
    // listener and applies the colors.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.item == variableId) {
      setItem((com.lorsato.home.model.DiscountBrandMeetingLookMoreVhModel) variable);
    }
    else if (BR.listener == variableId) {
      setListener((com.lorsato.home.model.DiscountBrandMeetingLookMoreVhModel.OnItemEventListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.lorsato.home.model.DiscountBrandMeetingLookMoreVhModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  /**
   * Sets only bit 0x2, which executeBindings never tests, so a listener change alone touches no
   * view; hasPendingBindings still reports true until the next pass clears the bit.
   */
  public void setListener(@Nullable com.lorsato.home.model.DiscountBrandMeetingLookMoreVhModel.OnItemEventListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change can never mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a setter that runs during this pass sets
    // a fresh bit and triggers another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemBgColor = 0;
    int itemTextColor = 0;
    com.lorsato.home.model.DiscountBrandMeetingLookMoreVhModel item = mItem;

    // 0x5 is the item bit plus the first-pass bit. For example, after only setItem the flags are
    // 0x1: 0x1 & 0x5 is nonzero, so the colors are read and applied, while 0x1 & 0x4 is 0, so the
    // click listener is not set again.
    if ((dirtyFlags & 0x5L) != 0) {
        // A null item leaves both colors at 0, so the background becomes a fully transparent
        // ColorDrawable and the text is drawn transparent as well.
        if (item != null) {
          // read item.bgColor
          itemBgColor = item.getBgColor();
          // read item.textColor
          itemTextColor = item.getTextColor();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {
      this.tvLoadMore.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBgColor));
      this.tvLoadMore.setTextColor(itemTextColor);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // The fields are read at click time, so the newest item and listener are used. A null
        // listener turns the click into a no-op, while a null item is passed on unchanged.
        com.lorsato.home.model.DiscountBrandMeetingLookMoreVhModel item = mItem;
        com.lorsato.home.model.DiscountBrandMeetingLookMoreVhModel.OnItemEventListener listener = mListener;
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onBrandMeetingLookMoreClick(item);
        }
        break;
      }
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

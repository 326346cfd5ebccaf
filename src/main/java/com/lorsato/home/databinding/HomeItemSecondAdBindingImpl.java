/*
 * Implements the second-ad binding. The item's compomentUrl is shown in ivSecondAd, and clicks on
 * that image are forwarded to the listener. The setters record dirty bits (0x1 item, 0x2 listener,
 * 0x4 full refresh) and request a rebind. executeBindings copies and clears the bits under a lock
 * and updates only what they cover. A click reaches _internalCallbackOnClick through the shared
 * OnClickListener with source id 1, and that method reads mItem and mListener at click time.
 */
package com.lorsato.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.BR;
import com.lorsato.home.R;

public class HomeItemSecondAdBindingImpl extends HomeItemSecondAdBinding implements com.lorsato.home.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public HomeItemSecondAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There is one slot to map: the ImageView at index 0, which is also the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private HomeItemSecondAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[0]
        );
    this.ivSecondAd.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.lorsato.home.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the full-refresh bit. It reattaches the click listener and, through the 0x5 mask,
        // reloads the image.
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
      setItem((com.lorsato.home.model.SecondAdVhModel) variable);
    }
    else if (BR.listener == variableId) {
      // Null is accepted, because the click callback checks for it before calling.
      setListener((com.lorsato.home.model.SecondAdVhModel.OnItemEventListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.lorsato.home.model.SecondAdVhModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  public void setListener(@Nullable com.lorsato.home.model.SecondAdVhModel.OnItemEventListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Only 0x2 is set, and no mask in executeBindings includes it, so a new listener changes no
      // view. The next click uses it because the callback reads mListener at that time.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemCompomentUrl = null;
    com.lorsato.home.model.SecondAdVhModel item = mItem;

    // 0x5 is item bit 0x1 plus full-refresh bit 0x4. For example, after setItem alone the flags
    // are 0x1, and 0x1 & 0x5 = 1, so the URL is read again.
    if ((dirtyFlags & 0x5L) != 0) {
        // A null item leaves itemCompomentUrl null, and that null is still passed to
        // bindingImageUrl below.
        if (item != null) {
          // read item.compomentUrl
          itemCompomentUrl = item.getCompomentUrl();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {
      // Attached only on a full refresh, since mCallback1 is fixed for the life of the binding.
      this.ivSecondAd.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Runs for item changes and full refreshes. A listener-only change gives flags 0x2, and 0x2
      // & 0x5 = 0, so this is skipped.
      com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.ivSecondAd, itemCompomentUrl);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // Read at click time, so a click sees the latest item and listener even if no pass has run
        // since they were set.
        com.lorsato.home.model.SecondAdVhModel item = mItem;
        com.lorsato.home.model.SecondAdVhModel.OnItemEventListener listener = mListener;
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          // If no item was set, item is null here and is passed on as is.
          listener.onSecondAdItemClick(item);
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

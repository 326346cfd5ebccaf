/*
 * Applies a BannerTopVhModel to the banner layout: the model's URL and a fixed corner radius go to
 * the ImageView, and a click on it calls the listener with the current model. The setters record
 * what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the views whose inputs changed. Bit 0x1 is the
 * item, 0x2 the listener, and 0x4 the initial pass, which also installs the radius and the click
 * handler.
 */
package com.lorsato.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.BR;
import com.lorsato.home.R;

public class HomeItemBannerTopBindingImpl extends HomeItemBannerTopBinding implements com.lorsato.home.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no view is looked up by id; mapBindings finds both views through their binding
   * tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback17;

  public HomeItemBannerTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 is the root LinearLayout and index 1 is the banner image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private HomeItemBannerTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    // Clears the binding tag once the view is captured.
    this.ivBanner.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback17 = new com.lorsato.home.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x4 alone. This still reapplies the item, because the
        // item branch tests mask 0x5, which includes 0x4.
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
      setItem((com.lorsato.home.model.BannerTopVhModel) variable);
    }
    else if (BR.listener == variableId) {
      setListener((com.lorsato.home.model.BannerTopVhModel.OnItemEventListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.lorsato.home.model.BannerTopVhModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps other pending bits, so several setter calls before one rebind are applied
      // together.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  public void setListener(@Nullable com.lorsato.home.model.BannerTopVhModel.OnItemEventListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // No branch of executeBindings tests 0x2, because the click path reads mListener only when a
      // click happens. Example: after setListener alone the flags are 0x2; both 0x2 & 0x5 and 0x2
      // & 0x4 are 0, so the pass only clears the flags.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  @WorkerThread
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields were passed to super, so nothing is observed and no change is ever
    // reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step means a setter running during the pass leaves
      // fresh bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String compomentUrl = null;
    com.lorsato.home.model.BannerTopVhModel item = mItem;
    com.lorsato.home.model.BannerTopVhModel.OnItemEventListener listener = mListener;

    if ((dirtyFlags & 0x5L) != 0) {
        // With a null item the URL stays null, and bindingImageUrl is still called with null.
        if (item != null) {
          // read item.compomentUrl
          compomentUrl = item.getCompomentUrl();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.ivBanner, compomentUrl);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // getDimension returns the pt_6 resource converted to pixels as a float.
      com.lorsato.common.binding.BindingAdaptersKt.bindingRectCornerRadius(this.ivBanner, this.ivBanner.getResources().getDimension(R.dimen.pt_6));
      this.ivBanner.setOnClickListener(mCallback17);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item
    com.lorsato.home.model.BannerTopVhModel item = mItem;
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // listener
    com.lorsato.home.model.BannerTopVhModel.OnItemEventListener listener = mListener;

    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {
      listener.onBannerTopItemClick(item);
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

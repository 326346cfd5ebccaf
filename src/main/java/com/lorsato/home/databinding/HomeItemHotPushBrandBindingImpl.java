/*
 * Binds one hot-push brand card: executeBindings copies the model's brand logo, brand note,
 * component image URL and component name into the four child views, and makes the whole card
 * clickable. A click forwards the current model to the listener's onHotPushBrandClick. Bits 0x1
 * (item), 0x2 (listener) and 0x4 (full invalidate) select which writes a pass performs.
 */
package com.lorsato.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.BR;
import com.lorsato.home.R;

public class HomeItemHotPushBrandBindingImpl extends HomeItemHotPushBrandBinding implements com.lorsato.home.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No ids are mapped, so all five views are found by their binding tags: slot 0 the root
    // LinearLayout, 1 ivCompoment, 2 ivBrandLogo, 3 tvComponentName, 4 tvBrandNote.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public HomeItemHotPushBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private HomeItemHotPushBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each mapped view's tag is cleared once it has been located, leaving the tags free for other
    // code.
    this.mboundView0.setTag(null);
    this.ivCompoment.setTag(null);
    this.ivBrandLogo.setTag(null);
    this.tvComponentName.setTag(null);
    this.tvBrandNote.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.lorsato.home.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 matches both masks below, so the first pass attaches the click and fills every view.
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
      setItem((com.lorsato.home.model.HotPushBrandVhModel) variable);
    }
    else if (BR.listener == variableId) {
      setListener((com.lorsato.home.model.HotPushBrandVhModel.OnItemEventListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.lorsato.home.model.HotPushBrandVhModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  public void setListener(@Nullable com.lorsato.home.model.HotPushBrandVhModel.OnItemEventListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // A listener change alone causes no view write, because the click callback reads mListener
      // when the click happens.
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
    java.lang.String itemBrandLogo = null;
    java.lang.String itemBrandNote = null;
    java.lang.String itemCompomentUrl = null;
    java.lang.String itemComponentName = null;
    com.lorsato.home.model.HotPushBrandVhModel item = mItem;

    // With a null item all four strings stay null, so a cleared model blanks both texts and passes
    // null URLs to the image adapter.
    if ((dirtyFlags & 0x5L) != 0) {
        if (item != null) {
          // read item.brandLogo
          itemBrandLogo = item.getBrandLogo();
          // read item.brandNote
          itemBrandNote = item.getBrandNote();
          // read item.compomentUrl
          itemCompomentUrl = item.getCompomentUrl();
          // read item.componentName
          itemComponentName = item.getComponentName();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {
      // The root LinearLayout takes the click, so a tap anywhere on the card counts. It is
      // attached only on a full invalidate, because the callback object never changes.
      this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Example: setItem leaves flags at 0x1, and 0x1 & 0x5 is non-zero, so both images reload and
      // both texts are set again in this block.
      com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.ivCompoment, itemCompomentUrl);
      com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.ivBrandLogo, itemBrandLogo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComponentName, itemComponentName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandNote, itemBrandNote);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        com.lorsato.home.model.HotPushBrandVhModel item = mItem;
        com.lorsato.home.model.HotPushBrandVhModel.OnItemEventListener listener = mListener;
        // Only the listener is checked for null, so a click made before any item is set passes a
        // null model.
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onHotPushBrandClick(item);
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

/*
 * Binds the hot-sells section, where the only view the binding acts on is llMore. A full rebind
 * gives llMore a click callback that forwards taps to the listener's onMoreClick. setListener ORs
 * a bit into mDirtyFlags and requests a rebind, and executeBindings takes and clears the bits
 * under the lock. tvHotShells and rvHotSellsGoods are located by id and left untouched by the
 * binding.
 */
package com.lorsato.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.BR;
import com.lorsato.home.R;
import com.lorsato.home.model.HotSellsGoodsLayoutVhModel;

public class HomeItemHotSellsGoodsLayoutBindingImpl extends HomeItemHotSellsGoodsLayoutBinding implements com.lorsato.home.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These two views carry no binding expressions, so they are found by id. The numbers are their
    // slots in the array that mapBindings fills.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_hot_shells, 2);
    sViewsWithIds.put(R.id.rv_hot_sells_goods, 3);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Created once with source id 1 and attached to llMore on a full rebind. It routes taps to
   * _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback16;

  // bit 0x2: listener, bit 0x4: full rebind
  private long mDirtyFlags = -1L;

  public HomeItemHotSellsGoodsLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the RelativeLayout kept as mboundView0, 1 is llMore, and 2 and 3 are the
    // views registered in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HomeItemHotSellsGoodsLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Only the views found by binding tag have their tags cleared; the two found by id keep
    // theirs.
    this.llMore.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that a later bind on the same view finds it.
    setRootTag(root);
    // listeners
    mCallback16 = new com.lorsato.home.generated.callback.OnClickListener(this, 1);
    // The first pass runs with only the full-rebind bit set, which is the bit that attaches the
    // callback to llMore.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because 0x4 alone is what executeBindings checks.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a change has not yet reached the views.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an id this layout does not declare. A value of the wrong type for a known
    // id throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((HotSellsGoodsLayoutVhModel) variable);
    }
    else if (BR.listener == variableId) {
      setListener((HotSellsGoodsLayoutVhModel.OnItemEventListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable HotSellsGoodsLayoutVhModel Item) {
    this.mItem = Item;
  }
  public void setListener(@Nullable HotSellsGoodsLayoutVhModel.OnItemEventListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    // Schedules executeBindings instead of running it, so several changes in a row are applied in
    // one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never requests a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a concurrent setter's bit lands in the next pass
      // rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HotSellsGoodsLayoutVhModel.OnItemEventListener Listener = mListener;

    // Only a full rebind attaches the callback. A new listener needs no reattachment because the
    // callback reads mListener on every tap.
    if ((dirtyFlags & 0x4L) != 0) {

        this.llMore.setOnClickListener(mCallback16);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // Listener
    HotSellsGoodsLayoutVhModel.OnItemEventListener Listener = mListener;
    // Listener != null
    boolean Listenerjava_lang_Object_null = false;



    // The listener was read once into a local, so the check and the call see the same reference. A
    // tap with no listener does nothing.
    Listenerjava_lang_Object_null = (Listener) != (null);
    if (Listenerjava_lang_Object_null) {


      // onMoreClick takes no arguments, so the bound model plays no part in a tap.
      Listener.onMoreClick();
    }
  }
}

/*
 * Fills the meeting goods row from a GoodsVhModel and sends taps on the row to the listener. Each
 * setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views they cover. Taps go
 * through mCallback1 to _internalCallbackOnClick, which reads mItem and mListener when the tap
 * happens.
 */
package com.lorsato.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.home.BR;
import com.lorsato.home.model.GoodsVhModel;

public class HomeItemMeetingGoodsBindingImpl extends HomeItemMeetingGoodsBinding implements com.lorsato.home.generated.callback.OnClickListener.Listener {

  /**
   * There are no included layouts and no views looked up by id, so all five views are found by
   * their binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Built once in the constructor with source id 1 and attached to llGoodsDetail on a full rebind.
   * It routes taps to _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  // bit 0x1: item, bit 0x2: listener, bit 0x4: full rebind
  private long mDirtyFlags = -1L;

  public HomeItemMeetingGoodsBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a five-slot array. Per the casts below: slot 0 is the LinearLayout, 1 the
    // image, 2 the name, 3 the gain text and 4 the price.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private HomeItemMeetingGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // These tags were only needed by mapBindings to find the views; clearing them leaves no
    // binding tag behind.
    this.ivHomepageImage.setTag(null);
    this.llGoodsDetail.setTag(null);
    this.tvHighestGain.setTag(null);
    this.tvName.setTag(null);
    this.tvPrice.setTag(null);
    // Stores this binding on the root view so that a later bind on the same view finds it.
    setRootTag(root);
    // listeners
    mCallback1 = new com.lorsato.home.generated.callback.OnClickListener(this, 1);
    // Queues the first pass with the full-rebind bit, which fills the views and attaches the click
    // callback.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because 0x4 alone satisfies both the 0x5 and 0x4 masks in
        // executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a change or a full rebind has not yet reached the views.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an id this layout does not declare, so the caller can tell the value was
    // ignored. A wrong type for a known id throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((GoodsVhModel) variable);
    }
    else if (BR.listener == variableId) {
      setListener((GoodsVhModel.OnItemEventListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable GoodsVhModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 makes the next pass refresh the image and the three texts. Unlike 0x4, it does not
      // reattach the click callback.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    // Schedules executeBindings instead of running it, so back-to-back setter calls are applied in
    // one pass.
    super.requestRebind();
  }
  public void setListener(@Nullable GoodsVhModel.OnItemEventListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    // The tap path reads mListener on every tap, so the new listener applies from the next tap
    // onward.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so returning false means a field change never requests a
    // rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock means a setter running concurrently sets its bit for
      // the next pass instead of losing it.
      mDirtyFlags = 0;
    }
    String minScsPrice = null;
    String name = null;
    String maxOwnerFeeFromFans = null;
    String HomepageImageUrl = null;
    GoodsVhModel Item = mItem;
    GoodsVhModel.OnItemEventListener Listener = mListener;

    // 0x5 covers the item bit and the full-rebind bit. Example: right after construction the flags
    // are 0x4, and 0x4 & 0x5 = 0x4, so the views fill; 0x4 & 0x4 = 0x4, so the callback is
    // attached too.
    if ((dirtyFlags & 0x5L) != 0) {



            // A null item leaves all four values null, so null is bound to the image and the texts
            // rather than the previous item's values being kept.
            if (Item != null) {
                // read Item.minScsPrice
                minScsPrice = Item.getMinScsPrice();
                // read Item.name
                name = Item.getName();
                // read Item.maxOwnerFeeFromFans
                maxOwnerFeeFromFans = Item.getMaxOwnerFeeFromFans();
                // read Item.homepageImageUrl
                HomepageImageUrl = Item.getHomepageImageUrl();
            }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        BindingAdaptersKt.bindingImageUrl(this.ivHomepageImage, HomepageImageUrl);
        TextViewBindingAdapter.setText(this.tvHighestGain, maxOwnerFeeFromFans);
        TextViewBindingAdapter.setText(this.tvName, name);
        TextViewBindingAdapter.setText(this.tvPrice, minScsPrice);
    }
    // The callback object never changes, so it is attached only on a full rebind; a later setItem
    // leaves it in place.
    if ((dirtyFlags & 0x4L) != 0) {

        this.llGoodsDetail.setOnClickListener(mCallback1);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // Item
    GoodsVhModel Item = mItem;
    // Listener
    GoodsVhModel.OnItemEventListener Listener = mListener;
    // Listener != null
    boolean Listenerjava_lang_Object_null = false;



    // The listener was read once into a local, so the check and the call see the same reference. A
    // tap with no listener does nothing.
    Listenerjava_lang_Object_null = (Listener) != (null);
    if (Listenerjava_lang_Object_null) {


      // Passes mItem as read at tap time, which may be null.
      Listener.onHotSellsGoodsClick(Item);
    }
  }
}

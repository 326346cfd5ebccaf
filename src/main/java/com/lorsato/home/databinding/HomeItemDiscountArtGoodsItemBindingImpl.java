/*
 * Fills one art goods card from its item: the image URL goes into ivGoods and the title, price,
 * original price and commission go into the four TextViews. A click anywhere on the card is
 * forwarded to the listener. Setters flag 0x1 (item) or 0x2 (listener) in mDirtyFlags and request
 * a rebind, while invalidateAll sets 0x4 for a full refresh. On a full refresh executeBindings
 * attaches the card's click callback and applies bindingPaintFlagThru to the original price. It
 * rewrites all five views whenever the item or a full refresh is pending.
 */
package com.lorsato.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.BR;
import com.lorsato.home.R;

public class HomeItemDiscountArtGoodsItemBindingImpl extends HomeItemDiscountArtGoodsItemBinding implements com.lorsato.home.generated.callback.OnClickListener.Listener {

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

  public HomeItemDiscountArtGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 bound views: the root LinearLayout at index 0, ivGoods at 1, then tvTitle, tvPrice,
    // tvOriginPrice and tvCommission at 2 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private HomeItemDiscountArtGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, so the indices run 1, 5, 4, 3, 2 rather than
    // ascending.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivGoods.setTag(null);
    this.tvTitle.setTag(null);
    this.tvPrice.setTag(null);
    this.tvOriginPrice.setTag(null);
    this.tvCommission.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.lorsato.home.generated.callback.OnClickListener(this, 1);
    // Starts with 0x4, so the first pass attaches the click callback and the paint flag, and, with
    // no item yet, passes null to the image and all four texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags; 0x4 passes both the 0x4 and 0x5 tests, so a full refresh also redoes
        // all the item-based views.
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
    // Unknown ids return false and leave the state unchanged.
    if (BR.item == variableId) {
      setItem((com.lorsato.home.model.DiscountArtGoodsItemVhModel) variable);
    }
    else if (BR.listener == variableId) {
      setListener((com.lorsato.home.model.DiscountArtGoodsItemVhModel.OnItemEventListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.lorsato.home.model.DiscountArtGoodsItemVhModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  public void setListener(@Nullable com.lorsato.home.model.DiscountArtGoodsItemVhModel.OnItemEventListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // executeBindings never tests 0x2; the listener is read only when the card is clicked.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields: changes inside the item are not shown until setItem is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Take-and-clear under the lock, so bits set by a concurrent setter survive to the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemCommission = null;
    java.lang.String itemImage = null;
    java.lang.String itemOriginPrice = null;
    java.lang.String itemPrice = null;
    java.lang.String itemTitle = null;
    com.lorsato.home.model.DiscountArtGoodsItemVhModel item = mItem;

    // All five values are read together; with a null item they stay null and are passed on as
    // null.
    if ((dirtyFlags & 0x5L) != 0) {
        if (item != null) {
          // read item.commission
          itemCommission = item.getCommission();
          // read item.image
          itemImage = item.getImage();
          // read item.originPrice
          itemOriginPrice = item.getOriginPrice();
          // read item.price
          itemPrice = item.getPrice();
          // read item.title
          itemTitle = item.getTitle();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {
      // The click target is the root card, not one of its child views.
      this.mboundView0.setOnClickListener(mCallback1);
      // The argument is the constant true, so applying it on a full refresh is enough; item
      // changes do not repeat it.
      com.lorsato.common.binding.BindingAdaptersKt.bindingPaintFlagThru(this.tvOriginPrice, true);
    }
    // Example: setItem alone gives dirtyFlags 0x1, and 0x1 & 0x5 = 1, so the image and the four
    // texts are rewritten while the click and paint block (0x1 & 0x4 = 0) is skipped.
    if ((dirtyFlags & 0x5L) != 0) {
      com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.ivGoods, itemImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginPrice, itemOriginPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommission, itemCommission);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        com.lorsato.home.model.DiscountArtGoodsItemVhModel item = mItem;
        com.lorsato.home.model.DiscountArtGoodsItemVhModel.OnItemEventListener listener = mListener;
        // With no listener the click is ignored; the item passed may still be null.
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onArtGoodsItemClick(item);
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

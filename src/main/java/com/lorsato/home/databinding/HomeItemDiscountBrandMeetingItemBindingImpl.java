/*
 * Fills one brand meeting card and routes clicks on it. The two ImageViews get the item's image
 * and logo URLs, two TextViews get the exhibition title and description, and the enter TextView
 * gets a background shape in the item's button color. A click on the root LinearLayout calls the
 * listener's onBrandMeetingItemClick with the current item. setItem sets bit 0x1, setListener sets
 * 0x2 and invalidateAll sets 0x4, each followed by a rebind request. executeBindings clears the
 * flags under the lock and acts on the masks 0x4 and 0x5.
 */
package com.lorsato.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.BR;
import com.lorsato.home.R;

public class HomeItemDiscountBrandMeetingItemBindingImpl extends HomeItemDiscountBrandMeetingItemBinding implements com.lorsato.home.generated.callback.OnClickListener.Listener {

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

  public HomeItemDiscountBrandMeetingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns 6 views: slot 0 is the root LinearLayout, 1 the image, 2 the logo, 3 the
    // exhibition title, 4 the description and 5 the enter text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private HomeItemDiscountBrandMeetingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes the views in a different order than their slots; the indexes here
    // are what tie each field to the right view.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags that mapBindings used; setRootTag then records this binding on the root
    // view.
    this.mboundView0.setTag(null);
    this.ivImage.setTag(null);
    this.ivLogo.setTag(null);
    this.tvExhibitionTitle.setTag(null);
    this.tvExhibitionDesc.setTag(null);
    this.tvEnter.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.lorsato.home.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 matches both masks in executeBindings, so a full pass attaches the click callback
        // and fills the views.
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
    // Returns false for any id other than item or listener; a wrong value type makes the cast
    // throw ClassCastException.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.lorsato.home.model.DiscountBrandMeetingItemVhModel) variable);
    }
    else if (BR.listener == variableId) {
      setListener((com.lorsato.home.model.DiscountBrandMeetingItemVhModel.OnItemEventListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.lorsato.home.model.DiscountBrandMeetingItemVhModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  public void setListener(@Nullable com.lorsato.home.model.DiscountBrandMeetingItemVhModel.OnItemEventListener Listener) {
    // Bit 0x2 is in neither mask, so a new listener triggers no view update and takes effect at
    // the next click.
    this.mListener = Listener;
    synchronized(this) {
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
    int itemBtnColor = 0;
    java.lang.String itemExhibitionDesc = null;
    java.lang.String itemExhibitionTitle = null;
    java.lang.String itemImage = null;
    java.lang.String itemLogoImage = null;
    com.lorsato.home.model.DiscountBrandMeetingItemVhModel item = mItem;

    // Example: after setItem, the flags are 0x1, so 0x1 & 0x5 refreshes the five views, while 0x1
    // & 0x4 is zero, so the click listener is not set again. A null item leaves the strings null
    // and the button color 0.
    if ((dirtyFlags & 0x5L) != 0) {
        if (item != null) {
          // read item.btnColor
          itemBtnColor = item.getBtnColor();
          // read item.exhibitionDesc
          itemExhibitionDesc = item.getExhibitionDesc();
          // read item.exhibitionTitle
          itemExhibitionTitle = item.getExhibitionTitle();
          // read item.image
          itemImage = item.getImage();
          // read item.logoImage
          itemLogoImage = item.getLogoImage();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.ivImage, itemImage);
      com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.ivLogo, itemLogoImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExhibitionTitle, itemExhibitionTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExhibitionDesc, itemExhibitionDesc);
      // The corner size comes from the pt_15 dimension resource, converted to pixels by
      // getDimension, with the button color read from the item.
      com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.tvEnter, itemBtnColor, this.tvEnter.getResources().getDimension(R.dimen.pt_15));
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Reads mItem and mListener when the click happens; with no listener the click is dropped, and
    // a null item is passed on unchanged.
    switch(sourceId) {
      case 1: {
        com.lorsato.home.model.DiscountBrandMeetingItemVhModel item = mItem;
        com.lorsato.home.model.DiscountBrandMeetingItemVhModel.OnItemEventListener listener = mListener;
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onBrandMeetingItemClick(item);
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

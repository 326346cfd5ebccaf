/*
 * Binds a pre-exhibition entry: the model's brand logo, park name, time, remind drawable, goods
 * image URL and introduction go into the child views. Three click callbacks go on the root, the
 * notice icon and the share icon. Each click runs through _internalCallbackOnClick, which sends
 * the listener a park id for the row and share taps and the whole model for the notice tap. Bits
 * 0x1 (item), 0x2 (listener) and 0x4 (full invalidate) select which writes a pass performs.
 */
package com.lorsato.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.BR;
import com.lorsato.home.R;

public class HomeItemPreExhibitionBindingImpl extends HomeItemPreExhibitionBinding implements com.lorsato.home.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No ids are mapped; the eight slots are filled from the views' binding tags, with slot 0 the
    // root LinearLayout.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  /**
   * Source ids 1, 2 and 3 belong to the root, ivNotice and ivShare in that order, and they select
   * the matching case in _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  public HomeItemPreExhibitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private HomeItemPreExhibitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivLogo.setTag(null);
    this.tvName.setTag(null);
    this.tvStartTime.setTag(null);
    this.ivNotice.setTag(null);
    this.ivShare.setTag(null);
    this.ivGoods.setTag(null);
    this.tvDesc.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.lorsato.home.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.lorsato.home.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.lorsato.home.generated.callback.OnClickListener(this, 3);
    // Called after the callbacks exist, so the first pass can attach them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 matches both masks in executeBindings, so the first pass attaches all three clicks
        // and fills every view.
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
      setItem((com.lorsato.home.model.HomePreMeetingVhModel) variable);
    }
    else if (BR.listener == variableId) {
      setListener((com.lorsato.home.model.HomePreMeetingVhModel.OnItemEventListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.lorsato.home.model.HomePreMeetingVhModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  public void setListener(@Nullable com.lorsato.home.model.HomePreMeetingVhModel.OnItemEventListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // A listener change writes no view, because each callback reads mListener at click time.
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
    java.lang.String itemExhibitionParkName = null;
    java.lang.String itemGoodsImageUrl = null;
    java.lang.String itemIntrodu = null;
    android.graphics.drawable.Drawable itemRemindImage = null;
    java.lang.String itemTime = null;
    com.lorsato.home.model.HomePreMeetingVhModel item = mItem;

    // With a null item every value stays null: texts are blanked, the image adapter gets null URLs
    // and the notice icon gets no drawable.
    if ((dirtyFlags & 0x5L) != 0) {
        if (item != null) {
          // read item.brandLogo
          itemBrandLogo = item.getBrandLogo();
          // read item.exhibitionParkName
          itemExhibitionParkName = item.getExhibitionParkName();
          // read item.goodsImageUrl
          itemGoodsImageUrl = item.getGoodsImageUrl();
          // read item.introdu
          itemIntrodu = item.getIntrodu();
          // read item.remindImage
          itemRemindImage = item.getRemindImage();
          // read item.time
          itemTime = item.getTime();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {
      // Attached only on a full invalidate, because the callback objects are fixed for the life of
      // the binding.
      this.mboundView0.setOnClickListener(mCallback1);
      this.ivNotice.setOnClickListener(mCallback2);
      this.ivShare.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.ivLogo, itemBrandLogo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemExhibitionParkName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, itemTime);
      // The remind image comes from the model as a ready Drawable rather than a URL, so the model
      // alone decides which notice icon is shown.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivNotice, itemRemindImage);
      com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.ivGoods, itemGoodsImageUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemIntrodu);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        com.lorsato.home.model.HomePreMeetingVhModel item = mItem;
        com.lorsato.home.model.HomePreMeetingVhModel.OnItemEventListener listener = mListener;
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          // The item is checked before its park id is read, so a tap with no model does nothing.
          boolean itemJavaLangObjectNull = (item) != (null);
          if (itemJavaLangObjectNull) {
            listener.onPreMeetingItemClick(item.getExhibitionParkId());
          }
        }
        break;
      }
      case 2: {
        com.lorsato.home.model.HomePreMeetingVhModel item = mItem;
        com.lorsato.home.model.HomePreMeetingVhModel.OnItemEventListener listener = mListener;
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          // Passes the model itself and checks only the listener, so a tap made before any item is
          // set hands the listener null.
          listener.onPreMeetingSubscribeClick(item);
        }
        break;
      }
      case 3: {
        com.lorsato.home.model.HomePreMeetingVhModel item = mItem;
        com.lorsato.home.model.HomePreMeetingVhModel.OnItemEventListener listener = mListener;
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          boolean itemJavaLangObjectNull = (item) != (null);
          if (itemJavaLangObjectNull) {
            // Same checks as the row click: the share request carries only the park id.
            listener.onPreMeetingShare(item.getExhibitionParkId());
          }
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

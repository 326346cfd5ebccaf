/*
 * Lets the data-binding runtime turn a layout id or a root-view tag into a binding object for this
 * module's three layouts. getDataBinder converts the resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the exact expected string and
 * constructs the matching Impl. Unknown ids produce null, and collectDependencies lists the
 * mappers of the libraries and modules this one builds on, so those can answer instead.
 * getLayoutId and convertBrIdToString answer the reverse lookups from two lazily loaded tables.
 */
package com.lorsato.share;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.share.databinding.ShareFileDialogBindingImpl;
import com.lorsato.share.databinding.ShareFileDialogItemBindingImpl;
import com.lorsato.share.databinding.ShareItemSharePicBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the share module's data-binding layouts to their binding classes, by layout id or by
 * root tag. Layouts of other modules are reached through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_SHAREFILEDIALOG = 1;

  private static final int LAYOUT_SHAREFILEDIALOGITEM = 2;

  private static final int LAYOUT_SHAREITEMSHAREPIC = 3;

  /**
   * SparseIntArray.get returns 0 for a missing key. Local numbers therefore start at 1, so that 0
   * can mean the layout is not this module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_file_dialog, LAYOUT_SHAREFILEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_file_dialog_item, LAYOUT_SHAREFILEDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_item_share_pic, LAYOUT_SHAREITEMSHAREPIC);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layout id from another module gives 0, so this block is skipped and null is
    // returned.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A view without a tag cannot be matched, so this throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SHAREFILEDIALOG: {
          // Only an exact match is accepted. A root tag with any other text for this layout ends
          // in an IllegalArgumentException.
          if ("layout/share_file_dialog_0".equals(tag)) {
            return new ShareFileDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_file_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREFILEDIALOGITEM: {
          if ("layout/share_file_dialog_item_0".equals(tag)) {
            return new ShareFileDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_file_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREITEMSHAREPIC: {
          if ("layout/share_item_share_pic_0".equals(tag)) {
            return new ShareItemSharePicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_item_share_pic is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag throws. A known layout with a
      // non-null tag still returns null, because no case here builds a binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/share_file_dialog_0" gives R.layout.share_file_dialog, and an unknown tag
    // gives 0 through the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id missing from InnerBrLookup, such as BR.vm.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call, sized for the four mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorsato.base.DataBinderMapperImpl());
    result.add(new com.lorsato.common.DataBinderMapperImpl());
    result.add(new com.lorsato.common_service.DataBinderMapperImpl());
    return result;
  }

  /**
   * These are nested holder classes, so ordinary class initialization builds their tables only on
   * first use.
   */
  private static class InnerBrLookup {
    /**
     * Holds 21 entries, matching the puts below, which cover a subset of BR's 37 ids.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.barColor, "barColor");
      sKeys.put(BR.blackStyle, "blackStyle");
      sKeys.put(BR.clickHandler, "clickHandler");
      sKeys.put(BR.emptyDesc, "emptyDesc");
      sKeys.put(BR.errorDesc, "errorDesc");
      sKeys.put(BR.errorListener, "errorListener");
      sKeys.put(BR.errorTitle, "errorTitle");
      sKeys.put(BR.gone, "gone");
      sKeys.put(BR.hideActionBar, "hideActionBar");
      sKeys.put(BR.hideBackBt, "hideBackBt");
      sKeys.put(BR.hideRefresh, "hideRefresh");
      sKeys.put(BR.isError, "isError");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.leftDrawable, "leftDrawable");
      sKeys.put(BR.listener, "listener");
      sKeys.put(BR.model, "model");
      sKeys.put(BR.rightContent, "rightContent");
      sKeys.put(BR.rightDrawable, "rightDrawable");
      sKeys.put(BR.title, "title");
      sKeys.put(BR.upgradeModel, "upgradeModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the root-view tags that getDataBinder compares against, and values are the matching
     * resource ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/share_file_dialog_0", com.lorsato.share.R.layout.share_file_dialog);
      sKeys.put("layout/share_file_dialog_item_0", com.lorsato.share.R.layout.share_file_dialog_item);
      sKeys.put("layout/share_item_share_pic_0", com.lorsato.share.R.layout.share_item_share_pic);
    }
  }
}

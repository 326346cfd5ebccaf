/*
 * Resolves a layout resource id plus a root view into the matching binding class for the five
 * discover layouts. A SparseIntArray turns a layout id into a small local constant. The root
 * view's tag is then checked against the expected "layout/<name>_0" string before the Impl class
 * is built. Reverse tables turn tags back into layout ids and BR ids into property names, and
 * collectDependencies lists the mappers of the modules this one builds on.
 */
package com.lorsato.discover;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.databinding.DiscoverDetailFragmentBindingImpl;
import com.lorsato.discover.databinding.DiscoverDetailImageBindingImpl;
import com.lorsato.discover.databinding.DiscoverDetailItemBindingImpl;
import com.lorsato.discover.databinding.DiscoverFragmentBindingImpl;
import com.lorsato.discover.databinding.DiscoverShareWechatDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * has to mean "not a layout of this module".
   */
  private static final int LAYOUT_DISCOVERDETAILFRAGMENT = 1;

  private static final int LAYOUT_DISCOVERDETAILIMAGE = 2;

  private static final int LAYOUT_DISCOVERDETAILITEM = 3;

  private static final int LAYOUT_DISCOVERFRAGMENT = 4;

  private static final int LAYOUT_DISCOVERSHAREWECHATDIALOG = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_detail_fragment, LAYOUT_DISCOVERDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_detail_image, LAYOUT_DISCOVERDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_detail_item, LAYOUT_DISCOVERDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_fragment, LAYOUT_DISCOVERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_share_wechat_dialog, LAYOUT_DISCOVERSHAREWECHATDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.discover_fragment gives 4. A layout id from another module gives 0, so
    // the method skips to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Every root view of these layouts carries a tag, so a missing tag means the view was not
        // inflated from one of these layouts.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DISCOVERDETAILFRAGMENT: {
          if ("layout/discover_detail_fragment_0".equals(tag)) {
            return new DiscoverDetailFragmentBindingImpl(component, view);
          }
          // The layout id matched but the tag did not, so the view came from some other layout
          // file. Binding it would cast the wrong views, so the call fails with the bad tag in the
          // message.
          throw new IllegalArgumentException("The tag for discover_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERDETAILIMAGE: {
          if ("layout/discover_detail_image_0".equals(tag)) {
            return new DiscoverDetailImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_detail_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERDETAILITEM: {
          if ("layout/discover_detail_item_0".equals(tag)) {
            return new DiscoverDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERFRAGMENT: {
          if ("layout/discover_fragment_0".equals(tag)) {
            return new DiscoverFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERSHAREWECHATDIALOG: {
          if ("layout/discover_share_wechat_dialog_0".equals(tag)) {
            return new DiscoverShareWechatDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_share_wechat_dialog is invalid. Received: " + tag);
        }
      }
    }
    // null means this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array has no root whose tag could be checked, so it returns null instead of
    // indexing views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // None of the five layouts is bound from several root views. Because of that, even a known
      // layout only has its first view's tag checked for presence, and the method still returns
      // null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same "not found" value that the layout lookup
    // uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This returns null for any id not in the table. For example, BR.args (1) and BR.error (7) are
    // not registered here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds four mappers: the base adapters mapper, then those of the base, common and
    // common_service modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorsato.base.DataBinderMapperImpl());
    result.add(new com.lorsato.common.DataBinderMapperImpl());
    result.add(new com.lorsato.common_service.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so its 22-entry table is filled only the first time convertBrIdToString
   * runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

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
      sKeys.put(BR.vm, "vm");
    }
  }

  /**
   * This is the inverse of the tag strings checked in getDataBinder. Each tag maps back to its
   * layout resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/discover_detail_fragment_0", R.layout.discover_detail_fragment);
      sKeys.put("layout/discover_detail_image_0", R.layout.discover_detail_image);
      sKeys.put("layout/discover_detail_item_0", R.layout.discover_detail_item);
      sKeys.put("layout/discover_fragment_0", R.layout.discover_fragment);
      sKeys.put("layout/discover_share_wechat_dialog_0", R.layout.discover_share_wechat_dialog);
    }
  }
}

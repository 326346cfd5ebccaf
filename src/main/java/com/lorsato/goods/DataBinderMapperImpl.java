/*
 * Builds data-binding objects for this module's 24 layouts and answers the reverse lookups that
 * the data-binding runtime asks of a mapper. getDataBinder first turns an R.layout id into a local
 * index from 1 to 24 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the view's tag matches
 * the exact "layout/<name>_0" string for that layout before it constructs the matching
 * BindingImpl. getLayoutId goes the other way, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup. convertBrIdToString maps BR ids to names through InnerBrLookup.
 * collectDependencies returns the mappers of the four other modules this one relies on. All tables
 * are static and are filled once, when their class is initialised.
 */
package com.lorsato.goods;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.goods.databinding.GoodsDetailDialogParamsItemBindingImpl;
import com.lorsato.goods.databinding.GoodsDetailDialogParamsLayoutBindingImpl;
import com.lorsato.goods.databinding.GoodsDetailDialogServiceItemBindingImpl;
import com.lorsato.goods.databinding.GoodsDetailDialogServiceLayoutBindingImpl;
import com.lorsato.goods.databinding.GoodsDetailFragmentBindingImpl;
import com.lorsato.goods.databinding.GoodsDetailItemBottomPicBindingImpl;
import com.lorsato.goods.databinding.GoodsDetailItemLine10ptBindingImpl;
import com.lorsato.goods.databinding.GoodsDetailItemMeetingGoodsBindingImpl;
import com.lorsato.goods.databinding.GoodsDetailItemMeetingLayoutBindingImpl;
import com.lorsato.goods.databinding.GoodsDetailItemParamsBindingImpl;
import com.lorsato.goods.databinding.GoodsDetailItemPicBindingImpl;
import com.lorsato.goods.databinding.GoodsDetailItemPicListTitleBindingImpl;
import com.lorsato.goods.databinding.GoodsDetailItemServiceBindingImpl;
import com.lorsato.goods.databinding.GoodsDetailItemSizeBindingImpl;
import com.lorsato.goods.databinding.GoodsDetailItemSkuAttributeBindingImpl;
import com.lorsato.goods.databinding.GoodsDetailItemSkuAttributeItemBindingImpl;
import com.lorsato.goods.databinding.GoodsDetailItemTitleBindingImpl;
import com.lorsato.goods.databinding.GoodsDetailItemTopBannerBindingImpl;
import com.lorsato.goods.databinding.GoodsDetailItemTopBannerLayoutBindingImpl;
import com.lorsato.goods.databinding.GoodsEmptyLayoutBindingImpl;
import com.lorsato.goods.databinding.GoodsHotSaleBannerLayoutBindingImpl;
import com.lorsato.goods.databinding.GoodsHotSaleFragmentBindingImpl;
import com.lorsato.goods.databinding.GoodsHotSaleItemBannerBindingImpl;
import com.lorsato.goods.databinding.GoodsHotSaleItemGoodsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Handles only the layouts listed in INTERNAL_LAYOUT_ID_LOOKUP. For any other layout id it returns
 * null, and the mappers from collectDependencies cover the rest.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key. The "> 0"
   * test in getDataBinder depends on 0 never being used as a real index.
   */
  private static final int LAYOUT_GOODSDETAILDIALOGPARAMSITEM = 1;

  private static final int LAYOUT_GOODSDETAILDIALOGPARAMSLAYOUT = 2;

  private static final int LAYOUT_GOODSDETAILDIALOGSERVICEITEM = 3;

  private static final int LAYOUT_GOODSDETAILDIALOGSERVICELAYOUT = 4;

  private static final int LAYOUT_GOODSDETAILFRAGMENT = 5;

  private static final int LAYOUT_GOODSDETAILITEMBOTTOMPIC = 6;

  private static final int LAYOUT_GOODSDETAILITEMLINE10PT = 7;

  private static final int LAYOUT_GOODSDETAILITEMMEETINGGOODS = 8;

  private static final int LAYOUT_GOODSDETAILITEMMEETINGLAYOUT = 9;

  private static final int LAYOUT_GOODSDETAILITEMPARAMS = 10;

  private static final int LAYOUT_GOODSDETAILITEMPIC = 11;

  private static final int LAYOUT_GOODSDETAILITEMPICLISTTITLE = 12;

  private static final int LAYOUT_GOODSDETAILITEMSERVICE = 13;

  private static final int LAYOUT_GOODSDETAILITEMSIZE = 14;

  private static final int LAYOUT_GOODSDETAILITEMSKUATTRIBUTE = 15;

  private static final int LAYOUT_GOODSDETAILITEMSKUATTRIBUTEITEM = 16;

  private static final int LAYOUT_GOODSDETAILITEMTITLE = 17;

  private static final int LAYOUT_GOODSDETAILITEMTOPBANNER = 18;

  private static final int LAYOUT_GOODSDETAILITEMTOPBANNERLAYOUT = 19;

  private static final int LAYOUT_GOODSEMPTYLAYOUT = 20;

  private static final int LAYOUT_GOODSHOTSALEBANNERLAYOUT = 21;

  private static final int LAYOUT_GOODSHOTSALEFRAGMENT = 22;

  private static final int LAYOUT_GOODSHOTSALEITEMBANNER = 23;

  private static final int LAYOUT_GOODSHOTSALEITEMGOODS = 24;

  /**
   * The capacity of 24 equals the number of put calls in the static block below, so the array
   * never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // The key is the app-wide resource id and the value is the local index that the switch in
    // getDataBinder dispatches on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_detail_dialog_params_item, LAYOUT_GOODSDETAILDIALOGPARAMSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_detail_dialog_params_layout, LAYOUT_GOODSDETAILDIALOGPARAMSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_detail_dialog_service_item, LAYOUT_GOODSDETAILDIALOGSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_detail_dialog_service_layout, LAYOUT_GOODSDETAILDIALOGSERVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_detail_fragment, LAYOUT_GOODSDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_detail_item_bottom_pic, LAYOUT_GOODSDETAILITEMBOTTOMPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_detail_item_line_10pt, LAYOUT_GOODSDETAILITEMLINE10PT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_detail_item_meeting_goods, LAYOUT_GOODSDETAILITEMMEETINGGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_detail_item_meeting_layout, LAYOUT_GOODSDETAILITEMMEETINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_detail_item_params, LAYOUT_GOODSDETAILITEMPARAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_detail_item_pic, LAYOUT_GOODSDETAILITEMPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_detail_item_pic_list_title, LAYOUT_GOODSDETAILITEMPICLISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_detail_item_service, LAYOUT_GOODSDETAILITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_detail_item_size, LAYOUT_GOODSDETAILITEMSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_detail_item_sku_attribute, LAYOUT_GOODSDETAILITEMSKUATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_detail_item_sku_attribute_item, LAYOUT_GOODSDETAILITEMSKUATTRIBUTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_detail_item_title, LAYOUT_GOODSDETAILITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_detail_item_top_banner, LAYOUT_GOODSDETAILITEMTOPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_detail_item_top_banner_layout, LAYOUT_GOODSDETAILITEMTOPBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_empty_layout, LAYOUT_GOODSEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_hot_sale_banner_layout, LAYOUT_GOODSHOTSALEBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_hot_sale_fragment, LAYOUT_GOODSHOTSALEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_hot_sale_item_banner, LAYOUT_GOODSHOTSALEITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_hot_sale_item_goods, LAYOUT_GOODSHOTSALEITEMGOODS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.goods_empty_layout gives 20, and any layout id from another module
    // gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips the whole block and falls through to return null.
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A known layout with a null tag throws instead of returning null, so the caller learns the
      // view was not inflated as a binding layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // All 24 indices from 1 to 24 have a case, and each case can only return a binding or throw.
      // So the switch never falls out to the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_GOODSDETAILDIALOGPARAMSITEM: {
          // equals is called on the literal, so a tag of any type is safe to pass in. A non-String
          // tag simply fails the test and reaches the throw below.
          if ("layout/goods_detail_dialog_params_item_0".equals(tag)) {
            return new GoodsDetailDialogParamsItemBindingImpl(component, view);
          }
          // The message includes the received tag so the mismatch can be traced, for example a tag
          // belonging to another layout.
          throw new IllegalArgumentException("The tag for goods_detail_dialog_params_item is invalid. Received: " + tag);
        }
        // Every remaining case follows the same pattern: an exact tag comparison, then either a
        // new binding or an IllegalArgumentException that names the layout.
        case  LAYOUT_GOODSDETAILDIALOGPARAMSLAYOUT: {
          if ("layout/goods_detail_dialog_params_layout_0".equals(tag)) {
            return new GoodsDetailDialogParamsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_detail_dialog_params_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSDETAILDIALOGSERVICEITEM: {
          if ("layout/goods_detail_dialog_service_item_0".equals(tag)) {
            return new GoodsDetailDialogServiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_detail_dialog_service_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSDETAILDIALOGSERVICELAYOUT: {
          if ("layout/goods_detail_dialog_service_layout_0".equals(tag)) {
            return new GoodsDetailDialogServiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_detail_dialog_service_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSDETAILFRAGMENT: {
          if ("layout/goods_detail_fragment_0".equals(tag)) {
            return new GoodsDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSDETAILITEMBOTTOMPIC: {
          if ("layout/goods_detail_item_bottom_pic_0".equals(tag)) {
            return new GoodsDetailItemBottomPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_detail_item_bottom_pic is invalid. Received: " + tag);
        }
        // The digits in "line_10pt" are part of the layout name, and the tag string has to repeat
        // them exactly.
        case  LAYOUT_GOODSDETAILITEMLINE10PT: {
          if ("layout/goods_detail_item_line_10pt_0".equals(tag)) {
            return new GoodsDetailItemLine10ptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_detail_item_line_10pt is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSDETAILITEMMEETINGGOODS: {
          if ("layout/goods_detail_item_meeting_goods_0".equals(tag)) {
            return new GoodsDetailItemMeetingGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_detail_item_meeting_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSDETAILITEMMEETINGLAYOUT: {
          if ("layout/goods_detail_item_meeting_layout_0".equals(tag)) {
            return new GoodsDetailItemMeetingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_detail_item_meeting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSDETAILITEMPARAMS: {
          if ("layout/goods_detail_item_params_0".equals(tag)) {
            return new GoodsDetailItemParamsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_detail_item_params is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSDETAILITEMPIC: {
          if ("layout/goods_detail_item_pic_0".equals(tag)) {
            return new GoodsDetailItemPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_detail_item_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSDETAILITEMPICLISTTITLE: {
          if ("layout/goods_detail_item_pic_list_title_0".equals(tag)) {
            return new GoodsDetailItemPicListTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_detail_item_pic_list_title is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSDETAILITEMSERVICE: {
          if ("layout/goods_detail_item_service_0".equals(tag)) {
            return new GoodsDetailItemServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_detail_item_service is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSDETAILITEMSIZE: {
          if ("layout/goods_detail_item_size_0".equals(tag)) {
            return new GoodsDetailItemSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_detail_item_size is invalid. Received: " + tag);
        }
        // The comparison is exact equality, not a prefix match. So a tag ending in
        // "sku_attribute_item_0" can never be accepted here, even though the names overlap.
        case  LAYOUT_GOODSDETAILITEMSKUATTRIBUTE: {
          if ("layout/goods_detail_item_sku_attribute_0".equals(tag)) {
            return new GoodsDetailItemSkuAttributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_detail_item_sku_attribute is invalid. Received: " + tag);
        }
        // This case and the previous one differ only in the "_item" suffix, so each tag string has
        // to match its own layout name character for character.
        case  LAYOUT_GOODSDETAILITEMSKUATTRIBUTEITEM: {
          if ("layout/goods_detail_item_sku_attribute_item_0".equals(tag)) {
            return new GoodsDetailItemSkuAttributeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_detail_item_sku_attribute_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSDETAILITEMTITLE: {
          if ("layout/goods_detail_item_title_0".equals(tag)) {
            return new GoodsDetailItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_detail_item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSDETAILITEMTOPBANNER: {
          if ("layout/goods_detail_item_top_banner_0".equals(tag)) {
            return new GoodsDetailItemTopBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_detail_item_top_banner is invalid. Received: " + tag);
        }
        // "top_banner_layout" and "top_banner" (case 18) are separate layouts with separate
        // binding classes, and each has its own index and tag.
        case  LAYOUT_GOODSDETAILITEMTOPBANNERLAYOUT: {
          if ("layout/goods_detail_item_top_banner_layout_0".equals(tag)) {
            return new GoodsDetailItemTopBannerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_detail_item_top_banner_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSEMPTYLAYOUT: {
          if ("layout/goods_empty_layout_0".equals(tag)) {
            return new GoodsEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSHOTSALEBANNERLAYOUT: {
          if ("layout/goods_hot_sale_banner_layout_0".equals(tag)) {
            return new GoodsHotSaleBannerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_hot_sale_banner_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSHOTSALEFRAGMENT: {
          if ("layout/goods_hot_sale_fragment_0".equals(tag)) {
            return new GoodsHotSaleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_hot_sale_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSHOTSALEITEMBANNER: {
          if ("layout/goods_hot_sale_item_banner_0".equals(tag)) {
            return new GoodsHotSaleItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_hot_sale_item_banner is invalid. Received: " + tag);
        }
        // This is index 24, the highest local index. A layout added with index 25 would need its
        // own case here, or getDataBinder would return null for it without any error.
        case  LAYOUT_GOODSHOTSALEITEMGOODS: {
          if ("layout/goods_hot_sale_item_goods_0".equals(tag)) {
            return new GoodsHotSaleItemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_hot_sale_item_goods is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the lookup returned 0, meaning the layout id is not one of this
    // module's layouts.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always within
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same layout-id lookup as in the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag throws for a known layout, just as in the
      // single-view method.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every input that gets past the checks above ends here, so this method never constructs a
    // binding.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, which is the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/goods_hot_sale_fragment_0" gives R.layout.goods_hot_sale_fragment. An
    // unknown string gives null, which becomes 0 below instead of being unboxed and throwing a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The keys here are the BR ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // SparseArray.get returns null for a key with no entry. So an id such as BR.args, or any id
    // outside 0 to 36, produces null.
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // A new instance of each mapper is created on every call, and the order of the list is the
    // order of these add calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorsato.base.DataBinderMapperImpl());
    result.add(new com.lorsato.common.DataBinderMapperImpl());
    result.add(new com.lorsato.common_service.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so its table is filled only when sKeys is first read, which happens on
   * the first convertBrIdToString call rather than when DataBinderMapperImpl is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 22 matches the 22 put calls below. The map holds only a subset of the ids
     * declared in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // _all has id 0, which is stored as an ordinary key. An id of 0 therefore converts to "_all"
      // rather than null.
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
   * A holder class, so this map is built on the first getLayoutId call. Its key strings must stay
   * identical to the literals compared in getDataBinder, otherwise the two methods disagree about
   * which tags are valid.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 24 matches the 24 put calls, one for each layout in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each key is the "layout/<name>_0" tag and each value is the same R.layout id used as a key
      // in INTERNAL_LAYOUT_ID_LOOKUP. This makes the map the inverse of the tag check in
      // getDataBinder.
      sKeys.put("layout/goods_detail_dialog_params_item_0", R.layout.goods_detail_dialog_params_item);
      sKeys.put("layout/goods_detail_dialog_params_layout_0", R.layout.goods_detail_dialog_params_layout);
      sKeys.put("layout/goods_detail_dialog_service_item_0", R.layout.goods_detail_dialog_service_item);
      sKeys.put("layout/goods_detail_dialog_service_layout_0", R.layout.goods_detail_dialog_service_layout);
      sKeys.put("layout/goods_detail_fragment_0", R.layout.goods_detail_fragment);
      sKeys.put("layout/goods_detail_item_bottom_pic_0", R.layout.goods_detail_item_bottom_pic);
      sKeys.put("layout/goods_detail_item_line_10pt_0", R.layout.goods_detail_item_line_10pt);
      sKeys.put("layout/goods_detail_item_meeting_goods_0", R.layout.goods_detail_item_meeting_goods);
      sKeys.put("layout/goods_detail_item_meeting_layout_0", R.layout.goods_detail_item_meeting_layout);
      sKeys.put("layout/goods_detail_item_params_0", R.layout.goods_detail_item_params);
      sKeys.put("layout/goods_detail_item_pic_0", R.layout.goods_detail_item_pic);
      sKeys.put("layout/goods_detail_item_pic_list_title_0", R.layout.goods_detail_item_pic_list_title);
      sKeys.put("layout/goods_detail_item_service_0", R.layout.goods_detail_item_service);
      sKeys.put("layout/goods_detail_item_size_0", R.layout.goods_detail_item_size);
      sKeys.put("layout/goods_detail_item_sku_attribute_0", R.layout.goods_detail_item_sku_attribute);
      sKeys.put("layout/goods_detail_item_sku_attribute_item_0", R.layout.goods_detail_item_sku_attribute_item);
      sKeys.put("layout/goods_detail_item_title_0", R.layout.goods_detail_item_title);
      sKeys.put("layout/goods_detail_item_top_banner_0", R.layout.goods_detail_item_top_banner);
      sKeys.put("layout/goods_detail_item_top_banner_layout_0", R.layout.goods_detail_item_top_banner_layout);
      sKeys.put("layout/goods_empty_layout_0", R.layout.goods_empty_layout);
      sKeys.put("layout/goods_hot_sale_banner_layout_0", R.layout.goods_hot_sale_banner_layout);
      sKeys.put("layout/goods_hot_sale_fragment_0", R.layout.goods_hot_sale_fragment);
      sKeys.put("layout/goods_hot_sale_item_banner_0", R.layout.goods_hot_sale_item_banner);
      // Last of the 24 entries. A new layout needs an entry here, a LAYOUT_ constant, a put into
      // INTERNAL_LAYOUT_ID_LOOKUP and a switch case, all using the same tag string.
      sKeys.put("layout/goods_hot_sale_item_goods_0", R.layout.goods_hot_sale_item_goods);
    }
  }
}

/*
 * Maps this module's layout resources to their binding classes for androidx data binding. A layout
 * resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a dense internal id from
 * 1 to 36. The switch in getDataBinder then picks the matching binding class, and the view's tag
 * must equal the expected "layout/<name>_0" string before that class is built. getLayoutId runs
 * the other way, from such a tag string back to the resource id, and convertBrIdToString turns a
 * binding variable id into its name. collectDependencies hands back the mappers of four other
 * modules. All lookup tables are static and filled once by static initializers, so every instance
 * shares them.
 */
package com.lorsato.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.databinding.HomeFragment1BindingImpl;
import com.lorsato.home.databinding.HomeFragmentListBindingImpl;
import com.lorsato.home.databinding.HomeItemBannerTopBindingImpl;
import com.lorsato.home.databinding.HomeItemBannerTopListBindingImpl;
import com.lorsato.home.databinding.HomeItemCategoryBindingImpl;
import com.lorsato.home.databinding.HomeItemDailyActivityBindingImpl;
import com.lorsato.home.databinding.HomeItemDailyActivityTwinsBindingImpl;
import com.lorsato.home.databinding.HomeItemDiscountArtGoodsItemBindingImpl;
import com.lorsato.home.databinding.HomeItemDiscountArtGoodsLayoutBindingImpl;
import com.lorsato.home.databinding.HomeItemDiscountArtMeetingItemBindingImpl;
import com.lorsato.home.databinding.HomeItemDiscountArtMeetingLayoutBindingImpl;
import com.lorsato.home.databinding.HomeItemDiscountArtTitleBindingImpl;
import com.lorsato.home.databinding.HomeItemDiscountBrandMeetingItemBindingImpl;
import com.lorsato.home.databinding.HomeItemDiscountBrandMeetingLayoutBindingImpl;
import com.lorsato.home.databinding.HomeItemDiscountBrandMeetingLookMoreLayoutBindingImpl;
import com.lorsato.home.databinding.HomeItemDiscountListOfPictureItemBindingImpl;
import com.lorsato.home.databinding.HomeItemDiscountListOfPictureLayoutBindingImpl;
import com.lorsato.home.databinding.HomeItemDiscountOnePictureItemBindingImpl;
import com.lorsato.home.databinding.HomeItemDiscountSecondKillItemBindingImpl;
import com.lorsato.home.databinding.HomeItemDiscountSecondKillLayoutBindingImpl;
import com.lorsato.home.databinding.HomeItemDiscountThreeExhibitionBannerItemBindingImpl;
import com.lorsato.home.databinding.HomeItemDiscountThreeExhibitionBannerLayoutBindingImpl;
import com.lorsato.home.databinding.HomeItemDiscountTimeLineBindingImpl;
import com.lorsato.home.databinding.HomeItemHotPushBrandBindingImpl;
import com.lorsato.home.databinding.HomeItemHotPushBrandLayoutBindingImpl;
import com.lorsato.home.databinding.HomeItemHotSellsGoodsBindingImpl;
import com.lorsato.home.databinding.HomeItemHotSellsGoodsLayoutBindingImpl;
import com.lorsato.home.databinding.HomeItemMeetingGoodsBindingImpl;
import com.lorsato.home.databinding.HomeItemMeetingLayoutBindingImpl;
import com.lorsato.home.databinding.HomeItemMeetingTitleBindingImpl;
import com.lorsato.home.databinding.HomeItemPreExhibitionBindingImpl;
import com.lorsato.home.databinding.HomeItemRecommendHintBindingImpl;
import com.lorsato.home.databinding.HomeItemSecondAdBindingImpl;
import com.lorsato.home.databinding.HomeItemSecondAdListBindingImpl;
import com.lorsato.home.databinding.HomeItemThirdAdBindingImpl;
import com.lorsato.home.databinding.HomeListEmptyLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: each method reads only the static tables or builds new objects, so any
 * instance gives the same results as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids number the 36 layouts from 1 to 36, in the same order as the static block. None
   * is 0, because SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "not
   * one of this module's layouts".
   */
  private static final int LAYOUT_HOMEFRAGMENT1 = 1;

  private static final int LAYOUT_HOMEFRAGMENTLIST = 2;

  private static final int LAYOUT_HOMEITEMBANNERTOP = 3;

  private static final int LAYOUT_HOMEITEMBANNERTOPLIST = 4;

  private static final int LAYOUT_HOMEITEMCATEGORY = 5;

  private static final int LAYOUT_HOMEITEMDAILYACTIVITY = 6;

  private static final int LAYOUT_HOMEITEMDAILYACTIVITYTWINS = 7;

  private static final int LAYOUT_HOMEITEMDISCOUNTARTGOODSITEM = 8;

  private static final int LAYOUT_HOMEITEMDISCOUNTARTGOODSLAYOUT = 9;

  private static final int LAYOUT_HOMEITEMDISCOUNTARTMEETINGITEM = 10;

  private static final int LAYOUT_HOMEITEMDISCOUNTARTMEETINGLAYOUT = 11;

  private static final int LAYOUT_HOMEITEMDISCOUNTARTTITLE = 12;

  private static final int LAYOUT_HOMEITEMDISCOUNTBRANDMEETINGITEM = 13;

  private static final int LAYOUT_HOMEITEMDISCOUNTBRANDMEETINGLAYOUT = 14;

  private static final int LAYOUT_HOMEITEMDISCOUNTBRANDMEETINGLOOKMORELAYOUT = 15;

  private static final int LAYOUT_HOMEITEMDISCOUNTLISTOFPICTUREITEM = 16;

  private static final int LAYOUT_HOMEITEMDISCOUNTLISTOFPICTURELAYOUT = 17;

  private static final int LAYOUT_HOMEITEMDISCOUNTONEPICTUREITEM = 18;

  private static final int LAYOUT_HOMEITEMDISCOUNTSECONDKILLITEM = 19;

  private static final int LAYOUT_HOMEITEMDISCOUNTSECONDKILLLAYOUT = 20;

  private static final int LAYOUT_HOMEITEMDISCOUNTTHREEEXHIBITIONBANNERITEM = 21;

  private static final int LAYOUT_HOMEITEMDISCOUNTTHREEEXHIBITIONBANNERLAYOUT = 22;

  private static final int LAYOUT_HOMEITEMDISCOUNTTIMELINE = 23;

  private static final int LAYOUT_HOMEITEMHOTPUSHBRAND = 24;

  private static final int LAYOUT_HOMEITEMHOTPUSHBRANDLAYOUT = 25;

  private static final int LAYOUT_HOMEITEMHOTSELLSGOODS = 26;

  private static final int LAYOUT_HOMEITEMHOTSELLSGOODSLAYOUT = 27;

  private static final int LAYOUT_HOMEITEMMEETINGGOODS = 28;

  private static final int LAYOUT_HOMEITEMMEETINGLAYOUT = 29;

  private static final int LAYOUT_HOMEITEMMEETINGTITLE = 30;

  private static final int LAYOUT_HOMEITEMPREEXHIBITION = 31;

  private static final int LAYOUT_HOMEITEMRECOMMENDHINT = 32;

  private static final int LAYOUT_HOMEITEMSECONDAD = 33;

  private static final int LAYOUT_HOMEITEMSECONDADLIST = 34;

  private static final int LAYOUT_HOMEITEMTHIRDAD = 35;

  /**
   * Highest internal id, equal to the capacity of both tables. Adding a layout takes a new
   * constant, a put in both static blocks, a new switch case and a raise of both capacities.
   */
  private static final int LAYOUT_HOMELISTEMPTYLAYOUT = 36;

  /**
   * Keyed by R.layout resource id, valued by internal id. Resource ids are large and not
   * consecutive, so this sparse array turns them into the small consecutive ids the switch uses.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Each put pairs one resource with its internal id. A resource missing here is ignored by
    // getDataBinder even if a switch case exists for it, and a repeated resource key would keep
    // only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment1, LAYOUT_HOMEFRAGMENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_list, LAYOUT_HOMEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_banner_top, LAYOUT_HOMEITEMBANNERTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_banner_top_list, LAYOUT_HOMEITEMBANNERTOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_category, LAYOUT_HOMEITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_daily_activity, LAYOUT_HOMEITEMDAILYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_daily_activity_twins, LAYOUT_HOMEITEMDAILYACTIVITYTWINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_discount_art_goods_item, LAYOUT_HOMEITEMDISCOUNTARTGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_discount_art_goods_layout, LAYOUT_HOMEITEMDISCOUNTARTGOODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_discount_art_meeting_item, LAYOUT_HOMEITEMDISCOUNTARTMEETINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_discount_art_meeting_layout, LAYOUT_HOMEITEMDISCOUNTARTMEETINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_discount_art_title, LAYOUT_HOMEITEMDISCOUNTARTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_discount_brand_meeting_item, LAYOUT_HOMEITEMDISCOUNTBRANDMEETINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_discount_brand_meeting_layout, LAYOUT_HOMEITEMDISCOUNTBRANDMEETINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_discount_brand_meeting_look_more_layout, LAYOUT_HOMEITEMDISCOUNTBRANDMEETINGLOOKMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_discount_list_of_picture_item, LAYOUT_HOMEITEMDISCOUNTLISTOFPICTUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_discount_list_of_picture_layout, LAYOUT_HOMEITEMDISCOUNTLISTOFPICTURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_discount_one_picture_item, LAYOUT_HOMEITEMDISCOUNTONEPICTUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_discount_second_kill_item, LAYOUT_HOMEITEMDISCOUNTSECONDKILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_discount_second_kill_layout, LAYOUT_HOMEITEMDISCOUNTSECONDKILLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_discount_three_exhibition_banner_item, LAYOUT_HOMEITEMDISCOUNTTHREEEXHIBITIONBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_discount_three_exhibition_banner_layout, LAYOUT_HOMEITEMDISCOUNTTHREEEXHIBITIONBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_discount_time_line, LAYOUT_HOMEITEMDISCOUNTTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_hot_push_brand, LAYOUT_HOMEITEMHOTPUSHBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_hot_push_brand_layout, LAYOUT_HOMEITEMHOTPUSHBRANDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_hot_sells_goods, LAYOUT_HOMEITEMHOTSELLSGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_hot_sells_goods_layout, LAYOUT_HOMEITEMHOTSELLSGOODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_meeting_goods, LAYOUT_HOMEITEMMEETINGGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_meeting_layout, LAYOUT_HOMEITEMMEETINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_meeting_title, LAYOUT_HOMEITEMMEETINGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_pre_exhibition, LAYOUT_HOMEITEMPREEXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_recommend_hint, LAYOUT_HOMEITEMRECOMMENDHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_second_ad, LAYOUT_HOMEITEMSECONDAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_second_ad_list, LAYOUT_HOMEITEMSECONDADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_third_ad, LAYOUT_HOMEITEMTHIRDAD);
    // After this block, 36 resources map one to one onto internal ids 1 to 36, matching the 36
    // switch cases below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_list_empty_layout, LAYOUT_HOMELISTEMPTYLAYOUT);
  }

  /**
   * Builds the binding for a single root view. Example: R.layout.home_item_category maps to
   * internal id 5, the view's tag must then be "layout/home_item_category_0", and a
   * HomeItemCategoryBindingImpl wrapping the view is returned. An unknown layoutId returns null
   * without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId absent from the table yields 0, which the test below rejects.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts registered here, so views of unregistered layouts are
      // never checked by this method.
      final Object tag = view.getTag();
      // A null tag cannot match any expected string, so it fails early with a generic message
      // instead of reaching a case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so no case falls through to the next one or out of
      // the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEFRAGMENT1: {
          // The expected tag is "layout/" plus the resource name plus "_0". equals is called on
          // the constant string, so any non-null tag object can be compared, and a tag of another
          // type, such as an Integer, simply fails to match.
          if ("layout/home_fragment1_0".equals(tag)) {
            // The binding is built on the given component and view, and this mapper keeps no
            // reference to it.
            return new HomeFragment1BindingImpl(component, view);
          }
          // A tag naming a different layout, or any other value, ends here. The message includes
          // the received tag so the mismatched view can be identified.
          throw new IllegalArgumentException("The tag for home_fragment1 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTLIST: {
          if ("layout/home_fragment_list_0".equals(tag)) {
            return new HomeFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMBANNERTOP: {
          if ("layout/home_item_banner_top_0".equals(tag)) {
            return new HomeItemBannerTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_banner_top is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMBANNERTOPLIST: {
          if ("layout/home_item_banner_top_list_0".equals(tag)) {
            return new HomeItemBannerTopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_banner_top_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMCATEGORY: {
          if ("layout/home_item_category_0".equals(tag)) {
            return new HomeItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMDAILYACTIVITY: {
          if ("layout/home_item_daily_activity_0".equals(tag)) {
            return new HomeItemDailyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_daily_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMDAILYACTIVITYTWINS: {
          if ("layout/home_item_daily_activity_twins_0".equals(tag)) {
            return new HomeItemDailyActivityTwinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_daily_activity_twins is invalid. Received: " + tag);
        }
        // Item and layout variants of one section are separate resources with separate internal
        // ids (8 here, 9 next) and separate binding classes. A view inflated from the item layout
        // but passed with the layout's resource id fails the tag check and throws.
        case  LAYOUT_HOMEITEMDISCOUNTARTGOODSITEM: {
          if ("layout/home_item_discount_art_goods_item_0".equals(tag)) {
            return new HomeItemDiscountArtGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_discount_art_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMDISCOUNTARTGOODSLAYOUT: {
          if ("layout/home_item_discount_art_goods_layout_0".equals(tag)) {
            return new HomeItemDiscountArtGoodsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_discount_art_goods_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMDISCOUNTARTMEETINGITEM: {
          if ("layout/home_item_discount_art_meeting_item_0".equals(tag)) {
            return new HomeItemDiscountArtMeetingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_discount_art_meeting_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMDISCOUNTARTMEETINGLAYOUT: {
          if ("layout/home_item_discount_art_meeting_layout_0".equals(tag)) {
            return new HomeItemDiscountArtMeetingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_discount_art_meeting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMDISCOUNTARTTITLE: {
          if ("layout/home_item_discount_art_title_0".equals(tag)) {
            return new HomeItemDiscountArtTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_discount_art_title is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMDISCOUNTBRANDMEETINGITEM: {
          if ("layout/home_item_discount_brand_meeting_item_0".equals(tag)) {
            return new HomeItemDiscountBrandMeetingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_discount_brand_meeting_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMDISCOUNTBRANDMEETINGLAYOUT: {
          if ("layout/home_item_discount_brand_meeting_layout_0".equals(tag)) {
            return new HomeItemDiscountBrandMeetingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_discount_brand_meeting_layout is invalid. Received: " + tag);
        }
        // The longest name follows the same rule: internal id 15 accepts only
        // "layout/home_item_discount_brand_meeting_look_more_layout_0".
        case  LAYOUT_HOMEITEMDISCOUNTBRANDMEETINGLOOKMORELAYOUT: {
          if ("layout/home_item_discount_brand_meeting_look_more_layout_0".equals(tag)) {
            return new HomeItemDiscountBrandMeetingLookMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_discount_brand_meeting_look_more_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMDISCOUNTLISTOFPICTUREITEM: {
          if ("layout/home_item_discount_list_of_picture_item_0".equals(tag)) {
            return new HomeItemDiscountListOfPictureItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_discount_list_of_picture_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMDISCOUNTLISTOFPICTURELAYOUT: {
          if ("layout/home_item_discount_list_of_picture_layout_0".equals(tag)) {
            return new HomeItemDiscountListOfPictureLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_discount_list_of_picture_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMDISCOUNTONEPICTUREITEM: {
          if ("layout/home_item_discount_one_picture_item_0".equals(tag)) {
            return new HomeItemDiscountOnePictureItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_discount_one_picture_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMDISCOUNTSECONDKILLITEM: {
          if ("layout/home_item_discount_second_kill_item_0".equals(tag)) {
            return new HomeItemDiscountSecondKillItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_discount_second_kill_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMDISCOUNTSECONDKILLLAYOUT: {
          if ("layout/home_item_discount_second_kill_layout_0".equals(tag)) {
            return new HomeItemDiscountSecondKillLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_discount_second_kill_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMDISCOUNTTHREEEXHIBITIONBANNERITEM: {
          if ("layout/home_item_discount_three_exhibition_banner_item_0".equals(tag)) {
            return new HomeItemDiscountThreeExhibitionBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_discount_three_exhibition_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMDISCOUNTTHREEEXHIBITIONBANNERLAYOUT: {
          if ("layout/home_item_discount_three_exhibition_banner_layout_0".equals(tag)) {
            return new HomeItemDiscountThreeExhibitionBannerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_discount_three_exhibition_banner_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMDISCOUNTTIMELINE: {
          if ("layout/home_item_discount_time_line_0".equals(tag)) {
            return new HomeItemDiscountTimeLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_discount_time_line is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMHOTPUSHBRAND: {
          if ("layout/home_item_hot_push_brand_0".equals(tag)) {
            return new HomeItemHotPushBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_hot_push_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMHOTPUSHBRANDLAYOUT: {
          if ("layout/home_item_hot_push_brand_layout_0".equals(tag)) {
            return new HomeItemHotPushBrandLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_hot_push_brand_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMHOTSELLSGOODS: {
          if ("layout/home_item_hot_sells_goods_0".equals(tag)) {
            return new HomeItemHotSellsGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_hot_sells_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMHOTSELLSGOODSLAYOUT: {
          if ("layout/home_item_hot_sells_goods_layout_0".equals(tag)) {
            return new HomeItemHotSellsGoodsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_hot_sells_goods_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMMEETINGGOODS: {
          if ("layout/home_item_meeting_goods_0".equals(tag)) {
            return new HomeItemMeetingGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_meeting_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMMEETINGLAYOUT: {
          if ("layout/home_item_meeting_layout_0".equals(tag)) {
            return new HomeItemMeetingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_meeting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMMEETINGTITLE: {
          if ("layout/home_item_meeting_title_0".equals(tag)) {
            return new HomeItemMeetingTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_meeting_title is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMPREEXHIBITION: {
          if ("layout/home_item_pre_exhibition_0".equals(tag)) {
            return new HomeItemPreExhibitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_pre_exhibition is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMRECOMMENDHINT: {
          if ("layout/home_item_recommend_hint_0".equals(tag)) {
            return new HomeItemRecommendHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_recommend_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSECONDAD: {
          if ("layout/home_item_second_ad_0".equals(tag)) {
            return new HomeItemSecondAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_second_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSECONDADLIST: {
          if ("layout/home_item_second_ad_list_0".equals(tag)) {
            return new HomeItemSecondAdListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_second_ad_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMTHIRDAD: {
          if ("layout/home_item_third_ad_0".equals(tag)) {
            return new HomeItemThirdAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_third_ad is invalid. Received: " + tag);
        }
        // Last case, internal id 36. A new layout needs its own case here as well as entries in
        // both lookup tables.
        case  LAYOUT_HOMELISTEMPTYLAYOUT: {
          if ("layout/home_list_empty_layout_0".equals(tag)) {
            return new HomeListEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_list_empty_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Null means no binding is
    // produced for that layout by this mapper.
    return null;
  }

  /**
   * Overload for a binding whose root is several views. A null or empty array returns null at
   * once. For a registered layout the first view must still carry a tag, or a RuntimeException is
   * thrown. After that check the method returns null for every layoutId, because no switch matches
   * layouts here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same rule as the single-view overload applies: 0 means the layout is not registered
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unregistered layouts and, after the tag check passes, for registered ones too.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id: for example,
   * "layout/home_item_third_ad_0" gives R.layout.home_item_third_ad. Null and unknown tags both
   * return 0, so callers must treat 0 as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // Short-circuits a null tag to the same 0 that a miss gives. The map holds no null key, so the
    // result would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // The table lives in a nested class, so it is filled the first time this method runs, not when
    // the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss returns null from the map, and unboxing that null directly would throw
    // NullPointerException, hence the explicit check.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id, or null for an id not in the table.
   * Callers must handle null because nothing here throws.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // InnerBrLookup is likewise initialized on first use, by the first call to this method.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list of four new mapper instances, in a fixed order: the data binding
   * library's base adapters mapper, then the base, common and common_service modules. The initial
   * capacity of 4 matches the four adds, and nothing here removes duplicates.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorsato.base.DataBinderMapperImpl());
    result.add(new com.lorsato.common.DataBinderMapperImpl());
    result.add(new com.lorsato.common_service.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-variable names. It is kept out of the outer class so its table is built
   * only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 22 matches the 22 ids put below.
     */
    private static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Keys are the BR ids, so each id converts to its own property name even when a new
      // variable name shifts the ids after it.
      sKeys.put(BR._all, "_all");
      // SparseArray keeps its keys sorted and binary-searches them on get, so the order of these
      // puts has no effect on lookups.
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
      // If two names ever shared one BR id, the later put would replace the earlier name and the
      // array would hold fewer than 22 entries.
      sKeys.put(BR.vm, "vm");
    }
  }

  /**
   * Holder for the tag-to-resource table used by getLayoutId. It covers the same 36 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string instead of resource id, and is built on first
   * use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 36 is rounded up to a table of 64 buckets. At the default 0.75 load
     * factor its threshold is 48, so all 36 entries fit without a resize.
     */
    private static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Each key is the exact tag string that the matching switch case in getDataBinder compares
      // against, so a renamed layout must be changed in both places.
      sKeys.put("layout/home_fragment1_0", R.layout.home_fragment1);
      sKeys.put("layout/home_fragment_list_0", R.layout.home_fragment_list);
      sKeys.put("layout/home_item_banner_top_0", R.layout.home_item_banner_top);
      sKeys.put("layout/home_item_banner_top_list_0", R.layout.home_item_banner_top_list);
      sKeys.put("layout/home_item_category_0", R.layout.home_item_category);
      sKeys.put("layout/home_item_daily_activity_0", R.layout.home_item_daily_activity);
      sKeys.put("layout/home_item_daily_activity_twins_0", R.layout.home_item_daily_activity_twins);
      sKeys.put("layout/home_item_discount_art_goods_item_0", R.layout.home_item_discount_art_goods_item);
      sKeys.put("layout/home_item_discount_art_goods_layout_0", R.layout.home_item_discount_art_goods_layout);
      sKeys.put("layout/home_item_discount_art_meeting_item_0", R.layout.home_item_discount_art_meeting_item);
      sKeys.put("layout/home_item_discount_art_meeting_layout_0", R.layout.home_item_discount_art_meeting_layout);
      sKeys.put("layout/home_item_discount_art_title_0", R.layout.home_item_discount_art_title);
      sKeys.put("layout/home_item_discount_brand_meeting_item_0", R.layout.home_item_discount_brand_meeting_item);
      sKeys.put("layout/home_item_discount_brand_meeting_layout_0", R.layout.home_item_discount_brand_meeting_layout);
      sKeys.put("layout/home_item_discount_brand_meeting_look_more_layout_0", R.layout.home_item_discount_brand_meeting_look_more_layout);
      sKeys.put("layout/home_item_discount_list_of_picture_item_0", R.layout.home_item_discount_list_of_picture_item);
      sKeys.put("layout/home_item_discount_list_of_picture_layout_0", R.layout.home_item_discount_list_of_picture_layout);
      sKeys.put("layout/home_item_discount_one_picture_item_0", R.layout.home_item_discount_one_picture_item);
      sKeys.put("layout/home_item_discount_second_kill_item_0", R.layout.home_item_discount_second_kill_item);
      sKeys.put("layout/home_item_discount_second_kill_layout_0", R.layout.home_item_discount_second_kill_layout);
      sKeys.put("layout/home_item_discount_three_exhibition_banner_item_0", R.layout.home_item_discount_three_exhibition_banner_item);
      sKeys.put("layout/home_item_discount_three_exhibition_banner_layout_0", R.layout.home_item_discount_three_exhibition_banner_layout);
      sKeys.put("layout/home_item_discount_time_line_0", R.layout.home_item_discount_time_line);
      sKeys.put("layout/home_item_hot_push_brand_0", R.layout.home_item_hot_push_brand);
      sKeys.put("layout/home_item_hot_push_brand_layout_0", R.layout.home_item_hot_push_brand_layout);
      sKeys.put("layout/home_item_hot_sells_goods_0", R.layout.home_item_hot_sells_goods);
      sKeys.put("layout/home_item_hot_sells_goods_layout_0", R.layout.home_item_hot_sells_goods_layout);
      sKeys.put("layout/home_item_meeting_goods_0", R.layout.home_item_meeting_goods);
      sKeys.put("layout/home_item_meeting_layout_0", R.layout.home_item_meeting_layout);
      sKeys.put("layout/home_item_meeting_title_0", R.layout.home_item_meeting_title);
      sKeys.put("layout/home_item_pre_exhibition_0", R.layout.home_item_pre_exhibition);
      sKeys.put("layout/home_item_recommend_hint_0", R.layout.home_item_recommend_hint);
      sKeys.put("layout/home_item_second_ad_0", R.layout.home_item_second_ad);
      sKeys.put("layout/home_item_second_ad_list_0", R.layout.home_item_second_ad_list);
      sKeys.put("layout/home_item_third_ad_0", R.layout.home_item_third_ad);
      // Last of the 36 entries, matching the last put in INTERNAL_LAYOUT_ID_LOOKUP and the last
      // switch case.
      sKeys.put("layout/home_list_empty_layout_0", R.layout.home_list_empty_layout);
    }
  }
}

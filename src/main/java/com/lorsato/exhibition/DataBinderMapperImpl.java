/*
 * Maps this module's layout resources to their data binding classes, and back again, for the
 * Android data binding library. Three static tables do the work. A SparseIntArray turns an
 * R.layout id into a local number from 1 to 38. A HashMap turns a root view tag string into an
 * R.layout id. A SparseArray turns a BR id into its property name. getDataBinder uses the first
 * table to pick a switch case, then checks the root view's tag against one exact string before
 * building the binding; getLayoutId and convertBrIdToString read the other two tables, and
 * collectDependencies returns new instances of four further mappers.
 */
package com.lorsato.exhibition;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.databinding.ExhibitionActivityInfoBindingImpl;
import com.lorsato.exhibition.databinding.ExhibitionActivityInfoItemBindingImpl;
import com.lorsato.exhibition.databinding.ExhibitionBottomBindingImpl;
import com.lorsato.exhibition.databinding.ExhibitionBottomTitleBindingImpl;
import com.lorsato.exhibition.databinding.ExhibitionBranchEmptyLayoutBindingImpl;
import com.lorsato.exhibition.databinding.ExhibitionBranchFragmentBindingImpl;
import com.lorsato.exhibition.databinding.ExhibitionBranchItemBottomLayoutBindingImpl;
import com.lorsato.exhibition.databinding.ExhibitionBranchItemDiscountArtGoodsItemBindingImpl;
import com.lorsato.exhibition.databinding.ExhibitionBranchItemDiscountArtGoodsLayoutBindingImpl;
import com.lorsato.exhibition.databinding.ExhibitionBranchItemDiscountArtMeetingItemBindingImpl;
import com.lorsato.exhibition.databinding.ExhibitionBranchItemDiscountArtMeetingLayoutBindingImpl;
import com.lorsato.exhibition.databinding.ExhibitionBranchItemDiscountArtTitleBindingImpl;
import com.lorsato.exhibition.databinding.ExhibitionBranchItemDiscountBrandMeetingItemBindingImpl;
import com.lorsato.exhibition.databinding.ExhibitionBranchItemDiscountBrandMeetingLayoutBindingImpl;
import com.lorsato.exhibition.databinding.ExhibitionBranchItemDiscountBrandMeetingLookMoreLayoutBindingImpl;
import com.lorsato.exhibition.databinding.ExhibitionBranchItemDiscountListOfPictureItemBindingImpl;
import com.lorsato.exhibition.databinding.ExhibitionBranchItemDiscountListOfPictureLayoutBindingImpl;
import com.lorsato.exhibition.databinding.ExhibitionBranchItemDiscountOnePictureItemBindingImpl;
import com.lorsato.exhibition.databinding.ExhibitionBranchItemDiscountSecondKillItemBindingImpl;
import com.lorsato.exhibition.databinding.ExhibitionBranchItemDiscountSecondKillLayoutBindingImpl;
import com.lorsato.exhibition.databinding.ExhibitionBranchItemDiscountThreeExhibitionBannerItemBindingImpl;
import com.lorsato.exhibition.databinding.ExhibitionBranchItemDiscountThreeExhibitionBannerLayoutBindingImpl;
import com.lorsato.exhibition.databinding.ExhibitionBranchItemDiscountTopBannerBindingImpl;
import com.lorsato.exhibition.databinding.ExhibitionBroadcastFragmentBindingImpl;
import com.lorsato.exhibition.databinding.ExhibitionBroadcastGoodsBindingImpl;
import com.lorsato.exhibition.databinding.ExhibitionDetailEmptyLayoutBindingImpl;
import com.lorsato.exhibition.databinding.ExhibitionDetailFragmentBindingImpl;
import com.lorsato.exhibition.databinding.ExhibitionDetailGoodsBindingImpl;
import com.lorsato.exhibition.databinding.ExhibitionDetailGoodsFragmentBindingImpl;
import com.lorsato.exhibition.databinding.ExhibitionDetailImageBindingImpl;
import com.lorsato.exhibition.databinding.ExhibitionDetailMaterialFragmentBindingImpl;
import com.lorsato.exhibition.databinding.ExhibitionDetailMaterialImageBindingImpl;
import com.lorsato.exhibition.databinding.ExhibitionDetailMaterialTitleBindingImpl;
import com.lorsato.exhibition.databinding.ExhibitionDetailMaterialVideoBindingImpl;
import com.lorsato.exhibition.databinding.ExhibitionEmptyBindingImpl;
import com.lorsato.exhibition.databinding.ExhibitionListFragmentBindingImpl;
import com.lorsato.exhibition.databinding.ExhibitionListItemExhibitionBindingImpl;
import com.lorsato.exhibition.databinding.ExhibitionListItemTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers lookups for the 38 layouts listed below, and gives null or 0 for anything it does not
 * hold. It throws only when a layout it knows arrives with a missing tag or, in the single-view
 * getDataBinder, a wrong tag. Its tables are filled once in static initializers and are only read
 * afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 38, with no gaps and no zero. SparseIntArray.get returns 0
   * for a missing key, so 0 is kept free to mean a layout this mapper does not hold. Giving any
   * layout the number 0 would make its case unreachable. A new layout needs a fresh number here,
   * an entry in both layout tables and a switch case in getDataBinder.
   */
  private static final int LAYOUT_EXHIBITIONACTIVITYINFO = 1;

  private static final int LAYOUT_EXHIBITIONACTIVITYINFOITEM = 2;

  private static final int LAYOUT_EXHIBITIONBOTTOM = 3;

  private static final int LAYOUT_EXHIBITIONBOTTOMTITLE = 4;

  private static final int LAYOUT_EXHIBITIONBRANCHEMPTYLAYOUT = 5;

  private static final int LAYOUT_EXHIBITIONBRANCHFRAGMENT = 6;

  private static final int LAYOUT_EXHIBITIONBRANCHITEMBOTTOMLAYOUT = 7;

  private static final int LAYOUT_EXHIBITIONBRANCHITEMDISCOUNTARTGOODSITEM = 8;

  private static final int LAYOUT_EXHIBITIONBRANCHITEMDISCOUNTARTGOODSLAYOUT = 9;

  private static final int LAYOUT_EXHIBITIONBRANCHITEMDISCOUNTARTMEETINGITEM = 10;

  private static final int LAYOUT_EXHIBITIONBRANCHITEMDISCOUNTARTMEETINGLAYOUT = 11;

  private static final int LAYOUT_EXHIBITIONBRANCHITEMDISCOUNTARTTITLE = 12;

  private static final int LAYOUT_EXHIBITIONBRANCHITEMDISCOUNTBRANDMEETINGITEM = 13;

  private static final int LAYOUT_EXHIBITIONBRANCHITEMDISCOUNTBRANDMEETINGLAYOUT = 14;

  private static final int LAYOUT_EXHIBITIONBRANCHITEMDISCOUNTBRANDMEETINGLOOKMORELAYOUT = 15;

  private static final int LAYOUT_EXHIBITIONBRANCHITEMDISCOUNTLISTOFPICTUREITEM = 16;

  private static final int LAYOUT_EXHIBITIONBRANCHITEMDISCOUNTLISTOFPICTURELAYOUT = 17;

  private static final int LAYOUT_EXHIBITIONBRANCHITEMDISCOUNTONEPICTUREITEM = 18;

  private static final int LAYOUT_EXHIBITIONBRANCHITEMDISCOUNTSECONDKILLITEM = 19;

  private static final int LAYOUT_EXHIBITIONBRANCHITEMDISCOUNTSECONDKILLLAYOUT = 20;

  private static final int LAYOUT_EXHIBITIONBRANCHITEMDISCOUNTTHREEEXHIBITIONBANNERITEM = 21;

  private static final int LAYOUT_EXHIBITIONBRANCHITEMDISCOUNTTHREEEXHIBITIONBANNERLAYOUT = 22;

  private static final int LAYOUT_EXHIBITIONBRANCHITEMDISCOUNTTOPBANNER = 23;

  private static final int LAYOUT_EXHIBITIONBROADCASTFRAGMENT = 24;

  private static final int LAYOUT_EXHIBITIONBROADCASTGOODS = 25;

  private static final int LAYOUT_EXHIBITIONDETAILEMPTYLAYOUT = 26;

  private static final int LAYOUT_EXHIBITIONDETAILFRAGMENT = 27;

  private static final int LAYOUT_EXHIBITIONDETAILGOODS = 28;

  private static final int LAYOUT_EXHIBITIONDETAILGOODSFRAGMENT = 29;

  private static final int LAYOUT_EXHIBITIONDETAILIMAGE = 30;

  private static final int LAYOUT_EXHIBITIONDETAILMATERIALFRAGMENT = 31;

  private static final int LAYOUT_EXHIBITIONDETAILMATERIALIMAGE = 32;

  private static final int LAYOUT_EXHIBITIONDETAILMATERIALTITLE = 33;

  private static final int LAYOUT_EXHIBITIONDETAILMATERIALVIDEO = 34;

  private static final int LAYOUT_EXHIBITIONEMPTY = 35;

  private static final int LAYOUT_EXHIBITIONLISTFRAGMENT = 36;

  private static final int LAYOUT_EXHIBITIONLISTITEMEXHIBITION = 37;

  /**
   * The highest number, 38, equals the count of layouts and the initial capacity given to both
   * layout tables. Adding a layout beyond it only makes those tables grow past their starting
   * size.
   */
  private static final int LAYOUT_EXHIBITIONLISTITEMTITLE = 38;

  /**
   * Keyed by the R.layout resource id, with the local number above as the value. This is the gate
   * for getDataBinder: an id not put here reads back as 0, and the call skips the tag check and
   * returns null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Each put pairs one layout with its own constant, and the pairs must stay one-to-one. If a
    // key were put twice, SparseIntArray would keep only the last value, and the earlier layout's
    // case in the switch could no longer be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_activity_info, LAYOUT_EXHIBITIONACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_activity_info_item, LAYOUT_EXHIBITIONACTIVITYINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_bottom, LAYOUT_EXHIBITIONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_bottom_title, LAYOUT_EXHIBITIONBOTTOMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_branch_empty_layout, LAYOUT_EXHIBITIONBRANCHEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_branch_fragment, LAYOUT_EXHIBITIONBRANCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_branch_item_bottom_layout, LAYOUT_EXHIBITIONBRANCHITEMBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_branch_item_discount_art_goods_item, LAYOUT_EXHIBITIONBRANCHITEMDISCOUNTARTGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_branch_item_discount_art_goods_layout, LAYOUT_EXHIBITIONBRANCHITEMDISCOUNTARTGOODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_branch_item_discount_art_meeting_item, LAYOUT_EXHIBITIONBRANCHITEMDISCOUNTARTMEETINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_branch_item_discount_art_meeting_layout, LAYOUT_EXHIBITIONBRANCHITEMDISCOUNTARTMEETINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_branch_item_discount_art_title, LAYOUT_EXHIBITIONBRANCHITEMDISCOUNTARTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_branch_item_discount_brand_meeting_item, LAYOUT_EXHIBITIONBRANCHITEMDISCOUNTBRANDMEETINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_branch_item_discount_brand_meeting_layout, LAYOUT_EXHIBITIONBRANCHITEMDISCOUNTBRANDMEETINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_branch_item_discount_brand_meeting_look_more_layout, LAYOUT_EXHIBITIONBRANCHITEMDISCOUNTBRANDMEETINGLOOKMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_branch_item_discount_list_of_picture_item, LAYOUT_EXHIBITIONBRANCHITEMDISCOUNTLISTOFPICTUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_branch_item_discount_list_of_picture_layout, LAYOUT_EXHIBITIONBRANCHITEMDISCOUNTLISTOFPICTURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_branch_item_discount_one_picture_item, LAYOUT_EXHIBITIONBRANCHITEMDISCOUNTONEPICTUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_branch_item_discount_second_kill_item, LAYOUT_EXHIBITIONBRANCHITEMDISCOUNTSECONDKILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_branch_item_discount_second_kill_layout, LAYOUT_EXHIBITIONBRANCHITEMDISCOUNTSECONDKILLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_branch_item_discount_three_exhibition_banner_item, LAYOUT_EXHIBITIONBRANCHITEMDISCOUNTTHREEEXHIBITIONBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_branch_item_discount_three_exhibition_banner_layout, LAYOUT_EXHIBITIONBRANCHITEMDISCOUNTTHREEEXHIBITIONBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_branch_item_discount_top_banner, LAYOUT_EXHIBITIONBRANCHITEMDISCOUNTTOPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_broadcast_fragment, LAYOUT_EXHIBITIONBROADCASTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_broadcast_goods, LAYOUT_EXHIBITIONBROADCASTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_detail_empty_layout, LAYOUT_EXHIBITIONDETAILEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_detail_fragment, LAYOUT_EXHIBITIONDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_detail_goods, LAYOUT_EXHIBITIONDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_detail_goods_fragment, LAYOUT_EXHIBITIONDETAILGOODSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_detail_image, LAYOUT_EXHIBITIONDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_detail_material_fragment, LAYOUT_EXHIBITIONDETAILMATERIALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_detail_material_image, LAYOUT_EXHIBITIONDETAILMATERIALIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_detail_material_title, LAYOUT_EXHIBITIONDETAILMATERIALTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_detail_material_video, LAYOUT_EXHIBITIONDETAILMATERIALVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_empty, LAYOUT_EXHIBITIONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_list_fragment, LAYOUT_EXHIBITIONLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_list_item_exhibition, LAYOUT_EXHIBITIONLISTITEMEXHIBITION);
    // All 38 puts run once, during class initialization, before any method of this class can read
    // the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_list_item_title, LAYOUT_EXHIBITIONLISTITEMTITLE);
  }

  /**
   * Builds the binding for a single root view. Traced for R.layout.exhibition_bottom: the table
   * gives 3, the tag is read, and case LAYOUT_EXHIBITIONBOTTOM compares it with
   * "layout/exhibition_bottom_0". On a match it returns a new ExhibitionBottomBindingImpl for that
   * component and view. A new binding object is created on every call, and nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Reads 0 for any layout id that was not put into the table in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local numbers are handled. With 0 the tag is never read, so an untagged view
    // passed with an unknown layout id still gets null rather than an exception.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails at once with a RuntimeException instead of
      // returning null. The caller therefore cannot mistake it for a layout this mapper does not
      // hold.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, compared with String.equals called on the literal. A
      // tag that is not a String, or any other spelling or suffix, falls through to the throw.
      // Every case either returns or throws, so control never passes from one case into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_EXHIBITIONACTIVITYINFO: {
          // A view tagged "layout/exhibition_activity_info_0" builds
          // ExhibitionActivityInfoBindingImpl. The same view passed with a different layout id
          // reaches that other layout's case, fails its comparison and throws.
          if ("layout/exhibition_activity_info_0".equals(tag)) {
            return new ExhibitionActivityInfoBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag by string
          // concatenation, so a tag that is not a String shows its toString value.
          throw new IllegalArgumentException("The tag for exhibition_activity_info is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONACTIVITYINFOITEM: {
          if ("layout/exhibition_activity_info_item_0".equals(tag)) {
            return new ExhibitionActivityInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_activity_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONBOTTOM: {
          if ("layout/exhibition_bottom_0".equals(tag)) {
            return new ExhibitionBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONBOTTOMTITLE: {
          if ("layout/exhibition_bottom_title_0".equals(tag)) {
            return new ExhibitionBottomTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_bottom_title is invalid. Received: " + tag);
        }
        // exhibition_branch_empty_layout is case 5, exhibition_detail_empty_layout is case 26 and
        // exhibition_empty is case 35. Each has its own distinct tag, so a view laid out for one
        // cannot be bound as another.
        case  LAYOUT_EXHIBITIONBRANCHEMPTYLAYOUT: {
          if ("layout/exhibition_branch_empty_layout_0".equals(tag)) {
            return new ExhibitionBranchEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_branch_empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONBRANCHFRAGMENT: {
          if ("layout/exhibition_branch_fragment_0".equals(tag)) {
            return new ExhibitionBranchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_branch_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONBRANCHITEMBOTTOMLAYOUT: {
          if ("layout/exhibition_branch_item_bottom_layout_0".equals(tag)) {
            return new ExhibitionBranchItemBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_branch_item_bottom_layout is invalid. Received: " + tag);
        }
        // Each item layout and its matching layout variant get separate numbers and separate tags.
        // A tag from one never builds the other's binding, even though the names differ only in
        // their last word.
        case  LAYOUT_EXHIBITIONBRANCHITEMDISCOUNTARTGOODSITEM: {
          if ("layout/exhibition_branch_item_discount_art_goods_item_0".equals(tag)) {
            return new ExhibitionBranchItemDiscountArtGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_branch_item_discount_art_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONBRANCHITEMDISCOUNTARTGOODSLAYOUT: {
          if ("layout/exhibition_branch_item_discount_art_goods_layout_0".equals(tag)) {
            return new ExhibitionBranchItemDiscountArtGoodsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_branch_item_discount_art_goods_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONBRANCHITEMDISCOUNTARTMEETINGITEM: {
          if ("layout/exhibition_branch_item_discount_art_meeting_item_0".equals(tag)) {
            return new ExhibitionBranchItemDiscountArtMeetingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_branch_item_discount_art_meeting_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONBRANCHITEMDISCOUNTARTMEETINGLAYOUT: {
          if ("layout/exhibition_branch_item_discount_art_meeting_layout_0".equals(tag)) {
            return new ExhibitionBranchItemDiscountArtMeetingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_branch_item_discount_art_meeting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONBRANCHITEMDISCOUNTARTTITLE: {
          if ("layout/exhibition_branch_item_discount_art_title_0".equals(tag)) {
            return new ExhibitionBranchItemDiscountArtTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_branch_item_discount_art_title is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONBRANCHITEMDISCOUNTBRANDMEETINGITEM: {
          if ("layout/exhibition_branch_item_discount_brand_meeting_item_0".equals(tag)) {
            return new ExhibitionBranchItemDiscountBrandMeetingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_branch_item_discount_brand_meeting_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONBRANCHITEMDISCOUNTBRANDMEETINGLAYOUT: {
          if ("layout/exhibition_branch_item_discount_brand_meeting_layout_0".equals(tag)) {
            return new ExhibitionBranchItemDiscountBrandMeetingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_branch_item_discount_brand_meeting_layout is invalid. Received: " + tag);
        }
        // Number 15 comes from
        // R.layout.exhibition_branch_item_discount_brand_meeting_look_more_layout. It needs that
        // full name with the _0 suffix, and any shortened or altered tag throws
        // IllegalArgumentException.
        case  LAYOUT_EXHIBITIONBRANCHITEMDISCOUNTBRANDMEETINGLOOKMORELAYOUT: {
          if ("layout/exhibition_branch_item_discount_brand_meeting_look_more_layout_0".equals(tag)) {
            return new ExhibitionBranchItemDiscountBrandMeetingLookMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_branch_item_discount_brand_meeting_look_more_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONBRANCHITEMDISCOUNTLISTOFPICTUREITEM: {
          if ("layout/exhibition_branch_item_discount_list_of_picture_item_0".equals(tag)) {
            return new ExhibitionBranchItemDiscountListOfPictureItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_branch_item_discount_list_of_picture_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONBRANCHITEMDISCOUNTLISTOFPICTURELAYOUT: {
          if ("layout/exhibition_branch_item_discount_list_of_picture_layout_0".equals(tag)) {
            return new ExhibitionBranchItemDiscountListOfPictureLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_branch_item_discount_list_of_picture_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONBRANCHITEMDISCOUNTONEPICTUREITEM: {
          if ("layout/exhibition_branch_item_discount_one_picture_item_0".equals(tag)) {
            return new ExhibitionBranchItemDiscountOnePictureItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_branch_item_discount_one_picture_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONBRANCHITEMDISCOUNTSECONDKILLITEM: {
          if ("layout/exhibition_branch_item_discount_second_kill_item_0".equals(tag)) {
            return new ExhibitionBranchItemDiscountSecondKillItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_branch_item_discount_second_kill_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONBRANCHITEMDISCOUNTSECONDKILLLAYOUT: {
          if ("layout/exhibition_branch_item_discount_second_kill_layout_0".equals(tag)) {
            return new ExhibitionBranchItemDiscountSecondKillLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_branch_item_discount_second_kill_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONBRANCHITEMDISCOUNTTHREEEXHIBITIONBANNERITEM: {
          if ("layout/exhibition_branch_item_discount_three_exhibition_banner_item_0".equals(tag)) {
            return new ExhibitionBranchItemDiscountThreeExhibitionBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_branch_item_discount_three_exhibition_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONBRANCHITEMDISCOUNTTHREEEXHIBITIONBANNERLAYOUT: {
          if ("layout/exhibition_branch_item_discount_three_exhibition_banner_layout_0".equals(tag)) {
            return new ExhibitionBranchItemDiscountThreeExhibitionBannerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_branch_item_discount_three_exhibition_banner_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONBRANCHITEMDISCOUNTTOPBANNER: {
          if ("layout/exhibition_branch_item_discount_top_banner_0".equals(tag)) {
            return new ExhibitionBranchItemDiscountTopBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_branch_item_discount_top_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONBROADCASTFRAGMENT: {
          if ("layout/exhibition_broadcast_fragment_0".equals(tag)) {
            return new ExhibitionBroadcastFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_broadcast_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONBROADCASTGOODS: {
          if ("layout/exhibition_broadcast_goods_0".equals(tag)) {
            return new ExhibitionBroadcastGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_broadcast_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONDETAILEMPTYLAYOUT: {
          if ("layout/exhibition_detail_empty_layout_0".equals(tag)) {
            return new ExhibitionDetailEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_detail_empty_layout is invalid. Received: " + tag);
        }
        // Failure case: a view tagged "layout/exhibition_detail_goods_0" but passed with
        // R.layout.exhibition_detail_fragment reaches case 27 and fails the comparison. It then
        // throws, and the message shows the goods tag that was received.
        case  LAYOUT_EXHIBITIONDETAILFRAGMENT: {
          if ("layout/exhibition_detail_fragment_0".equals(tag)) {
            return new ExhibitionDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONDETAILGOODS: {
          if ("layout/exhibition_detail_goods_0".equals(tag)) {
            return new ExhibitionDetailGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_detail_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONDETAILGOODSFRAGMENT: {
          if ("layout/exhibition_detail_goods_fragment_0".equals(tag)) {
            return new ExhibitionDetailGoodsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_detail_goods_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONDETAILIMAGE: {
          if ("layout/exhibition_detail_image_0".equals(tag)) {
            return new ExhibitionDetailImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_detail_image is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONDETAILMATERIALFRAGMENT: {
          if ("layout/exhibition_detail_material_fragment_0".equals(tag)) {
            return new ExhibitionDetailMaterialFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_detail_material_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONDETAILMATERIALIMAGE: {
          if ("layout/exhibition_detail_material_image_0".equals(tag)) {
            return new ExhibitionDetailMaterialImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_detail_material_image is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONDETAILMATERIALTITLE: {
          if ("layout/exhibition_detail_material_title_0".equals(tag)) {
            return new ExhibitionDetailMaterialTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_detail_material_title is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONDETAILMATERIALVIDEO: {
          if ("layout/exhibition_detail_material_video_0".equals(tag)) {
            return new ExhibitionDetailMaterialVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_detail_material_video is invalid. Received: " + tag);
        }
        // Even the shortest name in the set needs its full tag, "layout/exhibition_empty_0". A tag
        // without the suffix, such as "layout/exhibition_empty", throws.
        case  LAYOUT_EXHIBITIONEMPTY: {
          if ("layout/exhibition_empty_0".equals(tag)) {
            return new ExhibitionEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONLISTFRAGMENT: {
          if ("layout/exhibition_list_fragment_0".equals(tag)) {
            return new ExhibitionListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONLISTITEMEXHIBITION: {
          if ("layout/exhibition_list_item_exhibition_0".equals(tag)) {
            return new ExhibitionListItemExhibitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_list_item_exhibition is invalid. Received: " + tag);
        }
        // Last case, number 38. A layout added to the lookup table without a case like this would
        // have a positive number that matches no case, so the call would skip the switch and
        // return null.
        case  LAYOUT_EXHIBITIONLISTITEMTITLE: {
          if ("layout/exhibition_list_item_title_0".equals(tag)) {
            return new ExhibitionListItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_list_item_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the lookup table reads 0 for the layout id. The null result tells the caller
    // that this mapper has no binding for that id.
    return null;
  }

  /**
   * Variant for a layout whose root is given as several views. No layout of this mapper gets a
   * binding here. Every path that does not throw returns null: a null or empty array, an unknown
   * layout id, or a known layout whose first view carries a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same rule as the single-view method: 0 means this mapper does not hold the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws, just as in the single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root view tag back into its R.layout id. For example, "layout/exhibition_empty_0"
   * returns R.layout.exhibition_empty. A null tag, or one not in the table such as a tag with a
   * different suffix, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept a null key and return null, which also leads to 0. The early return
    // simply skips the map lookup.
    if (tag == null) {
      return 0;
    }
    // The nested InnerLayoutIdLookup class, and with it its map, is initialized on its first use
    // here, not when this mapper class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check. Unboxing a null Integer directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id, or null when the id is not in InnerBrLookup, because
   * SparseArray.get returns null for a missing key. For example, BR.item returns "item".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call to this method triggers initialization of InnerBrLookup and its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers that this module's bindings rely on. Each call builds a new list holding new
   * mapper instances, in a fixed order: the base adapters mapper first, then the base, common and
   * common_service mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four adds below, so the list never grows while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorsato.base.DataBinderMapperImpl());
    result.add(new com.lorsato.common.DataBinderMapperImpl());
    result.add(new com.lorsato.common_service.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own nested class so that its table is built only when convertBrIdToString first
   * reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Keys are the BR ids, so each id converts to its own property name. The capacity of 22
      // matches the number of names.
      sKeys.put(BR._all, "_all");
      // If two entries shared one BR id, SparseArray.put would keep only the later name, and the
      // earlier name could never be returned.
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
      // vm is the last of the 22 names. A BR property without a put here makes convertBrIdToString
      // return null for its id.
      sKeys.put(BR.vm, "vm");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder. Each key is the exact tag string that one case
   * there accepts, and each value is the R.layout id that leads to that case. Keeping both tables
   * in step means a tag read from a view turns into a layout id that getDataBinder will accept
   * together with that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 38 gives one entry per layout tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Round trip: getLayoutId("layout/exhibition_activity_info_0") returns
      // R.layout.exhibition_activity_info. INTERNAL_LAYOUT_ID_LOOKUP maps that id to 1, and case 1
      // then accepts the same tag.
      sKeys.put("layout/exhibition_activity_info_0", R.layout.exhibition_activity_info);
      sKeys.put("layout/exhibition_activity_info_item_0", R.layout.exhibition_activity_info_item);
      sKeys.put("layout/exhibition_bottom_0", R.layout.exhibition_bottom);
      sKeys.put("layout/exhibition_bottom_title_0", R.layout.exhibition_bottom_title);
      sKeys.put("layout/exhibition_branch_empty_layout_0", R.layout.exhibition_branch_empty_layout);
      sKeys.put("layout/exhibition_branch_fragment_0", R.layout.exhibition_branch_fragment);
      sKeys.put("layout/exhibition_branch_item_bottom_layout_0", R.layout.exhibition_branch_item_bottom_layout);
      sKeys.put("layout/exhibition_branch_item_discount_art_goods_item_0", R.layout.exhibition_branch_item_discount_art_goods_item);
      sKeys.put("layout/exhibition_branch_item_discount_art_goods_layout_0", R.layout.exhibition_branch_item_discount_art_goods_layout);
      sKeys.put("layout/exhibition_branch_item_discount_art_meeting_item_0", R.layout.exhibition_branch_item_discount_art_meeting_item);
      sKeys.put("layout/exhibition_branch_item_discount_art_meeting_layout_0", R.layout.exhibition_branch_item_discount_art_meeting_layout);
      sKeys.put("layout/exhibition_branch_item_discount_art_title_0", R.layout.exhibition_branch_item_discount_art_title);
      sKeys.put("layout/exhibition_branch_item_discount_brand_meeting_item_0", R.layout.exhibition_branch_item_discount_brand_meeting_item);
      sKeys.put("layout/exhibition_branch_item_discount_brand_meeting_layout_0", R.layout.exhibition_branch_item_discount_brand_meeting_layout);
      sKeys.put("layout/exhibition_branch_item_discount_brand_meeting_look_more_layout_0", R.layout.exhibition_branch_item_discount_brand_meeting_look_more_layout);
      sKeys.put("layout/exhibition_branch_item_discount_list_of_picture_item_0", R.layout.exhibition_branch_item_discount_list_of_picture_item);
      sKeys.put("layout/exhibition_branch_item_discount_list_of_picture_layout_0", R.layout.exhibition_branch_item_discount_list_of_picture_layout);
      sKeys.put("layout/exhibition_branch_item_discount_one_picture_item_0", R.layout.exhibition_branch_item_discount_one_picture_item);
      sKeys.put("layout/exhibition_branch_item_discount_second_kill_item_0", R.layout.exhibition_branch_item_discount_second_kill_item);
      sKeys.put("layout/exhibition_branch_item_discount_second_kill_layout_0", R.layout.exhibition_branch_item_discount_second_kill_layout);
      sKeys.put("layout/exhibition_branch_item_discount_three_exhibition_banner_item_0", R.layout.exhibition_branch_item_discount_three_exhibition_banner_item);
      sKeys.put("layout/exhibition_branch_item_discount_three_exhibition_banner_layout_0", R.layout.exhibition_branch_item_discount_three_exhibition_banner_layout);
      sKeys.put("layout/exhibition_branch_item_discount_top_banner_0", R.layout.exhibition_branch_item_discount_top_banner);
      sKeys.put("layout/exhibition_broadcast_fragment_0", R.layout.exhibition_broadcast_fragment);
      sKeys.put("layout/exhibition_broadcast_goods_0", R.layout.exhibition_broadcast_goods);
      sKeys.put("layout/exhibition_detail_empty_layout_0", R.layout.exhibition_detail_empty_layout);
      sKeys.put("layout/exhibition_detail_fragment_0", R.layout.exhibition_detail_fragment);
      sKeys.put("layout/exhibition_detail_goods_0", R.layout.exhibition_detail_goods);
      sKeys.put("layout/exhibition_detail_goods_fragment_0", R.layout.exhibition_detail_goods_fragment);
      sKeys.put("layout/exhibition_detail_image_0", R.layout.exhibition_detail_image);
      sKeys.put("layout/exhibition_detail_material_fragment_0", R.layout.exhibition_detail_material_fragment);
      sKeys.put("layout/exhibition_detail_material_image_0", R.layout.exhibition_detail_material_image);
      sKeys.put("layout/exhibition_detail_material_title_0", R.layout.exhibition_detail_material_title);
      sKeys.put("layout/exhibition_detail_material_video_0", R.layout.exhibition_detail_material_video);
      sKeys.put("layout/exhibition_empty_0", R.layout.exhibition_empty);
      sKeys.put("layout/exhibition_list_fragment_0", R.layout.exhibition_list_fragment);
      sKeys.put("layout/exhibition_list_item_exhibition_0", R.layout.exhibition_list_item_exhibition);
      // Last of the 38 tags. A layout with a case in getDataBinder but no entry here could still
      // be bound by its id, yet getLayoutId would return 0 for its tag.
      sKeys.put("layout/exhibition_list_item_title_0", R.layout.exhibition_list_item_title);
    }
  }
}

/*
 * Turns a layout resource id and the tag on an inflated root view into the matching
 * ViewDataBinding for this module's usercenter layouts. getDataBinder first maps the R.layout id
 * to a dense internal id from 1 to 64 through INTERNAL_LAYOUT_ID_LOOKUP. It then requires a
 * non-null tag, picks one of two switch helpers by integer division, and lets the matching case
 * compare the tag string before constructing the binding class. getLayoutId runs the other way,
 * from tag string to R.layout id, and convertBrIdToString turns BR property ids into names. All
 * three lookup tables are static, filled once in static initializers and only read afterwards, so
 * adding a layout means keeping the constant, the put, the switch case and the tag entry in step.
 */
package com.lorsato.usercenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.databinding.UsercenterAboutFragmentBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterBalanceEmptyLayoutBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterBalanceFragmentBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterBalanceItemConditionBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterBalanceItemDetailsBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterBindWechatIdFragmentBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterCashFragmentBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterCashItemApplyMoneyBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterCashItemCurrentBalanceBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterCashItemNoticeBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterCashItemUserBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterCashItemWxTitleBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterChangePhoneNumberFragmentBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterCommonDialogRuleItemBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterCommonDialogRuleLayoutBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterDialogUserPromotionBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterEditNameFragmentBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterFansDetailFragmentBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterFansDetailGoodsItemBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterFansDetailInfoBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterFansEmptyLayoutBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterFansFragmentBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterFansItemBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterFansListFragmentBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterGuideFragmentBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterImageEditFragmentBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterInviteEmptyLayoutBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterInviteFragmentBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterInviteItemBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterPerformanceBottomTipBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterPerformanceContent3BindingImpl;
import com.lorsato.usercenter.databinding.UsercenterPerformanceContent4BindingImpl;
import com.lorsato.usercenter.databinding.UsercenterPerformanceDetailFragmentBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterPerformanceDivideLineBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterPerformanceEmptyLayoutBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterPerformanceTimeSelectBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterPerformanceTitleBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterSalaryEmptyBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterSalaryFragmentBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterSalaryItemBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterSettingHomeFragmentBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterSettleEmptyLayoutBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterSettleFragmentBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterSettleItemBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterSettleItemConditionBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterSettleListFragmentBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterTeamEmptyLayoutBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterTeamFragmentBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterTeamItemBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterTeamItemConditionBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterTeamItemTitleBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterTeamListFragmentBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterUserAccountInfoBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterUserBannerBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterUserEmptyBottomBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterUserFragmentBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterUserGiftRecordsBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterUserInfoBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterUserInfoFragmentBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterUserInvalidTipBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterUserMenuConfigBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterUserMenuItemBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterUserProfitBindingImpl;
import com.lorsato.usercenter.databinding.UsercenterVerifyPhoneNumberFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the layouts of this package, answering the DataBinderMapper calls through three
 * parallel tables: the SparseIntArray of resource ids, the two switch helpers, and the
 * string-keyed InnerLayoutIdLookup. The tables are keyed differently but describe the same 64
 * layouts, and a layout missing from any one of them is handled only partly. For example, a layout
 * with a case but no put in the SparseIntArray is never reached by getDataBinder. A layout with a
 * put but no tag entry still binds, but getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder reads 0 as a layout this mapper does not own. Ids run without gaps up to 64,
   * and each one maps to exactly one case in one of the two switch helpers.
   */
  private static final int LAYOUT_USERCENTERABOUTFRAGMENT = 1;

  private static final int LAYOUT_USERCENTERBALANCEEMPTYLAYOUT = 2;

  private static final int LAYOUT_USERCENTERBALANCEFRAGMENT = 3;

  private static final int LAYOUT_USERCENTERBALANCEITEMCONDITION = 4;

  private static final int LAYOUT_USERCENTERBALANCEITEMDETAILS = 5;

  private static final int LAYOUT_USERCENTERBINDWECHATIDFRAGMENT = 6;

  private static final int LAYOUT_USERCENTERCASHFRAGMENT = 7;

  private static final int LAYOUT_USERCENTERCASHITEMAPPLYMONEY = 8;

  private static final int LAYOUT_USERCENTERCASHITEMCURRENTBALANCE = 9;

  /**
   * Ids from 1 to 50 are served by internalGetViewDataBinding0. This one, 10, gives (10 - 1) / 50
   * = 0 in getDataBinder.
   */
  private static final int LAYOUT_USERCENTERCASHITEMNOTICE = 10;

  private static final int LAYOUT_USERCENTERCASHITEMUSER = 11;

  private static final int LAYOUT_USERCENTERCASHITEMWXTITLE = 12;

  private static final int LAYOUT_USERCENTERCHANGEPHONENUMBERFRAGMENT = 13;

  private static final int LAYOUT_USERCENTERCOMMONDIALOGRULEITEM = 14;

  private static final int LAYOUT_USERCENTERCOMMONDIALOGRULELAYOUT = 15;

  private static final int LAYOUT_USERCENTERDIALOGUSERPROMOTION = 16;

  private static final int LAYOUT_USERCENTEREDITNAMEFRAGMENT = 17;

  private static final int LAYOUT_USERCENTERFANSDETAILFRAGMENT = 18;

  private static final int LAYOUT_USERCENTERFANSDETAILGOODSITEM = 19;

  private static final int LAYOUT_USERCENTERFANSDETAILINFO = 20;

  private static final int LAYOUT_USERCENTERFANSEMPTYLAYOUT = 21;

  private static final int LAYOUT_USERCENTERFANSFRAGMENT = 22;

  private static final int LAYOUT_USERCENTERFANSITEM = 23;

  private static final int LAYOUT_USERCENTERFANSLISTFRAGMENT = 24;

  private static final int LAYOUT_USERCENTERGUIDEFRAGMENT = 25;

  private static final int LAYOUT_USERCENTERIMAGEEDITFRAGMENT = 26;

  private static final int LAYOUT_USERCENTERINVITEEMPTYLAYOUT = 27;

  private static final int LAYOUT_USERCENTERINVITEFRAGMENT = 28;

  private static final int LAYOUT_USERCENTERINVITEITEM = 29;

  private static final int LAYOUT_USERCENTERPERFORMANCEBOTTOMTIP = 30;

  /**
   * The digit in this name and the next belongs to the layout name itself,
   * usercenter_performance_content3, and is not an index of any kind.
   */
  private static final int LAYOUT_USERCENTERPERFORMANCECONTENT3 = 31;

  private static final int LAYOUT_USERCENTERPERFORMANCECONTENT4 = 32;

  private static final int LAYOUT_USERCENTERPERFORMANCEDETAILFRAGMENT = 33;

  private static final int LAYOUT_USERCENTERPERFORMANCEDIVIDELINE = 34;

  private static final int LAYOUT_USERCENTERPERFORMANCEEMPTYLAYOUT = 35;

  private static final int LAYOUT_USERCENTERPERFORMANCETIMESELECT = 36;

  private static final int LAYOUT_USERCENTERPERFORMANCETITLE = 37;

  private static final int LAYOUT_USERCENTERSALARYEMPTY = 38;

  private static final int LAYOUT_USERCENTERSALARYFRAGMENT = 39;

  private static final int LAYOUT_USERCENTERSALARYITEM = 40;

  private static final int LAYOUT_USERCENTERSETTINGHOMEFRAGMENT = 41;

  private static final int LAYOUT_USERCENTERSETTLEEMPTYLAYOUT = 42;

  private static final int LAYOUT_USERCENTERSETTLEFRAGMENT = 43;

  private static final int LAYOUT_USERCENTERSETTLEITEM = 44;

  private static final int LAYOUT_USERCENTERSETTLEITEMCONDITION = 45;

  private static final int LAYOUT_USERCENTERSETTLELISTFRAGMENT = 46;

  private static final int LAYOUT_USERCENTERTEAMEMPTYLAYOUT = 47;

  private static final int LAYOUT_USERCENTERTEAMFRAGMENT = 48;

  private static final int LAYOUT_USERCENTERTEAMITEM = 49;

  /**
   * Last id handled by the first helper: (50 - 1) / 50 = 0 in integer division. Moving this
   * constant to 51 without moving its case would make getDataBinder send it to the second helper,
   * where no case matches, and the result would be null.
   */
  private static final int LAYOUT_USERCENTERTEAMITEMCONDITION = 50;

  /**
   * First id handled by internalGetViewDataBinding1: (51 - 1) / 50 = 1. From here to 64, each case
   * lives in that second helper.
   */
  private static final int LAYOUT_USERCENTERTEAMITEMTITLE = 51;

  private static final int LAYOUT_USERCENTERTEAMLISTFRAGMENT = 52;

  private static final int LAYOUT_USERCENTERUSERACCOUNTINFO = 53;

  private static final int LAYOUT_USERCENTERUSERBANNER = 54;

  private static final int LAYOUT_USERCENTERUSEREMPTYBOTTOM = 55;

  private static final int LAYOUT_USERCENTERUSERFRAGMENT = 56;

  private static final int LAYOUT_USERCENTERUSERGIFTRECORDS = 57;

  private static final int LAYOUT_USERCENTERUSERINFO = 58;

  private static final int LAYOUT_USERCENTERUSERINFOFRAGMENT = 59;

  private static final int LAYOUT_USERCENTERUSERINVALIDTIP = 60;

  private static final int LAYOUT_USERCENTERUSERMENUCONFIG = 61;

  private static final int LAYOUT_USERCENTERUSERMENUITEM = 62;

  private static final int LAYOUT_USERCENTERUSERPROFIT = 63;

  /**
   * Highest internal id. 64 also equals the initial capacity given to both the SparseIntArray and
   * the HashMap below. It gives (64 - 1) / 50 = 1, so with this count only buckets 0 and 1 ever
   * occur.
   */
  private static final int LAYOUT_USERCENTERVERIFYPHONENUMBERFRAGMENT = 64;

  /**
   * Maps R.layout resource ids to the internal constants above. Primitive int keys and values mean
   * a lookup boxes nothing. A key that was never put reads back as 0, which is below every
   * internal id. The capacity of 64 is the number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(64);

  static {
    // Each put pairs one resource id with its constant. The order of the puts does not affect
    // lookups, because SparseIntArray keeps its keys sorted by id. The static block runs once,
    // when the class is first initialized, before any getDataBinder call can read the array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_about_fragment, LAYOUT_USERCENTERABOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_balance_empty_layout, LAYOUT_USERCENTERBALANCEEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_balance_fragment, LAYOUT_USERCENTERBALANCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_balance_item_condition, LAYOUT_USERCENTERBALANCEITEMCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_balance_item_details, LAYOUT_USERCENTERBALANCEITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_bind_wechat_id_fragment, LAYOUT_USERCENTERBINDWECHATIDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_cash_fragment, LAYOUT_USERCENTERCASHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_cash_item_apply_money, LAYOUT_USERCENTERCASHITEMAPPLYMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_cash_item_current_balance, LAYOUT_USERCENTERCASHITEMCURRENTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_cash_item_notice, LAYOUT_USERCENTERCASHITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_cash_item_user, LAYOUT_USERCENTERCASHITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_cash_item_wx_title, LAYOUT_USERCENTERCASHITEMWXTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_change_phone_number_fragment, LAYOUT_USERCENTERCHANGEPHONENUMBERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_common_dialog_rule_item, LAYOUT_USERCENTERCOMMONDIALOGRULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_common_dialog_rule_layout, LAYOUT_USERCENTERCOMMONDIALOGRULELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_dialog_user_promotion, LAYOUT_USERCENTERDIALOGUSERPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_edit_name_fragment, LAYOUT_USERCENTEREDITNAMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_fans_detail_fragment, LAYOUT_USERCENTERFANSDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_fans_detail_goods_item, LAYOUT_USERCENTERFANSDETAILGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_fans_detail_info, LAYOUT_USERCENTERFANSDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_fans_empty_layout, LAYOUT_USERCENTERFANSEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_fans_fragment, LAYOUT_USERCENTERFANSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_fans_item, LAYOUT_USERCENTERFANSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_fans_list_fragment, LAYOUT_USERCENTERFANSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_guide_fragment, LAYOUT_USERCENTERGUIDEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_image_edit_fragment, LAYOUT_USERCENTERIMAGEEDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_invite_empty_layout, LAYOUT_USERCENTERINVITEEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_invite_fragment, LAYOUT_USERCENTERINVITEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_invite_item, LAYOUT_USERCENTERINVITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_performance_bottom_tip, LAYOUT_USERCENTERPERFORMANCEBOTTOMTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_performance_content3, LAYOUT_USERCENTERPERFORMANCECONTENT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_performance_content4, LAYOUT_USERCENTERPERFORMANCECONTENT4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_performance_detail_fragment, LAYOUT_USERCENTERPERFORMANCEDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_performance_divide_line, LAYOUT_USERCENTERPERFORMANCEDIVIDELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_performance_empty_layout, LAYOUT_USERCENTERPERFORMANCEEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_performance_time_select, LAYOUT_USERCENTERPERFORMANCETIMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_performance_title, LAYOUT_USERCENTERPERFORMANCETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_salary_empty, LAYOUT_USERCENTERSALARYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_salary_fragment, LAYOUT_USERCENTERSALARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_salary_item, LAYOUT_USERCENTERSALARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_setting_home_fragment, LAYOUT_USERCENTERSETTINGHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_settle_empty_layout, LAYOUT_USERCENTERSETTLEEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_settle_fragment, LAYOUT_USERCENTERSETTLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_settle_item, LAYOUT_USERCENTERSETTLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_settle_item_condition, LAYOUT_USERCENTERSETTLEITEMCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_settle_list_fragment, LAYOUT_USERCENTERSETTLELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_team_empty_layout, LAYOUT_USERCENTERTEAMEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_team_fragment, LAYOUT_USERCENTERTEAMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_team_item, LAYOUT_USERCENTERTEAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_team_item_condition, LAYOUT_USERCENTERTEAMITEMCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_team_item_title, LAYOUT_USERCENTERTEAMITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_team_list_fragment, LAYOUT_USERCENTERTEAMLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_user_account_info, LAYOUT_USERCENTERUSERACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_user_banner, LAYOUT_USERCENTERUSERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_user_empty_bottom, LAYOUT_USERCENTERUSEREMPTYBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_user_fragment, LAYOUT_USERCENTERUSERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_user_gift_records, LAYOUT_USERCENTERUSERGIFTRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_user_info, LAYOUT_USERCENTERUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_user_info_fragment, LAYOUT_USERCENTERUSERINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_user_invalid_tip, LAYOUT_USERCENTERUSERINVALIDTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_user_menu_config, LAYOUT_USERCENTERUSERMENUCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_user_menu_item, LAYOUT_USERCENTERUSERMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_user_profit, LAYOUT_USERCENTERUSERPROFIT);
    // Last of the 64 puts. A layout that is added later needs its own put here, or getDataBinder
    // returns null for it even when a case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_verify_phone_number_fragment, LAYOUT_USERCENTERVERIFYPHONENUMBERFRAGMENT);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the tag with the single string
   * that layout's root carries and constructs the matching BindingImpl from the component and the
   * view. If the tag does not match, the case throws instead of falling through, so a view
   * inflated from one layout cannot be bound with another layout's class. An id with no case here
   * falls through and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch uses the internal constants because case labels must be compile-time constants,
    // which R.layout fields need not be. The constants are private static final ints, so they
    // qualify.
    switch(internalId) {
      case  LAYOUT_USERCENTERABOUTFRAGMENT: {
        // The literal is the receiver of equals, so a null tag would only give false here rather
        // than a NullPointerException. getDataBinder already throws on null before calling this.
        // Example: a root inflated from usercenter_about_fragment carries
        // "layout/usercenter_about_fragment_0", and the binding is created on the next line.
        if ("layout/usercenter_about_fragment_0".equals(tag)) {
          return new UsercenterAboutFragmentBindingImpl(component, view);
        }
        // Reached only when the internal id matched but the tag string did not. The message names
        // the layout and appends the received tag with string concatenation, so a non-String tag
        // appears through its toString.
        throw new IllegalArgumentException("The tag for usercenter_about_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERBALANCEEMPTYLAYOUT: {
        if ("layout/usercenter_balance_empty_layout_0".equals(tag)) {
          return new UsercenterBalanceEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_balance_empty_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERBALANCEFRAGMENT: {
        if ("layout/usercenter_balance_fragment_0".equals(tag)) {
          return new UsercenterBalanceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_balance_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERBALANCEITEMCONDITION: {
        if ("layout/usercenter_balance_item_condition_0".equals(tag)) {
          return new UsercenterBalanceItemConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_balance_item_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERBALANCEITEMDETAILS: {
        if ("layout/usercenter_balance_item_details_0".equals(tag)) {
          return new UsercenterBalanceItemDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_balance_item_details is invalid. Received: " + tag);
      }
      // Same pattern as the other cases. The internal id is 6, so it is routed here because (6 -
      // 1) / 50 = 0, and the tag must equal the bind_wechat_id string exactly, including the
      // trailing _0.
      case  LAYOUT_USERCENTERBINDWECHATIDFRAGMENT: {
        if ("layout/usercenter_bind_wechat_id_fragment_0".equals(tag)) {
          return new UsercenterBindWechatIdFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_bind_wechat_id_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERCASHFRAGMENT: {
        if ("layout/usercenter_cash_fragment_0".equals(tag)) {
          return new UsercenterCashFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_cash_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERCASHITEMAPPLYMONEY: {
        if ("layout/usercenter_cash_item_apply_money_0".equals(tag)) {
          return new UsercenterCashItemApplyMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_cash_item_apply_money is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERCASHITEMCURRENTBALANCE: {
        if ("layout/usercenter_cash_item_current_balance_0".equals(tag)) {
          return new UsercenterCashItemCurrentBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_cash_item_current_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERCASHITEMNOTICE: {
        if ("layout/usercenter_cash_item_notice_0".equals(tag)) {
          return new UsercenterCashItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_cash_item_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERCASHITEMUSER: {
        if ("layout/usercenter_cash_item_user_0".equals(tag)) {
          return new UsercenterCashItemUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_cash_item_user is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERCASHITEMWXTITLE: {
        if ("layout/usercenter_cash_item_wx_title_0".equals(tag)) {
          return new UsercenterCashItemWxTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_cash_item_wx_title is invalid. Received: " + tag);
      }
      // Internal id 13. The phone-number layouts have two separate entries, this one and
      // usercenter_verify_phone_number_fragment at id 64, and those land in different helpers.
      case  LAYOUT_USERCENTERCHANGEPHONENUMBERFRAGMENT: {
        if ("layout/usercenter_change_phone_number_fragment_0".equals(tag)) {
          return new UsercenterChangePhoneNumberFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_change_phone_number_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERCOMMONDIALOGRULEITEM: {
        if ("layout/usercenter_common_dialog_rule_item_0".equals(tag)) {
          return new UsercenterCommonDialogRuleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_common_dialog_rule_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERCOMMONDIALOGRULELAYOUT: {
        if ("layout/usercenter_common_dialog_rule_layout_0".equals(tag)) {
          return new UsercenterCommonDialogRuleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_common_dialog_rule_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERDIALOGUSERPROMOTION: {
        if ("layout/usercenter_dialog_user_promotion_0".equals(tag)) {
          return new UsercenterDialogUserPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_dialog_user_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTEREDITNAMEFRAGMENT: {
        if ("layout/usercenter_edit_name_fragment_0".equals(tag)) {
          return new UsercenterEditNameFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_edit_name_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERFANSDETAILFRAGMENT: {
        if ("layout/usercenter_fans_detail_fragment_0".equals(tag)) {
          return new UsercenterFansDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_fans_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERFANSDETAILGOODSITEM: {
        if ("layout/usercenter_fans_detail_goods_item_0".equals(tag)) {
          return new UsercenterFansDetailGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_fans_detail_goods_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERFANSDETAILINFO: {
        if ("layout/usercenter_fans_detail_info_0".equals(tag)) {
          return new UsercenterFansDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_fans_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERFANSEMPTYLAYOUT: {
        if ("layout/usercenter_fans_empty_layout_0".equals(tag)) {
          return new UsercenterFansEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_fans_empty_layout is invalid. Received: " + tag);
      }
      // Internal id 22. The fans layouts occupy ids 18 to 24, and all of them fall in this first
      // helper.
      case  LAYOUT_USERCENTERFANSFRAGMENT: {
        if ("layout/usercenter_fans_fragment_0".equals(tag)) {
          return new UsercenterFansFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_fans_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERFANSITEM: {
        if ("layout/usercenter_fans_item_0".equals(tag)) {
          return new UsercenterFansItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_fans_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERFANSLISTFRAGMENT: {
        if ("layout/usercenter_fans_list_fragment_0".equals(tag)) {
          return new UsercenterFansListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_fans_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERGUIDEFRAGMENT: {
        if ("layout/usercenter_guide_fragment_0".equals(tag)) {
          return new UsercenterGuideFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_guide_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERIMAGEEDITFRAGMENT: {
        if ("layout/usercenter_image_edit_fragment_0".equals(tag)) {
          return new UsercenterImageEditFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_image_edit_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERINVITEEMPTYLAYOUT: {
        if ("layout/usercenter_invite_empty_layout_0".equals(tag)) {
          return new UsercenterInviteEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_invite_empty_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERINVITEFRAGMENT: {
        if ("layout/usercenter_invite_fragment_0".equals(tag)) {
          return new UsercenterInviteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_invite_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERINVITEITEM: {
        if ("layout/usercenter_invite_item_0".equals(tag)) {
          return new UsercenterInviteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_invite_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERPERFORMANCEBOTTOMTIP: {
        if ("layout/usercenter_performance_bottom_tip_0".equals(tag)) {
          return new UsercenterPerformanceBottomTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_performance_bottom_tip is invalid. Received: " + tag);
      }
      // Internal id 31: (31 - 1) / 50 = 0. The tag string keeps the digit, as
      // "layout/usercenter_performance_content3_0".
      case  LAYOUT_USERCENTERPERFORMANCECONTENT3: {
        if ("layout/usercenter_performance_content3_0".equals(tag)) {
          return new UsercenterPerformanceContent3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_performance_content3 is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERPERFORMANCECONTENT4: {
        if ("layout/usercenter_performance_content4_0".equals(tag)) {
          return new UsercenterPerformanceContent4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_performance_content4 is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERPERFORMANCEDETAILFRAGMENT: {
        if ("layout/usercenter_performance_detail_fragment_0".equals(tag)) {
          return new UsercenterPerformanceDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_performance_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERPERFORMANCEDIVIDELINE: {
        if ("layout/usercenter_performance_divide_line_0".equals(tag)) {
          return new UsercenterPerformanceDivideLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_performance_divide_line is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERPERFORMANCEEMPTYLAYOUT: {
        if ("layout/usercenter_performance_empty_layout_0".equals(tag)) {
          return new UsercenterPerformanceEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_performance_empty_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERPERFORMANCETIMESELECT: {
        if ("layout/usercenter_performance_time_select_0".equals(tag)) {
          return new UsercenterPerformanceTimeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_performance_time_select is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERPERFORMANCETITLE: {
        if ("layout/usercenter_performance_title_0".equals(tag)) {
          return new UsercenterPerformanceTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_performance_title is invalid. Received: " + tag);
      }
      // Internal id 38. The empty-state layouts, such as salary_empty here and the *_empty_layout
      // cases, are bound the same way as full fragments, through the same tag check.
      case  LAYOUT_USERCENTERSALARYEMPTY: {
        if ("layout/usercenter_salary_empty_0".equals(tag)) {
          return new UsercenterSalaryEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_salary_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERSALARYFRAGMENT: {
        if ("layout/usercenter_salary_fragment_0".equals(tag)) {
          return new UsercenterSalaryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_salary_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERSALARYITEM: {
        if ("layout/usercenter_salary_item_0".equals(tag)) {
          return new UsercenterSalaryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_salary_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERSETTINGHOMEFRAGMENT: {
        if ("layout/usercenter_setting_home_fragment_0".equals(tag)) {
          return new UsercenterSettingHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_setting_home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERSETTLEEMPTYLAYOUT: {
        if ("layout/usercenter_settle_empty_layout_0".equals(tag)) {
          return new UsercenterSettleEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_settle_empty_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERSETTLEFRAGMENT: {
        if ("layout/usercenter_settle_fragment_0".equals(tag)) {
          return new UsercenterSettleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_settle_fragment is invalid. Received: " + tag);
      }
      // Internal id 44. The settle item has a sibling settle_item_condition at 45. Their tag
      // strings share a prefix, but equals compares the whole string, so one can never match the
      // other.
      case  LAYOUT_USERCENTERSETTLEITEM: {
        if ("layout/usercenter_settle_item_0".equals(tag)) {
          return new UsercenterSettleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_settle_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERSETTLEITEMCONDITION: {
        if ("layout/usercenter_settle_item_condition_0".equals(tag)) {
          return new UsercenterSettleItemConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_settle_item_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERSETTLELISTFRAGMENT: {
        if ("layout/usercenter_settle_list_fragment_0".equals(tag)) {
          return new UsercenterSettleListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_settle_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERTEAMEMPTYLAYOUT: {
        if ("layout/usercenter_team_empty_layout_0".equals(tag)) {
          return new UsercenterTeamEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_team_empty_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERTEAMFRAGMENT: {
        if ("layout/usercenter_team_fragment_0".equals(tag)) {
          return new UsercenterTeamFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_team_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERTEAMITEM: {
        if ("layout/usercenter_team_item_0".equals(tag)) {
          return new UsercenterTeamItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_team_item is invalid. Received: " + tag);
      }
      // Internal id 50, the last case of this helper. The 50-id bucket size in getDataBinder means
      // the next id, 51, is served by internalGetViewDataBinding1.
      case  LAYOUT_USERCENTERTEAMITEMCONDITION: {
        if ("layout/usercenter_team_item_condition_0".equals(tag)) {
          return new UsercenterTeamItemConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_team_item_condition is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id between 1 and 50 that has no case above. Every constant from
    // 1 to 50 has a case, so getDataBinder cannot reach this through its own routing.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 64, using the same tag check and
   * IllegalArgumentException on a mismatch as the first helper. It holds 14 cases, which are the
   * ids that the division in getDataBinder assigns to bucket 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51: (51 - 1) / 50 = 1, so this title layout is the first one served by this
      // helper even though its name sorts right after team_item_condition.
      case  LAYOUT_USERCENTERTEAMITEMTITLE: {
        if ("layout/usercenter_team_item_title_0".equals(tag)) {
          return new UsercenterTeamItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_team_item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERTEAMLISTFRAGMENT: {
        if ("layout/usercenter_team_list_fragment_0".equals(tag)) {
          return new UsercenterTeamListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_team_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERUSERACCOUNTINFO: {
        if ("layout/usercenter_user_account_info_0".equals(tag)) {
          return new UsercenterUserAccountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_user_account_info is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERUSERBANNER: {
        if ("layout/usercenter_user_banner_0".equals(tag)) {
          return new UsercenterUserBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_user_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERUSEREMPTYBOTTOM: {
        if ("layout/usercenter_user_empty_bottom_0".equals(tag)) {
          return new UsercenterUserEmptyBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_user_empty_bottom is invalid. Received: " + tag);
      }
      // Internal id 56. It is kept apart from usercenter_user_info_fragment at 59, and each has
      // its own tag string and binding class.
      case  LAYOUT_USERCENTERUSERFRAGMENT: {
        if ("layout/usercenter_user_fragment_0".equals(tag)) {
          return new UsercenterUserFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_user_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERUSERGIFTRECORDS: {
        if ("layout/usercenter_user_gift_records_0".equals(tag)) {
          return new UsercenterUserGiftRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_user_gift_records is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERUSERINFO: {
        if ("layout/usercenter_user_info_0".equals(tag)) {
          return new UsercenterUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERUSERINFOFRAGMENT: {
        if ("layout/usercenter_user_info_fragment_0".equals(tag)) {
          return new UsercenterUserInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_user_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERUSERINVALIDTIP: {
        if ("layout/usercenter_user_invalid_tip_0".equals(tag)) {
          return new UsercenterUserInvalidTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_user_invalid_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERUSERMENUCONFIG: {
        if ("layout/usercenter_user_menu_config_0".equals(tag)) {
          return new UsercenterUserMenuConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_user_menu_config is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERUSERMENUITEM: {
        if ("layout/usercenter_user_menu_item_0".equals(tag)) {
          return new UsercenterUserMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_user_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERUSERPROFIT: {
        if ("layout/usercenter_user_profit_0".equals(tag)) {
          return new UsercenterUserProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_user_profit is invalid. Received: " + tag);
      }
      // Internal id 64, the last case. (64 - 1) / 50 = 1.
      case  LAYOUT_USERCENTERVERIFYPHONENUMBERFRAGMENT: {
        if ("layout/usercenter_verify_phone_number_fragment_0".equals(tag)) {
          return new UsercenterVerifyPhoneNumberFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_verify_phone_number_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 51 to 64 that has no case above. All 14 have cases, so
    // getDataBinder's routing does not reach this line.
    return null;
  }

  /**
   * Single-root entry point. It returns a new binding when the layout belongs to this module and
   * the view's tag matches it. It returns null when the resource id is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. It throws when the tag is null or names a different layout. For a
   * layout from another module the result is null, because that id has no entry here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0. For example, a layout id from the base or common modules gives 0,
    // fails the test below, and leads to the null return at the end without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this module's, so an unrelated
      // untagged view returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // This separates a root with no tag at all from one whose tag is wrong. The wrong-tag case
        // throws IllegalArgumentException inside the helpers.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the ids into blocks of 50. Id 1 gives 0, id 50 gives 0, id 51
      // gives 1 and id 64 gives 1. Subtracting 1 first keeps id 50 in the first block. A mapper
      // that grew past 100 ids would produce bucket 2, which has no case, and would return null.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null for layouts outside this module, and for a bucket with no case.
    return null;
  }

  /**
   * Multi-root variant. The guard and the tag check run, but no branch constructs a binding, so
   * every call either returns null or throws the RuntimeException for a missing tag on the first
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before the lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known layouts whose first view is tagged alike.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. Example:
   * "layout/usercenter_fans_item_0" returns R.layout.usercenter_fans_item. A null tag, or a string
   * that is not one of the 64 keys, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered directly with 0, the same value an unknown tag gets, so callers need only
    // one check for not found.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here triggers its static block. The boxed result is
    // tested for null before unboxing, because an unboxed null would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id without an entry. This method then passes null on
    // rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this module's bindings rely on, in the order they are added. A new
   * list is built on every call, and each call also creates new mapper instances. The capacity of
   * 4 equals the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base adapters mapper comes first, followed by the three mappers of other
    // modules in this program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorsato.base.DataBinderMapperImpl());
    result.add(new com.lorsato.common.DataBinderMapperImpl());
    result.add(new com.lorsato.common_service.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps BR property ids to their names. The capacity of 22 is the number of names put below.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by BR int ids. Like the layout lookup below, this table is a static field of a nested
     * class, so it is only filled when convertBrIdToString first reads it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // BR._all is the data binding id for every property at once. It is stored with its own name
      // like the other 21 entries.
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
   * Holds the tag-to-layout table in a nested class so that its 64 puts run on the first
   * getLayoutId call, by the usual Java class initialization rules, and not when the outer mapper
   * is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, including the "layout/" prefix and the "_0" suffix. Values are
     * boxed R.layout ids, which getLayoutId unboxes after its null check.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(64);

    static {
      // Each key must be the same string that the matching switch case compares against. If a key
      // and its case literal differ, getLayoutId and getDataBinder disagree about which tag
      // belongs to the layout.
      sKeys.put("layout/usercenter_about_fragment_0", R.layout.usercenter_about_fragment);
      sKeys.put("layout/usercenter_balance_empty_layout_0", R.layout.usercenter_balance_empty_layout);
      sKeys.put("layout/usercenter_balance_fragment_0", R.layout.usercenter_balance_fragment);
      sKeys.put("layout/usercenter_balance_item_condition_0", R.layout.usercenter_balance_item_condition);
      sKeys.put("layout/usercenter_balance_item_details_0", R.layout.usercenter_balance_item_details);
      sKeys.put("layout/usercenter_bind_wechat_id_fragment_0", R.layout.usercenter_bind_wechat_id_fragment);
      sKeys.put("layout/usercenter_cash_fragment_0", R.layout.usercenter_cash_fragment);
      sKeys.put("layout/usercenter_cash_item_apply_money_0", R.layout.usercenter_cash_item_apply_money);
      sKeys.put("layout/usercenter_cash_item_current_balance_0", R.layout.usercenter_cash_item_current_balance);
      sKeys.put("layout/usercenter_cash_item_notice_0", R.layout.usercenter_cash_item_notice);
      sKeys.put("layout/usercenter_cash_item_user_0", R.layout.usercenter_cash_item_user);
      sKeys.put("layout/usercenter_cash_item_wx_title_0", R.layout.usercenter_cash_item_wx_title);
      sKeys.put("layout/usercenter_change_phone_number_fragment_0", R.layout.usercenter_change_phone_number_fragment);
      sKeys.put("layout/usercenter_common_dialog_rule_item_0", R.layout.usercenter_common_dialog_rule_item);
      sKeys.put("layout/usercenter_common_dialog_rule_layout_0", R.layout.usercenter_common_dialog_rule_layout);
      sKeys.put("layout/usercenter_dialog_user_promotion_0", R.layout.usercenter_dialog_user_promotion);
      sKeys.put("layout/usercenter_edit_name_fragment_0", R.layout.usercenter_edit_name_fragment);
      sKeys.put("layout/usercenter_fans_detail_fragment_0", R.layout.usercenter_fans_detail_fragment);
      sKeys.put("layout/usercenter_fans_detail_goods_item_0", R.layout.usercenter_fans_detail_goods_item);
      sKeys.put("layout/usercenter_fans_detail_info_0", R.layout.usercenter_fans_detail_info);
      sKeys.put("layout/usercenter_fans_empty_layout_0", R.layout.usercenter_fans_empty_layout);
      sKeys.put("layout/usercenter_fans_fragment_0", R.layout.usercenter_fans_fragment);
      sKeys.put("layout/usercenter_fans_item_0", R.layout.usercenter_fans_item);
      sKeys.put("layout/usercenter_fans_list_fragment_0", R.layout.usercenter_fans_list_fragment);
      sKeys.put("layout/usercenter_guide_fragment_0", R.layout.usercenter_guide_fragment);
      sKeys.put("layout/usercenter_image_edit_fragment_0", R.layout.usercenter_image_edit_fragment);
      sKeys.put("layout/usercenter_invite_empty_layout_0", R.layout.usercenter_invite_empty_layout);
      sKeys.put("layout/usercenter_invite_fragment_0", R.layout.usercenter_invite_fragment);
      sKeys.put("layout/usercenter_invite_item_0", R.layout.usercenter_invite_item);
      sKeys.put("layout/usercenter_performance_bottom_tip_0", R.layout.usercenter_performance_bottom_tip);
      // The key keeps the layout's own digit before the suffix, "content3_0", and getLayoutId
      // matches the whole string only.
      sKeys.put("layout/usercenter_performance_content3_0", R.layout.usercenter_performance_content3);
      sKeys.put("layout/usercenter_performance_content4_0", R.layout.usercenter_performance_content4);
      sKeys.put("layout/usercenter_performance_detail_fragment_0", R.layout.usercenter_performance_detail_fragment);
      sKeys.put("layout/usercenter_performance_divide_line_0", R.layout.usercenter_performance_divide_line);
      sKeys.put("layout/usercenter_performance_empty_layout_0", R.layout.usercenter_performance_empty_layout);
      sKeys.put("layout/usercenter_performance_time_select_0", R.layout.usercenter_performance_time_select);
      sKeys.put("layout/usercenter_performance_title_0", R.layout.usercenter_performance_title);
      sKeys.put("layout/usercenter_salary_empty_0", R.layout.usercenter_salary_empty);
      sKeys.put("layout/usercenter_salary_fragment_0", R.layout.usercenter_salary_fragment);
      sKeys.put("layout/usercenter_salary_item_0", R.layout.usercenter_salary_item);
      sKeys.put("layout/usercenter_setting_home_fragment_0", R.layout.usercenter_setting_home_fragment);
      sKeys.put("layout/usercenter_settle_empty_layout_0", R.layout.usercenter_settle_empty_layout);
      sKeys.put("layout/usercenter_settle_fragment_0", R.layout.usercenter_settle_fragment);
      sKeys.put("layout/usercenter_settle_item_0", R.layout.usercenter_settle_item);
      sKeys.put("layout/usercenter_settle_item_condition_0", R.layout.usercenter_settle_item_condition);
      sKeys.put("layout/usercenter_settle_list_fragment_0", R.layout.usercenter_settle_list_fragment);
      sKeys.put("layout/usercenter_team_empty_layout_0", R.layout.usercenter_team_empty_layout);
      sKeys.put("layout/usercenter_team_fragment_0", R.layout.usercenter_team_fragment);
      sKeys.put("layout/usercenter_team_item_0", R.layout.usercenter_team_item);
      sKeys.put("layout/usercenter_team_item_condition_0", R.layout.usercenter_team_item_condition);
      sKeys.put("layout/usercenter_team_item_title_0", R.layout.usercenter_team_item_title);
      sKeys.put("layout/usercenter_team_list_fragment_0", R.layout.usercenter_team_list_fragment);
      sKeys.put("layout/usercenter_user_account_info_0", R.layout.usercenter_user_account_info);
      sKeys.put("layout/usercenter_user_banner_0", R.layout.usercenter_user_banner);
      sKeys.put("layout/usercenter_user_empty_bottom_0", R.layout.usercenter_user_empty_bottom);
      sKeys.put("layout/usercenter_user_fragment_0", R.layout.usercenter_user_fragment);
      sKeys.put("layout/usercenter_user_gift_records_0", R.layout.usercenter_user_gift_records);
      sKeys.put("layout/usercenter_user_info_0", R.layout.usercenter_user_info);
      sKeys.put("layout/usercenter_user_info_fragment_0", R.layout.usercenter_user_info_fragment);
      sKeys.put("layout/usercenter_user_invalid_tip_0", R.layout.usercenter_user_invalid_tip);
      sKeys.put("layout/usercenter_user_menu_config_0", R.layout.usercenter_user_menu_config);
      sKeys.put("layout/usercenter_user_menu_item_0", R.layout.usercenter_user_menu_item);
      sKeys.put("layout/usercenter_user_profit_0", R.layout.usercenter_user_profit);
      // Last of the 64 entries. A new layout needs a key here as well as a put in
      // INTERNAL_LAYOUT_ID_LOOKUP and a case in one of the two helpers.
      sKeys.put("layout/usercenter_verify_phone_number_fragment_0", R.layout.usercenter_verify_phone_number_fragment);
    }
  }
}

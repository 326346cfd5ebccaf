/*
 * Holds Umeng event ids as string constants. The string, not the constant name, is what gets
 * reported, so edit values with care.
 */
package cn.com.cydatro.utils.data;

public interface UmengEvent {

    String TAB_BAR_HOME = "tab_bar_home";

    String TAB_BAR_SELECT = "tab_bar_select";

    String TAB_BAR_CATEGORY = "tabBarCategory";

    String TAB_BAR_MINE = "tab_bar_mine";

    String HOME_SHARE = "home_share";

    String NEW_WARE_HOUSE_PLAN = "new_warehouse_plan";

    String INVITE_PARTER = "invite_parter";

    String FANS_RED_PACKET = "fans_red_packet";

    String TAB_BAR_DISCOVDISCOVER = "tab_bar_discover";
}

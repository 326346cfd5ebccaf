/*
 * Groups the string constants for the team screens: one router URL and two cache keys.
 */
package cn.com.cydatro.ui.team.util;

public interface TeamConst {
    interface RouterUrl {
        String MAIN_SELECT_GOODS = "zhimayuncang://service/SelectGoods";

    }

    interface CacheKey{
        //组队购采购主信息
        String GROUP_MAIN_INFO = "key_main_info";
        //组队采购规则详情
        String GROUP_RULE = "key_rule";

    }
}

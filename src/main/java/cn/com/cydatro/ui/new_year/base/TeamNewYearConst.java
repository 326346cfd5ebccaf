/*
 * Groups string constants for the new-year team feature into nested interfaces by use: keys for
 * cached team info and rules, a disk key that records a join-team click, the full-width colon used
 * to split rule text, and a router URL for the goods selection page.
 */
package cn.com.cydatro.ui.new_year.base;

public interface TeamNewYearConst {

    /**
     * 缓存文件中key常量
     */
    public interface CacheKey {

        /**
         * 我的拼团主页的拼团信息
         */
        public static final String TEAM_NEW_YEAR_MAIN_INFO = "team_new_year_key_main_info";

        /**
         * 我的拼团主页的拼团活动规则
         */
        public static final String TEAM_NEW_YEAR_RULE = "team_new_year_key_rule";
    }

    /**
     * 本地存储的key
     */
    public interface DiskCacheKey {

        /**
         * 我的拼团主页的点了参团
         */
        public static final String CLICK_JOIN_TEAM = "team_new_year_key_click_join_team";
    }


    /**
     * 常量字符串
     */
    public interface StringConst {
        /**
         * 规则标记的冒号
         */
        public static final String RULE_SPLIT_MARK = "：";
    }

    /**
     * url 的常量
     */
    public interface RouterUrl {


        /**
         * 选成品主页
         */
        public static final String MAIN_SELECT_GOODS = "zhimayuncang://service/SelectGoods";
    }
}

/*
 * Holds the relative server paths for the team activity requests as shared constants. Presenters
 * pass them to ApiManage.Builder, and EarningsApi uses them inside Retrofit @GET annotations,
 * which need compile-time constants.
 */
package cn.com.cydatro.ui.new_year.contract;

/**
 * Most paths sit under /yuncang/group_pk, but GET_NOW_TIME uses /yuncang/invite and
 * GET_DISTANCE_TO_CHANGE uses /yuncang/invite_new, so a change to the group_pk prefix must not be
 * applied to those two. Being static final Strings, the values are inlined where they are used, so
 * dependent classes need recompiling after a change.
 */
public class NewYearTeamApi {


    /**
     * 通过当前用户所在城市获取当前正在进行中的拼团活动
     * query_ongoing_activity
     * 参数：marketActivityType，subBizType
     *
     */
    public static final String QUERY_ONGOING_ACTIVITY = "/yuncang/group_pk/query_ongoing_activity";


    /**
     * 检查是否参与本次开团活动
     * check_attend_activity
     * 参数：marketActivityType，subBizType
     *
     */
    public static final String CHECK_ATTEND_ACTIVITY = "/yuncang/group_pk/check_attend_activity";


    /**
     * 开团
     * create_team
     * 参数：marketActivityType，subBizType
     *
     */
    public static final String CREATE_TEAM = "/yuncang/group_pk/create_team";

    /**
     * 我的拼团信息
     * get_my_team
     * 参数：marketActivityType，subBizType
     *
     */
    public static final String GET_MY_TEAM = "/yuncang/group_pk/get_my_team";

    /**
     * 当前活动分队时间点
     * now_time
     * 参数：marketActivityType，subBizType
     *
     */
    public static final String GET_NOW_TIME = "/yuncang/invite/now_time";

    /**
     * 距离切换时间
     * get_distance_to_change
     *
     */

    public static final String GET_DISTANCE_TO_CHANGE = "/yuncang/invite_new/get_distance_to_change";

    /**
     *
     * 拼团中-个人盈亏
     * query_my_reward_multiples
     * 参数：marketActivityType，subBizType
     */

    public static final String QUERY_MYREWARD_AND_MULTIPLES = "/yuncang/group_pk/query_my_reward_multiples";

    /**
     * 获取当前用户参与的活动所在分队的信息
     * query_user_range
     * 参数：marketActivityType，subBizType
     */

    public static final String QUERY_USER_RANGE_IN_ACTIVITY = "/yuncang/group_pk/query_user_range";


    // 获取活动期间的宣传图
    public static final String GET_ACTIVITY_PIC = "/yuncang/group_pk/activity_pic";



}

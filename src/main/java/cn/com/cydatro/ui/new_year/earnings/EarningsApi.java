/*
 * Retrofit interface for the three profit queries. Each method issues a GET whose query string is
 * built from the given map, one parameter per entry, and returns an RxJava Observable of the
 * wrapped response, which EarningsRepository passes on to the view model.
 */
package cn.com.cydatro.ui.new_year.earnings;

import cn.com.cydatro.ui.new_year.contract.NewYearTeamApi;
import cn.com.cydatro.ui.new_year.earnings.bean.EarningsActivityEndTeamBean;
import cn.com.cydatro.ui.new_year.earnings.bean.EarningsBean;
import cn.com.cydatro.ui.new_year.earnings.bean.EarningsTeamBean;

import com.lorsato.common.net.HttpResponse;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * The after-activity path is written inline here rather than taken from NewYearTeamApi, so it has
 * to be edited in this file if that path changes.
 */
public interface EarningsApi {


    /**
     * 拼团中-个人盈亏
     * query_my_reward_multiples
     * 参数：marketActivityType，subBizType
     */
    @GET(NewYearTeamApi.QUERY_MYREWARD_AND_MULTIPLES)
    Observable<HttpResponse<EarningsBean>> getQueryMyRewardAndMultiples(@QueryMap HashMap<String, Integer> map);


    /**
     * 分队团队有效分满后-分队总额
     * query_user_range
     * 参数：marketActivityType，subBizType
     */
    @GET(NewYearTeamApi.QUERY_USER_RANGE_IN_ACTIVITY)
    Observable<HttpResponse<EarningsTeamBean>> getQqueryUserRangeInActivity(@QueryMap HashMap<String, Integer> map);


    /**
     * 分队结束后-个人盈亏
     * query_after_activity
     * 参数：marketActivityType，subBizType
     */

    @GET("/yuncang/group_pk/query_after_activity")
    Observable<HttpResponse<EarningsActivityEndTeamBean>> getQueryMemberMessageAfterActivity(@QueryMap HashMap<String, Integer> map);


}

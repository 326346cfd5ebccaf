package cn.com.cydatro.ui.new_year.earnings;

import cn.com.cydatro.ui.new_year.earnings.bean.EarningsActivityEndTeamBean;
import cn.com.cydatro.ui.new_year.earnings.bean.EarningsBean;
import cn.com.cydatro.ui.new_year.earnings.bean.EarningsTeamBean;
import cn.com.cydatro.utils.data.Const;

import com.lorsato.common.net.HttpResponse;
import com.lorsato.common.net.RetrofitHelper;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * Builds the earnings requests, and every one of them sends the same activity parameters.
 */
public class EarningsRepository {
    private EarningsApi earningsApi;

    public EarningsRepository() {
        // The service is created once per repository and reused by all three calls.
        earningsApi = RetrofitHelper.Companion.getInstance().createApiService(EarningsApi.class);
    }

    public Observable<HttpResponse<EarningsActivityEndTeamBean>> getEarningsActivityTeamBean() {
        return earningsApi.getQueryMemberMessageAfterActivity(getHashMap());
    }

    public Observable<HttpResponse<EarningsBean>> getEarningsBean() {
        return earningsApi.getQueryMyRewardAndMultiples(getHashMap());
    }

    public Observable<HttpResponse<EarningsTeamBean>> getEarningsTeamBean() {
        return earningsApi.getQqueryUserRangeInActivity(getHashMap());
    }

    /**
     * A new map is built for each call, so one request cannot change another request's parameters.
     * The values 6 and Const.SUB_BIZ_TYPE match those the presenters send for the same activity.
     */
    private HashMap<String, Integer> getHashMap() {
        HashMap<String, Integer> hashMap = new HashMap<>();
        hashMap.put("marketActivityType", 6);
        hashMap.put("subBizType", Const.SUB_BIZ_TYPE);
        return hashMap;
    }
}

/*
 * Thin layer over MineApi that holds only the API instance given to its constructor. Most methods
 * return the API's Observable unchanged. queryTeamGmv and getBannerList first build the request
 * map they need. No caching, retry or scheduler is applied here, so subscribers choose threads and
 * error handling.
 */
package cn.com.cydatro.mine.repository;

import cn.com.cydatro.commapi.user.UserInfoBean;
import cn.com.cydatro.mine.api.MineApi;
import cn.com.cydatro.mine.bean.ChangeFormalConditionBean;
import cn.com.cydatro.mine.bean.MineTeamGmvBean;
import cn.com.cydatro.mine.bean.MyBonusBean;
import cn.com.cydatro.mine.bean.MyGiftPackageOrderInfoBean;
import cn.com.cydatro.mine.bean.TeamProfitBean;
import cn.com.cydatro.model.response.BannerBean;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.model.response.ShopGmv;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineRepository {

    /**
     * Query-parameter name for the statistics period that queryTeamGmv sends.
     */
    private static final String KEY_CYCLE_TYPE = "cycleType";

    private final MineApi mineApi;

    public MineRepository(MineApi mineApi) {
        this.mineApi = mineApi;
    }

    public Observable<HttpResponse<UserInfoBean>> getUserInfo() {
        return mineApi.getUserInfo();
    }

    public Observable<HttpResponse<List<ShopGmv>>> queryUserGMVByWays() {
        return mineApi.queryUserGMVByWays();
    }

    /**
     * cycle is passed through without checks. For example, cycle 2 becomes the query parameter
     * cycleType=2 on the team statistic request.
     */
    public Observable<HttpResponse<MineTeamGmvBean>> queryTeamGmv(int cycle) {
        HashMap<String, Object> params = new HashMap<>();
        params.put(KEY_CYCLE_TYPE, cycle);
        return mineApi.queryTeamGmv(params);
    }

    public Observable<HttpResponse<String>> getTodayAllFans() {
        return mineApi.getTodayAllFans();
    }

    public Observable<HttpResponse<String>> getAllFansCounts() {
        return mineApi.getAllFansCounts();
    }

    /**
     * Delegates to getFistCounts on the API; only the method name differs between the two layers.
     */
    public Observable<HttpResponse<String>> getFirstFansCounts() {
        return mineApi.getFistCounts();
    }

    public Observable<HttpResponse<String>> getUserAccount() {
        return mineApi.getUserAccount();
    }

    public Observable<HttpResponse<MyBonusBean>> getUserBonus() {
        return mineApi.getUserBonus();
    }

    public Observable<HttpResponse<TeamProfitBean>> getTeamEarnings() {
        return mineApi.getTeamEarnings();
    }

    public Observable<HttpResponse<ChangeFormalConditionBean>> getChangeFormalCondition() {
        return mineApi.getChangeFormalCondition();
    }

    public Observable<HttpResponse<String>> getThisMonthSaleAmount() {
        return mineApi.getThisMonthSaleAmount();
    }

    public Observable<HttpResponse<MyGiftPackageOrderInfoBean>> queryMyGiftPackageOrderInfo() {
        return mineApi.queryMyGiftPackageOrderInfo();
    }

    /**
     * Builds the POST body. Template 48 selects this page's banner set, and page 1 with size 100
     * fetches up to 100 entries in a single request, so any entries beyond 100 are never
     * requested.
     */
    public Observable<HttpResponse<List<BannerBean>>> getBannerList() {
        Map<String, Object> params = new HashMap<>(3);
        params.put("pageConfigTemplateId", 48);
        params.put("pageNo", 1);
        params.put("pageSize", 100);
        return mineApi.getBannerList(params);
    }

    public Observable<HttpResponse<String>> getTeamAmount() {
        return mineApi.getTeamAmount();
    }
}

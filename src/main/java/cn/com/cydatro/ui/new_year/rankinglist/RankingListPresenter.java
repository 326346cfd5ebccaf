/*
 * Supplies RankingListActivity with its data. Prize tiers come from the locally cached main-info
 * entry with no request, while the team ranking and the user's own rank are fetched with GET
 * requests. Both requests carry the same two parameters. Each result is routed to the view's
 * success or failure callback. Every network callback first checks that the view still exists, so
 * results arriving after it is gone are dropped.
 */
package cn.com.cydatro.ui.new_year.rankinglist;

import cn.com.cydatro.api.ApiManage;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.ui.new_year.base.TeamNewYearConst;
import cn.com.cydatro.ui.new_year.rankinglist.bean.PrizeBean;
import cn.com.cydatro.ui.team.entry.GroupMainInfoEntry;
import cn.com.cydatro.ui.team.entry.TeamRankeEntry;
import cn.com.cydatro.ui.team.entry.UserRangeInActivityEntry;
import cn.com.cydatro.ui.team.util.CacheEngine;
import cn.com.cydatro.utils.data.Const;

import com.lorsato.common.net.HttpResponse;

import java.util.ArrayList;
import java.util.List;

public class RankingListPresenter extends BasePresenter<RankingListActivity> {

    private static final String QUERY_TEAM_RANGE = "/yuncang/group_pk/query_team_range";
    private static final String QUERY_USER_RANGE_IN_ACTIVITY = "/yuncang/group_pk/query_user_range";

    public RankingListPresenter() {

    }

    /**
     * When nothing is cached, the view gets neither the success callback nor the failure callback.
     */
    public void queryRankPrize() {
        GroupMainInfoEntry groupMainInfoEntry = CacheEngine.instance().get(TeamNewYearConst.CacheKey.TEAM_NEW_YEAR_MAIN_INFO, GroupMainInfoEntry.class);
        List<PrizeBean> prizeBeans = new ArrayList<>();

        if (groupMainInfoEntry != null) {
            for (GroupMainInfoEntry.AttributesBean.ActivityPrizeListBean entry : groupMainInfoEntry.getAttributes().getActivityPrizeList()) {
                // Each cached tier becomes a PrizeBean; Double.parseDouble throws on a prize value
                // that is not numeric.
                prizeBeans.add(new PrizeBean(Double.parseDouble(entry.getPrizeValue()), entry.getPhaseValueStart(), entry.getPhaseValueEnd()));
            }
            getView().getRankPrize(prizeBeans);
        }
    }

    /**
     * 查询团队排名
     */
    public void queryTeamRange() {
        ApiManage.getInstance().setBuilder(getMarketActivityType(QUERY_TEAM_RANGE)).get(new SingleSubscriber<HttpResponse<List<TeamRankeEntry>>>() {
            @Override
            public void onSuccess(HttpResponse<List<TeamRankeEntry>> listHttpResponse) {
                // The view may be detached by the time the response returns.
                if (getView() == null) return;
                // A response whose status is false counts as a failure and its message goes to the
                // fail callback.
                if (listHttpResponse.getStatus()) {
                    getView().getTeamRange(listHttpResponse.getEntry());
                } else {
                    getView().getTeamRangeFail(HttpResponse.message(listHttpResponse, ""));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() == null) return;
                getView().getTeamRangeFail(e.getMessage());
            }
        });
    }

    /**
     * Called by the activity only after the team ranking has been delivered.
     */
    public void queryUserRangeInActivity() {
        ApiManage.getInstance().setBuilder(getMarketActivityType(QUERY_USER_RANGE_IN_ACTIVITY)).get(new SingleSubscriber<HttpResponse<UserRangeInActivityEntry>>() {
            @Override
            public void onSuccess(HttpResponse<UserRangeInActivityEntry> response) {
                if (getView() == null) return;
                if (response.getStatus()) {
                    getView().getUserRangeInActivity(response.getEntry());
                } else {
                    getView().getUserRangeInActivityFail(HttpResponse.message(response, ""));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() == null) return;
                getView().getUserRangeInActivityFail(e.getMessage());
            }
        });
    }


    /**
     * Builds a request for the given path with the two fixed parameters that both queries share.
     */
    private ApiManage.Builder getMarketActivityType(String url) {
        ApiManage.Builder builder = new ApiManage.Builder(url);
        builder.params("marketActivityType", 6);
        builder.params("subBizType", Const.SUB_BIZ_TYPE);
        return builder;
    }

}

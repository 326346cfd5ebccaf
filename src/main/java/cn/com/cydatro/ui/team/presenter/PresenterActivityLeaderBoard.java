/*
 * Loads three pieces of leaderboard data for the group activity screen: the rank prizes, the
 * team-leader ranking and the current user's ranking. Each query builds a GET request for one path
 * with no parameters and sends it through the shared ApiManage instance. It then reports to the
 * GroupActivityLeaderBoard view through a matching success or failure method. The queries share no
 * state in this class and can be called in any order, and each result arrives in its own callback.
 */
package cn.com.cydatro.ui.team.presenter;

import cn.com.cydatro.api.ApiManage;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.ui.team.entry.RankPrizeEntry;
import cn.com.cydatro.ui.team.entry.TeamRankeEntry;
import cn.com.cydatro.ui.team.entry.UserRangeInActivityEntry;
import cn.com.cydatro.ui.team.view.GroupActivityLeaderBoard;

import com.lorsato.common.net.HttpResponse;

import java.util.List;

public class PresenterActivityLeaderBoard extends BasePresenter<GroupActivityLeaderBoard> {

    /**
     * 获取排名奖励
     */
    public void queryRankPrize() {

        ApiManage.Builder builder = new ApiManage.Builder("/yuncang/invite_new/get_rank_prize");
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<List<RankPrizeEntry>>>() {
            @Override
            public void onSuccess(HttpResponse<List<RankPrizeEntry>> response) {
                // getView() can be null by the time the response arrives, so the callback drops
                // the result instead of calling into a missing view.
                if (getView() == null) return;
                // A delivered response can still fail: when getStatus() is false the entry is
                // ignored and the text built by HttpResponse.message goes to the failure method
                // instead.
                if (response.getStatus())
                    getView().getRankPrize(response.getEntry());
                else getView().getRankPrizeFail(HttpResponse.message(response, ""));
            }

            @Override
            public void onError(Throwable e) {
                // Errors raised by the request land here instead of in onSuccess;
                // Throwable.getMessage() may return null, so the failure method can receive null
                // text.
                if (getView() != null) getView().getRankPrizeFail(e.getMessage());
            }
        });
    }

    /**
     * 获取团长榜单
     */
    public void queryTeamRange() {
        ApiManage.Builder builder = new ApiManage.Builder("/yuncang/invite_new/query_team_range");
        // Same flow as queryRankPrize, but the entry is a list of TeamRankeEntry passed to
        // getTeamRange.
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<List<TeamRankeEntry>>>() {
            @Override
            public void onSuccess(HttpResponse<List<TeamRankeEntry>> response) {
                if (getView() == null) return;
                if (response.getStatus())
                    getView().getTeamRange(response.getEntry());
                else getView().getTeamRangeFail(HttpResponse.message(response, ""));
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) getView().getTeamRangeFail(e.getMessage());
            }
        });
    }

    /**
     * 获取用户榜单
     */
    public void queryUserRangeInActivity() {
        ApiManage.Builder builder = new ApiManage.Builder("/yuncang/invite_new/query_user_range_in_activity");
        // Unlike the two list queries above, this one expects a single UserRangeInActivityEntry
        // object as the entry.
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<UserRangeInActivityEntry>>() {
            @Override
            public void onSuccess(HttpResponse<UserRangeInActivityEntry> response) {
                if (getView() == null) return;
                if (response.getStatus())
                    getView().getUserRangeInActivity(response.getEntry());
                else getView().getUserRangeInActivityFail(HttpResponse.message(response, ""));
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) getView().getUserRangeInActivityFail(e.getMessage());
            }
        });
    }
}

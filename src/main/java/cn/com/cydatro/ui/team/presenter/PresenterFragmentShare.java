/*
 * Supports the share fragment, where a team is shown by id and can be joined. queryTeamById loads
 * the team's details and queryJoinTeam asks to join it. Both add the fixed activity parameters
 * plus the given teamId, send a GET through ApiManage, and answer through paired
 * GroupFragmentShare view methods. The class does not make joining wait on the lookup, so the view
 * decides the order of the two calls.
 */
package cn.com.cydatro.ui.team.presenter;

import cn.com.cydatro.api.ApiManage;
import cn.com.cydatro.api.ApiManage.Builder;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.ui.team.entry.GetMyTeamByIdEntry;
import cn.com.cydatro.ui.team.view.GroupFragmentShare;

import com.lorsato.common.net.HttpResponse;

public class PresenterFragmentShare extends BasePresenter<GroupFragmentShare> {

    //根据团队id获取团队详细信息
    public void queryTeamById(int teamId) {
        Builder builder = new Builder("/yuncang/group_pk/team_by_id");
        builder.params("marketActivityType", 4);
        builder.params("subBizType", 308);
        builder.params("teamId", teamId);
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<GetMyTeamByIdEntry>>() {
            @Override
            public void onSuccess(HttpResponse<GetMyTeamByIdEntry> response) {
                if (getView() == null) return;
                if (response.getStatus())
                    getView().getTeamById(response.getEntry());
                else getView().getTeamByIdFail(HttpResponse.message(response, ""));
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) getView().getTeamByIdFail(e.getMessage());
            }
        });
    }

    //根据团队id加入团队-string
    public void queryJoinTeam(int teamId) {
        // Joining is sent as a GET with the same parameters as the lookup; the reply is a String
        // entry.
        Builder builder = new Builder("/yuncang/group_pk/join_team");
        builder.params("marketActivityType", 4);
        builder.params("subBizType", 308);
        builder.params("teamId", teamId);

        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<String>>() {
            @Override
            public void onSuccess(HttpResponse<String> response) {
                // A missing view ends the callback, so a late join result is not applied.
                if (getView() == null) return;
                // When getStatus() is false, the join is reported through getJoinTeamFail with the
                // text from HttpResponse.message.
                if (response.getStatus())
                    getView().getJoinTeam(response.getEntry());
                else getView().getJoinTeamFail(HttpResponse.message(response, ""));
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) getView().getJoinTeamFail(e.getMessage());
            }
        });
    }
}

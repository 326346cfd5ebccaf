/*
 * Backs the team-info part of the action-start screen with two requests: reading the user's own
 * team and looking up the team an invitation points to. Both build a GET request with the fixed
 * marketActivityType and subBizType parameters and send it through ApiManage. Each reports to the
 * GroupFragmentActionStartTeamInfo view through paired success and failure methods. The two calls
 * are independent and keep no state here.
 */
package cn.com.cydatro.ui.team.presenter;

import cn.com.cydatro.api.ApiManage;
import cn.com.cydatro.api.ApiManage.Builder;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.ui.team.entry.InviteJoinTeamEntry;
import cn.com.cydatro.ui.team.entry.MyTeamInfoEntry;
import cn.com.cydatro.ui.team.view.GroupFragmentActionStartTeamInfo;

import com.lorsato.common.net.HttpResponse;

public class PresenterFragmentActionStart extends BasePresenter<GroupFragmentActionStartTeamInfo> {
    //获取我的团队
    public void queryMyTeam() {
        Builder builder = new Builder("/yuncang/group_pk/get_my_team");
        builder.params("marketActivityType", 4);
        builder.params("subBizType", 308);
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<MyTeamInfoEntry>>() {
            @Override
            public void onSuccess(HttpResponse<MyTeamInfoEntry> response) {
                // A null getView() means there is nothing to update, so the result is discarded.
                if (getView() == null) return;
                if (response.getStatus())
                    getView().getMyTeam(response.getEntry());
                else getView().getMyTeamFail(HttpResponse.message(response, ""));
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) getView().getMyTeamFail(e.getMessage());
            }
        });
    }


    //获取邀请进团长团队
    public void queryInviteJoinTeam(int teamId) {
        Builder builder = new Builder("/yuncang/group_pk/invite_join_team");
        builder.params("marketActivityType", 4);
        builder.params("subBizType", 308);
        // teamId is sent as given: a zero or negative id reaches the server unchanged, and
        // whatever it replies comes back through the normal success or failure path.
        builder.params("teamId", teamId);
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<InviteJoinTeamEntry>>() {
            @Override
            public void onSuccess(HttpResponse<InviteJoinTeamEntry> response) {
                if (getView() == null) return;
                if (response.getStatus())
                    getView().getInviteJoinTeam(response.getEntry());
                else getView().getInviteJoinTeamFail(HttpResponse.message(response, ""));
            }

            @Override
            public void onError(Throwable e) {
                // Request errors reuse the same failure method as a false status, with the
                // exception message as the text.
                if (getView() != null) getView().getInviteJoinTeamFail(e.getMessage());
            }
        });
    }
}

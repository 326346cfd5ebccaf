/*
 * Requests the current user's team and sends a team invitation through ApiManage, and hands each
 * outcome to the attached GroupFragmentTeamOriginate view. Both methods send the same fixed
 * marketActivityType and subBizType parameters. Each callback checks that a view is still attached
 * before using it. A false response status and a transport error both go to the same failure
 * method, so the view has one error path per request.
 */
package cn.com.cydatro.ui.team.presenter;

import cn.com.cydatro.api.ApiManage;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.ui.team.entry.InviteJoinTeamEntry;
import cn.com.cydatro.ui.team.entry.MyTeamInfoEntry;
import cn.com.cydatro.ui.team.view.GroupFragmentTeamOriginate;

import com.lorsato.common.net.HttpResponse;

public class PresenterFragmentTeamOriginate extends BasePresenter<GroupFragmentTeamOriginate> {
    public void queryMyTeam() {
        ApiManage.Builder builder = new ApiManage.Builder("/yuncang/group_pk/get_my_team");
        builder.params("marketActivityType", 4);
        builder.params("subBizType", 308);
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<MyTeamInfoEntry>>() {
            @Override
            public void onSuccess(HttpResponse<MyTeamInfoEntry> response) {
                // getView() returns null once the view has detached, so a late reply is dropped
                // instead of reaching a screen that is gone.
                if (null == getView()) {
                    return;
                }
                if (response.getStatus()) {
                    getView().getMyTeam(response.getEntry());
                } else {
                    // A failed status passes on the server message, with an empty string as the
                    // fallback argument to HttpResponse.message.
                    getView().getMyTeamFail(HttpResponse.message(response, ""));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (null == getView()) {
                    return;
                }

                // The exception's message may be null, and it is passed on unchanged.
                getView().getMyTeamFail(e.getMessage());
            }
        });
    }

    public void queryInviteJoinTeam(int teamId) {
        ApiManage.Builder builder = new ApiManage.Builder("/yuncang/group_pk/invite_join_team");
        builder.params("marketActivityType", 4);
        builder.params("subBizType", 308);
        // teamId is the only per-call parameter; the other two match those sent by queryMyTeam.
        builder.params("teamId",teamId);

        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<InviteJoinTeamEntry>>() {
            @Override
            public void onSuccess(HttpResponse<InviteJoinTeamEntry> response) {
                if (null == getView()) {
                    return;
                }
                if (response.getStatus()) {
                    getView().getInviteJoinTeam(response.getEntry());
                } else {
                    getView().getInviteJoinTeamFail(HttpResponse.message(response, ""));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (null == getView()) {
                    return;
                }

                getView().getInviteJoinTeamFail(e.getMessage());
            }
        });
    }


}

/*
 * Drives the main entry fragment of the group activity: it opens a new team, reads how far the
 * user is from a level change, and loads a team's details by id. Each method builds one GET
 * request and sends it through ApiManage. It then passes the entry or an error text to the
 * matching GroupFragmentMainEntry view method. Nothing in this class links a created team to a
 * later queryTeamById call, so the view must supply the id itself.
 */
package cn.com.cydatro.ui.team.presenter;

import cn.com.cydatro.api.ApiManage;
import cn.com.cydatro.api.ApiManage.Builder;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.ui.team.entry.DistanceToChangeEntry;
import cn.com.cydatro.ui.team.entry.GetMyTeamByIdEntry;
import cn.com.cydatro.ui.team.view.GroupFragmentMainEntry;

import com.lorsato.common.net.HttpResponse;

public class PresenterFragmentMainEntry extends BasePresenter<GroupFragmentMainEntry> {

    //开团-string
    public void queryCreatTeam() {

        // Although this call creates a team, it goes out as a GET like the reads, and its entry is
        // a plain String handed to getCreatTeam.
        Builder builder = new Builder("/yuncang/group_pk/create_team");
        builder.params("marketActivityType", 4);
        builder.params("subBizType", 308);
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<String>>() {
            @Override
            public void onSuccess(HttpResponse<String> response) {
                // Delivery is skipped when the view is no longer available.
                if (getView() == null) return;
                if (response.getStatus())
                    getView().getCreatTeam(response.getEntry());
                else getView().getCreatTeamFail(HttpResponse.message(response, ""));
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().getCreatTeamFail(e.getMessage());
                }
            }
        });
    }

    //获取等级变更进度
    public void queryDistanceToChange() {
        // This path is under invite_new and sends no parameters, unlike the group_pk calls in this
        // class.
        Builder builder = new Builder("/yuncang/invite_new/get_distance_to_change");
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<DistanceToChangeEntry>>() {
            @Override
            public void onSuccess(HttpResponse<DistanceToChangeEntry> response) {
                if (getView() == null) return;
                if (response.getStatus())
                    getView().getDistanceToChange(response.getEntry());
                else getView().getDistanceToChangeFail(HttpResponse.message(response, ""));
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().getDistanceToChangeFail(e.getMessage());
                }
            }
        });
    }

    //根据团队id获取团队详细信息
    public void queryTeamById(int teamId) {
        Builder builder = new Builder("/yuncang/group_pk/team_by_id");
        builder.params("marketActivityType", 4);
        builder.params("subBizType", 308);
        // teamId is forwarded unchecked alongside the fixed activity parameters.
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
                // Failures without a response fall back to the exception message, which may be
                // null.
                if (getView() != null) getView().getTeamByIdFail(e.getMessage());
            }
        });
    }
}

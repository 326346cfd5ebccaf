/*
 * Loads the current user's team for the team-look fragment and hands it to the
 * GroupFragmentTeamLook view. queryMyTeam sends one GET with the fixed activity parameters through
 * ApiManage and reports success or failure to the view.
 */
package cn.com.cydatro.ui.team.presenter;

import cn.com.cydatro.api.ApiManage;
import cn.com.cydatro.api.ApiManage.Builder;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.ui.team.entry.MyTeamInfoEntry;
import cn.com.cydatro.ui.team.view.GroupFragmentTeamLook;

import com.lorsato.common.net.HttpResponse;

public class PresenterFragmentTeamLook extends BasePresenter<GroupFragmentTeamLook> {


    //获取我的团队
    public void queryMyTeam() {

        // Same endpoint and parameters as the other queryMyTeam methods in this package.
        Builder builder = new Builder("/yuncang/group_pk/get_my_team");
        builder.params("marketActivityType", 4);
        builder.params("subBizType", 308);
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<MyTeamInfoEntry>>() {
            @Override
            public void onSuccess(HttpResponse<MyTeamInfoEntry> response) {
                // Results are dropped when getView() is null; a false status goes to
                // getMyTeamFail.
                if (getView() == null) return;
                if (response.getStatus())
                    getView().getMyTeam(response.getEntry());
                else getView().getMyTeamFail(HttpResponse.message(response, ""));
            }

            @Override
            public void onError(Throwable e) {
                // Request errors reach getMyTeamFail with the exception message, which may be
                // null.
                if (getView() != null) {
                    getView().getMyTeamFail(e.getMessage());
                }
            }
        });
    }
}

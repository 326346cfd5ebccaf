/*
 * Drives the join-or-create part of the team screen for an attached NewTeamMainFragment. It checks
 * whether the user already takes part in the activity, creates a team, and fetches the time left
 * until the next switch. Every call takes the same route: build an ApiManage.Builder, send a GET
 * through ApiManage, and drop the result if the view is gone. Otherwise it passes the entry to the
 * data callback when the status is true, or a message to the Fail callback when it is false;
 * errors also go to Fail.
 */
package cn.com.cydatro.ui.new_year.presenter;

import cn.com.cydatro.api.ApiManage;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.ui.new_year.contract.NewYearTeamApi;
import cn.com.cydatro.ui.new_year.model.TeamInfoBean;
import cn.com.cydatro.ui.new_year.view.NewTeamMainFragment;
import cn.com.cydatro.ui.team.entry.DistanceToChangeEntry;
import cn.com.cydatro.utils.data.Const;

import com.lorsato.common.net.HttpResponse;

/**
 * 拼团下半部分Fragment：参团开团
 *
 */

public class PresenterFragmentMainEntryNew extends BasePresenter<NewTeamMainFragment> {


    /**
     * 拼团检查是否参与本次活动
     */
    public void checkAttendActivity() {
        ApiManage.Builder builder = new ApiManage.Builder(NewYearTeamApi.CHECK_ATTEND_ACTIVITY);
        builder.params("marketActivityType", 6);
        builder.params("subBizType", Const.SUB_BIZ_TYPE);
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<Boolean>>() {
            @Override
            public void onSuccess(HttpResponse<Boolean> response) {
                if (getView() == null) {
                    return;
                }
                if (response.getStatus()) {
                    // The entry is a boxed Boolean that goes to checkAttendActivity without
                    // unboxing or a null check here.
                    getView().checkAttendActivity(response.getEntry());
                } else {
                    getView().checkAttendActivityFail(HttpResponse.message(response, ""));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().checkAttendActivityFail(e.getMessage());
                }
            }
        });
    }

    /**
     * 拼团开团
     */
    public void queryCreatTeam() {
        // Creating a team is sent as a GET with the same activity pair as the read-only queries,
        // and the new team comes back as a TeamInfoBean.
        ApiManage.Builder builder = new ApiManage.Builder(NewYearTeamApi.CREATE_TEAM);
        builder.params("marketActivityType", 6);
        builder.params("subBizType", Const.SUB_BIZ_TYPE);

        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<TeamInfoBean>>() {
            @Override
            public void onSuccess(HttpResponse<TeamInfoBean> response) {
                if (getView() == null) {
                    return;
                }
                if (response.getStatus()) {
                    getView().getCreatTeam(response.getEntry());
                } else {
                    getView().getCreatTeamFail(HttpResponse.message(response, ""));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().getCreatTeamFail(e.getMessage());
                }
            }
        });
    }


    /**
     * 获取距离切换时间
     */

    public void queryDistanceToChange() {
        // Unlike every other request in these presenters, this one adds no marketActivityType or
        // subBizType, so the request carries only the path.
        ApiManage.Builder builder = new ApiManage.Builder(NewYearTeamApi.GET_DISTANCE_TO_CHANGE);

        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<DistanceToChangeEntry>>() {
            @Override
            public void onSuccess(HttpResponse<DistanceToChangeEntry> response) {
                if (getView() == null) {
                    return;
                }
                if (response.getStatus()) {
                    getView().getDistanceToChange(response.getEntry());
                } else {
                    getView().getDistanceToChangeFail(HttpResponse.message(response, ""));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    // Network errors share getDistanceToChangeFail with a false status, so the
                    // fragment can only tell the two apart from the message text it receives.
                    getView().getDistanceToChangeFail(e.getMessage());
                }
            }
        });
    }

}

/*
 * Fetches the data for the team activity main screen and hands each result to the attached
 * NewTeamMainActivity. Each public method builds an ApiManage.Builder with a NewYearTeamApi path
 * and query parameters, then issues a GET through ApiManage with a SingleSubscriber. On success,
 * the callback first returns silently if no view is attached. It then routes either the entry to
 * the view's data method or, when the status is false, a message to the matching Fail method.
 * Network errors go to the same Fail method with the exception message. The methods share no
 * state, so they can be called in any order.
 */
package cn.com.cydatro.ui.new_year.presenter;

import cn.com.cydatro.api.ApiManage;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.ui.new_year.contract.NewYearTeamApi;
import cn.com.cydatro.ui.new_year.model.PicInfoBean;
import cn.com.cydatro.ui.new_year.view.NewTeamMainActivity;
import cn.com.cydatro.ui.team.entry.GroupMainInfoEntry;
import cn.com.cydatro.ui.team.entry.MyTeamInfoEntry;
import cn.com.cydatro.utils.data.Const;

import com.lorsato.common.net.HttpResponse;

/**
 * 拼团首页presenter
 *
 */

public class PresenterActivityMainNew extends BasePresenter<NewTeamMainActivity> {


    /**
     * 拼团activity页面请求活动信息
     */
    public void queryMainActivityInfo() {
        // Every request in this presenter sends the activity pair 6 and Const.SUB_BIZ_TYPE, the same
        // pair used by the other presenters and by EarningsRepository.
        ApiManage.Builder builder = new ApiManage.Builder(NewYearTeamApi.QUERY_ONGOING_ACTIVITY);
        builder.params("marketActivityType", 6);
        builder.params("subBizType", Const.SUB_BIZ_TYPE);
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<GroupMainInfoEntry>>() {
            @Override
            public void onSuccess(HttpResponse<GroupMainInfoEntry> response) {
                // The view may have detached while the request was in flight; without this check
                // the callback would call into a null view.
                if (getView() == null) {
                    return;
                }
                if (response.getStatus()) {
                    getView().getMainActivityInfo(response.getEntry());
                } else {
                    // A false status is reported through the same Fail method as a network error,
                    // so the activity handles both cases in one place.
                    getView().getMainActivityInfoFail(HttpResponse.message(response, ""));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    // e.getMessage() is null for exceptions created without a message, and that
                    // null is passed on as it is.
                    getView().getMainActivityInfoFail(e.getMessage());
                }
            }
        });
    }

    /**
     * 我的拼团
     *
     * @param teamId the team a link named (sent along when not 0)
     */
    public void queryMyTeam(int teamId) {
        ApiManage.Builder builder = new ApiManage.Builder(NewYearTeamApi.GET_MY_TEAM);
        builder.params("marketActivityType", 6);
        builder.params("subBizType", Const.SUB_BIZ_TYPE);
        // Zero leaves teamId out of the query altogether, while any other value, for example 1024,
        // is sent as teamId=1024.
        if (teamId != 0) {
            builder.params("teamId", teamId);
        }
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<MyTeamInfoEntry>>() {
            @Override
            public void onSuccess(HttpResponse<MyTeamInfoEntry> response) {
                if (getView() == null) {
                    return;
                }
                if (response.getStatus()) {
                    getView().getMyTeam(response.getEntry());
                } else {
                    getView().getMyTeamFail(HttpResponse.message(response, ""));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().getMyTeamFail(e.getMessage());
                }
            }
        });
    }


    /**
     * 活动页面图片
     */
    public void queryPicture() {
        ApiManage.Builder builder = new ApiManage.Builder(NewYearTeamApi.GET_ACTIVITY_PIC);
        builder.params("marketActivityType", 6);
        builder.params("subBizType", Const.SUB_BIZ_TYPE);
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<PicInfoBean>>() {
            @Override
            public void onSuccess(HttpResponse<PicInfoBean> response) {
                if (getView() == null) {
                    return;
                }
                if (response.getStatus()) {
                    getView().getPicture(response.getEntry());
                } else {
                    getView().getPictureFail(HttpResponse.message(response, ""));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().getPictureFail(e.getMessage());
                }
            }
        });
    }


    /**
     * 时间赛跑队伍中获取当前时间接口
     */
    public void queryNowTime() {
        // GET_NOW_TIME lives under /yuncang/invite rather than group_pk, yet it still receives the
        // same activity pair.
        ApiManage.Builder builder = new ApiManage.Builder(NewYearTeamApi.GET_NOW_TIME);
        builder.params("marketActivityType", 6);
        builder.params("subBizType", Const.SUB_BIZ_TYPE);

        // The entry is a boxed Long that goes to getNowTime without unboxing, and this callback
        // does no null check on it.
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<Long>>() {
            @Override
            public void onSuccess(HttpResponse<Long> response) {
                if (getView() == null) {
                    return;
                }
                if (response.getStatus()) {
                    getView().getNowTime(response.getEntry());
                } else {
                    getView().getNowTimeFail(HttpResponse.message(response, ""));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().getNowTimeFail(e.getMessage());
                }
            }
        });
    }


}

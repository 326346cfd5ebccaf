/*
 * Fetches the data for the action-start part of the team screen and delivers it to the attached
 * NewTeamActionStartFragment: the personal profit with its multiplier, the user's current squad,
 * and the user's team. Each method sends the fixed activity pair as query parameters and issues a
 * GET through ApiManage. On a response, it checks that a view is still attached, then routes the
 * entry to the data callback or a message to the Fail callback. Errors take the Fail route with
 * the exception message. The three calls are independent, so their results may arrive in any
 * order.
 */
package cn.com.cydatro.ui.new_year.presenter;

import cn.com.cydatro.api.ApiManage;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.ui.new_year.contract.NewYearTeamApi;
import cn.com.cydatro.ui.new_year.model.RewardAndMultiplesBean;
import cn.com.cydatro.ui.new_year.view.NewTeamActionStartFragment;
import cn.com.cydatro.ui.team.entry.MyTeamInfoEntry;
import cn.com.cydatro.ui.team.entry.UserRangeInActivityEntry;
import cn.com.cydatro.utils.data.Const;

import com.lorsato.common.net.HttpResponse;

/**
 * 拼团下半部分Fragment：行动起来 activity
 *
 */

public class PresenterFragmentActionStartNew extends BasePresenter<NewTeamActionStartFragment> {

    /**
     * 拼团行动起来获取个人盈亏和翻倍系数
     */

    public void queryMyrewardAndMultiples() {
        // This is the same endpoint that EarningsApi calls through Retrofit, but here the response
        // is parsed into RewardAndMultiplesBean rather than EarningsBean.
        ApiManage.Builder builder = new ApiManage.Builder(NewYearTeamApi.QUERY_MYREWARD_AND_MULTIPLES);
        builder.params("marketActivityType", 6);
        builder.params("subBizType", Const.SUB_BIZ_TYPE);

        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<RewardAndMultiplesBean>>() {
            @Override
            public void onSuccess(HttpResponse<RewardAndMultiplesBean> response) {
                // Returning here drops the result when the fragment is detached, and nothing
                // retries it, so a reattached view must request the data again.
                if (getView() == null) {
                    return;
                }
                if (response.getStatus()) {
                    getView().queryMyrewardAndMultiples(response.getEntry());
                } else {
                    getView().queryMyrewardAndMultiplesFail(HttpResponse.message(response, ""));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().queryMyrewardAndMultiplesFail(e.getMessage());
                }
            }
        });
    }



    /**
     * 拼团行动起来当前分队团队信息
     */

    public void queryUserRangeInActivity() {
        // Same path as EarningsApi's user range query, parsed here into UserRangeInActivityEntry.
        ApiManage.Builder builder = new ApiManage.Builder(NewYearTeamApi.QUERY_USER_RANGE_IN_ACTIVITY);
        builder.params("marketActivityType", 6);
        builder.params("subBizType", Const.SUB_BIZ_TYPE);

        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<UserRangeInActivityEntry>>() {
            @Override
            public void onSuccess(HttpResponse<UserRangeInActivityEntry> response) {
                if (getView() == null) {
                    return;
                }
                if (response.getStatus()) {
                    getView().getUserRangeInActivity(response.getEntry());
                } else {
                    getView().getUserRangeInActivityFail(HttpResponse.message(response, ""));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().getUserRangeInActivityFail(e.getMessage());
                }
            }
        });
    }


    /**
     * 我的拼团页面获取 我的拼团
     *
     * @param teamId the team a link named (sent along when not 0)
     */

    public void queryMyTeam(int teamId) {
        ApiManage.Builder builder = new ApiManage.Builder(NewYearTeamApi.GET_MY_TEAM);
        builder.params("marketActivityType", 6);
        builder.params("subBizType", Const.SUB_BIZ_TYPE);
        // Mirrors queryMyTeam in PresenterActivityMainNew: 0 omits teamId and any other value is
        // sent, but the result goes to this fragment's getMyTeam.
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
                    // The message may be null if the exception carries none.
                    getView().getMyTeamFail(e.getMessage());
                }
            }
        });
    }

}

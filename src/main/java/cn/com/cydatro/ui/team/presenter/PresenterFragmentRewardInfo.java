/*
 * Loads the data for the reward-info fragment: the user's team and the member reward value. Both
 * methods send a GET request with the same fixed marketActivityType and subBizType parameters
 * through ApiManage. Each reports to the GroupFragmentRewardInfo view through paired success and
 * failure methods. They share no state and can run in either order.
 */
package cn.com.cydatro.ui.team.presenter;

import cn.com.cydatro.api.ApiManage;
import cn.com.cydatro.api.ApiManage.Builder;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.ui.team.entry.MyTeamInfoEntry;
import cn.com.cydatro.ui.team.view.GroupFragmentRewardInfo;

import com.lorsato.common.net.HttpResponse;

public class PresenterFragmentRewardInfo extends BasePresenter<GroupFragmentRewardInfo> {

    /**
     * Reads the current user's team; the request matches the other queryMyTeam methods in this
     * package.
     */
    public void queryMyTeam() {
        Builder builder = new Builder("/yuncang/group_pk/get_my_team");
        builder.params("marketActivityType", 4);
        builder.params("subBizType", 308);
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<MyTeamInfoEntry>>() {
            @Override
            public void onSuccess(HttpResponse<MyTeamInfoEntry> response) {
                if (getView() == null) return;
                if (response.getStatus())
                    getView().getMyTeam(response.getEntry());
                else getView().getMyTeamFail(HttpResponse.message(response, ""));
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().getMyTeamFail(e.getMessage());
                }
            }
        });
    }

    //获取成员奖励
    public void queryMemberReward() {
        Builder builder = new Builder("/yuncang/group_pk/query_member_reward");
        builder.params("marketActivityType", 4);
        builder.params("subBizType", 308);
        // The reward comes back as a boxed Integer entry and is passed to getMemberReward without
        // conversion.
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<Integer>>() {
            @Override
            public void onSuccess(HttpResponse<Integer> response) {
                // The view check comes first, so a response that arrives with no view is dropped
                // before its status is read.
                if (getView() == null) return;
                if (response.getStatus())
                    getView().getMemberReward(response.getEntry());
                else getView().getMemberRewardFail(HttpResponse.message(response, ""));
            }

            @Override
            public void onError(Throwable e) {
                // Errors without a response use the exception message as the failure text.
                if (getView() != null) {
                    getView().getMemberRewardFail(e.getMessage());
                }
            }
        });
    }
}

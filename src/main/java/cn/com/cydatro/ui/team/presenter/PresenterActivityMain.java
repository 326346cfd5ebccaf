/*
 * Fetches what the group activity main screen needs: the ongoing activity, its rule text, the
 * user's own team, a configured picture and the server's current time. Each method builds a GET
 * request for one path and adds fixed query parameters where needed. It then sends the request
 * through ApiManage and routes the outcome to a paired success or failure method on the
 * GroupActivityMain view. No state is kept between calls, so the methods may be issued in any
 * order and their callbacks may return in any order.
 */
package cn.com.cydatro.ui.team.presenter;

import cn.com.cydatro.api.ApiManage;
import cn.com.cydatro.api.ApiManage.Builder;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.ui.team.entry.GroupMainInfoEntry;
import cn.com.cydatro.ui.team.entry.MyTeamInfoEntry;
import cn.com.cydatro.ui.team.view.GroupActivityMain;

import com.lorsato.common.net.HttpResponse;

/**
 * 作用:分组活动
 */
public class PresenterActivityMain extends BasePresenter<GroupActivityMain> {

    //获取进行中的活动信息
    public void queryMainActivityInfo() {
        Builder builder = new Builder("/yuncang/group_pk/query_ongoing_activity");
        // The two group_pk requests in this class send marketActivityType 4 with subBizType 308.
        // The rule request sends only marketActivityType 4, and the picture and time requests send
        // neither, so changing a value means checking each method separately.
        builder.params("marketActivityType", 4);
        builder.params("subBizType", 308);
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<GroupMainInfoEntry>>() {
            @Override
            public void onSuccess(HttpResponse<GroupMainInfoEntry> response) {
                // The view may be gone when the response comes back, so a null getView() ends the
                // callback without output.
                if (getView() == null) return;
                // When getStatus() is false the entry is not used; the view gets the text from
                // HttpResponse.message instead.
                if (response.getStatus())
                    getView().getMainActivityInfo(response.getEntry());
                else getView().getMainActivityInfoFail(HttpResponse.message(response, ""));
            }

            @Override
            public void onError(Throwable e) {
                // onError covers failures that produce no response; the exception message,
                // possibly null, is forwarded as the failure text.
                if (getView() != null) {
                    getView().getMainActivityInfoFail(e.getMessage());
                }
            }
        });
    }

    //获取规则
    public void queryRule() {
        // This path sits under marketcenter rather than yuncang and takes only marketActivityType;
        // the rule comes back as a plain String entry.
        Builder builder = new Builder("/marketcenter/scs/marketActivity/getRule");
        builder.params("marketActivityType", 4);
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<String>>() {
            @Override
            public void onSuccess(HttpResponse<String> response) {
                if (getView() == null) return;
                if (response.getStatus())
                    getView().getRule(response.getEntry());
                else getView().getRuleFail(HttpResponse.message(response, ""));
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) getView().getRuleFail(e.getMessage());
            }
        });
    }

    //获取我的团队
    public void queryMyTeam() {
        // Same request as queryMyTeam in PresenterFragmentActionStart, PresenterFragmentRewardInfo
        // and PresenterFragmentTeamLook; keep the parameters in step if the endpoint changes.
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
                if (getView() != null) getView().getMyTeamFail(e.getMessage());
            }
        });
    }

    //获取配置图片
    public void queryPicture() {
        // No parameters are sent; the picture is delivered as a String entry to getPicture.
        Builder builder = new Builder("/marketcenter/scs/marketActivity/getPicture");
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<String>>() {
            @Override
            public void onSuccess(HttpResponse<String> response) {
                if (getView() == null) return;
                if (response.getStatus())
                    getView().getPicture(response.getEntry());
                else getView().getPictureFail(HttpResponse.message(response, ""));
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) getView().getPictureFail(e.getMessage());
            }
        });
    }

    //    获取当前系统时间
    public void queryNowTime() {
        Builder builder = new Builder("/yuncang/invite/now_time");
        // The time arrives as a boxed Long entry and is passed to getNowTime unchanged; this class
        // does no unit conversion.
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<Long>>() {
            @Override
            public void onSuccess(HttpResponse<Long> response) {
                if (getView() == null) return;
                if (response.getStatus())
                    getView().getNowTime(response.getEntry());
                else getView().getNowTimeFail(HttpResponse.message(response, ""));
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) getView().getNowTimeFail(e.getMessage());
            }
        });
    }
}

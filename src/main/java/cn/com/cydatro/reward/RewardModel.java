/*
 * Fetches and changes team reward activity data over HTTP and pushes each result into an RxJava
 * ObservableEmitter supplied by the caller. Each method builds an ApiManage.Builder for one
 * endpoint, most adding the activity main and sub type parameters, hands it to the shared
 * ApiManage instance and issues a GET whose SingleSubscriber turns the response into emitter
 * calls. When the entry is null, several methods emit a placeholder entity flagged empty instead.
 * Business failures go through update, which toasts the server message and calls onUpdate; request
 * errors go through showComingSoon, which logs and forwards to the listener fixed at construction.
 */
package cn.com.cydatro.reward;

import cn.com.cydatro.api.ApiManage;
import cn.com.cydatro.api.ApiPath;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.common.CloudApp;
import cn.com.cydatro.reward.entity.BackgroundPic;
import cn.com.cydatro.reward.entity.InviteJoinTeam;
import cn.com.cydatro.reward.entity.QueryMemberGmv;
import cn.com.cydatro.reward.entity.QueryOngoingActivity;
import cn.com.cydatro.reward.entity.Team;
import cn.com.cydatro.utils.data.Const;

import com.lorsato.common.net.HttpResponse;
import com.lorsato.utils.view.ToastUtil;

import io.reactivex.ObservableEmitter;

import java.util.List;

import timber.log.Timber;

/**
 * Package-private, so only code in this package can create it; the one listener given to the
 * constructor serves every request made through the instance.
 */
class RewardModel {

    /**
     * May be null, in which case update only toasts and showComingSoon only logs.
     */
    private OnRewardModelListener onRewardModelListener;

    RewardModel(OnRewardModelListener onRewardModelListener) {
        this.onRewardModelListener = onRewardModelListener;
    }

    /**
     * Emits the ongoing activity, or an empty-flagged placeholder when the entry is null, then
     * completes. Response code 101 and request errors both go to showComingSoon, and in those
     * cases the emitter gets neither a value nor completion.
     */
    void getQueryOngoingActivity(ObservableEmitter<QueryOngoingActivity> observableEmitter) {
        ApiManage.Builder builder = new ApiManage.Builder(ApiPath.QUERY_ONGOING_ACTIVITY);
        builder.params("marketActivityType", 3);//营销活动主类型
        builder.params("subBizType", Const.SUB_BIZ_TYPE); //营销活动子类型
        // The builder must be fully filled before this chain, since it is handed to the shared
        // ApiManage instance and the request is sent by the get call in the same expression.
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<QueryOngoingActivity>>() {
            @Override
            public void onSuccess(HttpResponse<QueryOngoingActivity> response) {
                // Checked before the entry, so a 101 response never becomes an empty placeholder,
                // even if its entry is null.
                if (response.getResponseCode() == 101) {
                    showComingSoon(new Throwable());
                } else {
                    if (response.getEntry() == null) {
                        QueryOngoingActivity queryOngoingActivity = new QueryOngoingActivity();
                        queryOngoingActivity.setEmpty(true);
                        observableEmitter.onNext(queryOngoingActivity);
                    } else {
                        observableEmitter.onNext(response.getEntry());
                    }
                    observableEmitter.onComplete();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showComingSoon(throwable);
            }
        });
    }

    /**
     * Same shape as getQueryOngoingActivity but without the 101 check: a null entry becomes a Team
     * with empty set, and completion follows in both cases.
     */
    void getMyTeam(ObservableEmitter<Team> observableEmitter) {
        ApiManage.Builder builder = new ApiManage.Builder(ApiPath.GET_MY_TEAM);
        builder.params("marketActivityType", 3);//营销活动主类型
        builder.params("subBizType", Const.SUB_BIZ_TYPE); //营销活动子类型
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<Team>>() {
            @Override
            public void onSuccess(HttpResponse<Team> response) {
                if (response.getEntry() == null) {
                    Team team = new Team();
                    team.setEmpty(true);
                    observableEmitter.onNext(team);
                } else {
                    observableEmitter.onNext(response.getEntry());
                }
                observableEmitter.onComplete();
            }

            @Override
            public void onError(Throwable throwable) {
                showComingSoon(throwable);
            }
        });

    }

    /**
     * Emits a fixed success message when the response status is true. On a false status the
     * emitter gets nothing and update toasts the text that HttpResponse.message builds from the
     * response, with an empty string as its second argument.
     */
    void createTeam(ObservableEmitter<String> observableEmitter) {
        ApiManage.Builder builder = new ApiManage.Builder(ApiPath.CREATE_TEAM);
        builder.params("marketActivityType", 3);//营销活动主类型
        builder.params("subBizType", Const.SUB_BIZ_TYPE); //营销活动子类型
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<String>>() {
            @Override
            public void onSuccess(HttpResponse<String> response) {
                // No onComplete follows the success value here, unlike the query methods that
                // complete after emitting.
                if (response.getStatus()) {
                    observableEmitter.onNext("创建团队成功");
                } else {
                    update(HttpResponse.message(response, ""));
                }
            }

            @Override
            public void onError(Throwable throwable) {

                showComingSoon(throwable);
            }
        });
    }

    /**
     * Unlike the other requests, this one carries no activity type parameters.
     */
    void getRule(ObservableEmitter<String> observableEmitter) {
        ApiManage.Builder builder = new ApiManage.Builder(ApiPath.GET_RULE);
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<String>>() {
            @Override
            public void onSuccess(HttpResponse<String> response) {

                // Emits the entry only when present, without completing the emitter.
                if (response.getEntry() != null) {
                    observableEmitter.onNext(response.getEntry());
                }
            }

            @Override
            public void onError(Throwable throwable) {

                showComingSoon(throwable);
            }
        });
    }

    /**
     * Dissolves the team with the given id; status handling matches createTeam, with its own
     * success message.
     */
    void dissolveTeam(ObservableEmitter<String> observableEmitter, int id) {
        ApiManage.Builder builder = new ApiManage.Builder(ApiPath.DISSOLVE_TEAM);
        builder.params("marketActivityType", 3);//营销活动主类型
        builder.params("subBizType", Const.SUB_BIZ_TYPE); //营销活动子类型
        builder.params("teamId", id);
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<String>>() {
            @Override
            public void onSuccess(HttpResponse<String> response) {
                if (response.getStatus()) {
                    observableEmitter.onNext("解散团队成功");
                } else {
                    update(HttpResponse.message(response, ""));
                }
            }

            @Override
            public void onError(Throwable throwable) {

                showComingSoon(throwable);
            }
        });
    }

    /**
     * Leaves the team with the given id, with the same status handling as createTeam.
     */
    void quitTeam(ObservableEmitter<String> observableEmitter, int id) {
        ApiManage.Builder builder = new ApiManage.Builder(ApiPath.QUIT_TEAM);
        builder.params("teamId", id);
        builder.params("marketActivityType", 3);//营销活动主类型
        builder.params("subBizType", Const.SUB_BIZ_TYPE); //营销活动子类型
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<String>>() {
            @Override
            public void onSuccess(HttpResponse<String> response) {
                if (response.getStatus()) {
                    observableEmitter.onNext("退出成功");
                } else {
                    update(HttpResponse.message(response, ""));
                }
            }

            @Override
            public void onError(Throwable throwable) {

                showComingSoon(throwable);
            }
        });
    }

    /**
     * Fetches the member GMV rows and passes the list on as it arrives.
     */
    void queryMemberGmv(ObservableEmitter<List<QueryMemberGmv>> observableEmitter) {
        ApiManage.Builder builder = new ApiManage.Builder(ApiPath.QUERY_MEMBER_GMV);
        builder.params("marketActivityType", 3);//营销活动主类型
        builder.params("subBizType", Const.SUB_BIZ_TYPE); //营销活动子类型
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<List<QueryMemberGmv>>>() {
            @Override
            public void onSuccess(HttpResponse<List<QueryMemberGmv>> response) {

                // Same as getRule: the entry is emitted only when present and the emitter is not
                // completed.
                if (response.getEntry() != null) {
                    observableEmitter.onNext(response.getEntry());
                }
            }

            @Override
            public void onError(Throwable throwable) {

                showComingSoon(throwable);
            }
        });
    }

    /**
     * Loads a team by id into one of three outcomes, each followed by completion. Response code
     * 6101 yields a placeholder with both breakTeam and empty set, because that check comes first
     * even when an entry is present; otherwise a null entry yields one with only empty set;
     * otherwise the server's Team is emitted.
     */
    void getMyTeamById(ObservableEmitter<Team> observableEmitter, int teamId) {
        ApiManage.Builder builder = new ApiManage.Builder(ApiPath.GET_TEAM_BY_ID);
        builder.params("teamId", teamId);
        builder.params("marketActivityType", 3);//营销活动主类型
        builder.params("subBizType", Const.SUB_BIZ_TYPE); //营销活动子类型
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<Team>>() {
            @Override
            public void onSuccess(HttpResponse<Team> response) {
                if (6101 == response.getResponseCode()) {
                    Team team = new Team();
                    team.setBreakTeam(true);
                    team.setEmpty(true);
                    observableEmitter.onNext(team);
                } else if (response.getEntry() == null) {
                    Team team = new Team();
                    team.setEmpty(true);
                    observableEmitter.onNext(team);
                } else {
                    observableEmitter.onNext(response.getEntry());
                }
                observableEmitter.onComplete();

            }

            @Override
            public void onError(Throwable throwable) {

                showComingSoon(throwable);
            }
        });
    }

    /**
     * Emits true and completes on a true status; a false status never emits false but goes through
     * update instead.
     */
    void joinTeamId(ObservableEmitter<Boolean> observableEmitter, int teamId) {
        ApiManage.Builder builder = new ApiManage.Builder(ApiPath.JOIN_TEAM);
        builder.params("teamId", teamId);
        builder.params("subBizType", Const.SUB_BIZ_TYPE); //营销活动子类型
        builder.params("marketActivityType", 3);//营销活动主类型
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<Boolean>>() {
            @Override
            public void onSuccess(HttpResponse<Boolean> response) {
                if (response.getStatus()) {
                    observableEmitter.onNext(true);
                    observableEmitter.onComplete();
                } else {
                    update(HttpResponse.message(response, ""));
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // Only this error path also toasts the exception message before showComingSoon
                // logs and forwards it.
                ToastUtil.show(CloudApp.Companion.getContext(), throwable.getMessage());
                showComingSoon(throwable);
            }
        });
    }

    /**
     * Completes even when the entry is null, so a subscriber may see completion without any value.
     */
    void queryMemberReward(ObservableEmitter<Long> observableEmitter) {
        ApiManage.Builder builder = new ApiManage.Builder(ApiPath.QUERY_MEMBER_REWARD);
        builder.params("marketActivityType", 3);//营销活动主类型
        builder.params("subBizType", Const.SUB_BIZ_TYPE); //营销活动子类型
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<Long>>() {
            @Override
            public void onSuccess(HttpResponse<Long> response) {
                if (response.getEntry() != null) {
                    observableEmitter.onNext(response.getEntry());
                }
                observableEmitter.onComplete();
            }

            @Override
            public void onError(Throwable throwable) {
                showComingSoon(throwable);
            }
        });
    }

    /**
     * Same emit-if-present-then-complete pattern, for the invite data of the given team.
     */
    void inviteJoinTeam(ObservableEmitter<InviteJoinTeam> observableEmitter, int teamId) {
        ApiManage.Builder builder = new ApiManage.Builder(ApiPath.INVITE_JOIN_TEAM);
        builder.params("teamId", teamId);
        builder.params("marketActivityType", 3);//营销活动主类型
        builder.params("subBizType", Const.SUB_BIZ_TYPE); //营销活动子类型
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<InviteJoinTeam>>() {
            @Override
            public void onSuccess(HttpResponse<InviteJoinTeam> response) {
                if (response.getEntry() != null) {
                    observableEmitter.onNext(response.getEntry());
                }
                observableEmitter.onComplete();
            }

            @Override
            public void onError(Throwable throwable) {
                showComingSoon(throwable);
            }
        });
    }

    /**
     * 背景图片
     */
    void getBackground(ObservableEmitter<BackgroundPic> observableEmitter) {
        // This endpoint path is written inline instead of coming from ApiPath.
        ApiManage.Builder builder = new ApiManage.Builder("/yuncang/group_pk/activity_pic");
        builder.params("marketActivityType", 3);//营销活动主类型
        builder.params("subBizType", Const.SUB_BIZ_TYPE); //营销活动子类型
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<BackgroundPic>>() {
            @Override
            public void onSuccess(HttpResponse<BackgroundPic> response) {
                if (response.getEntry() != null) {
                    observableEmitter.onNext(response.getEntry());
                }
                observableEmitter.onComplete();
            }

            @Override
            public void onError(Throwable throwable) {
                // Errors here are only logged: neither the listener nor the emitter is told, so
                // the emitter stays open.
                Timber.e(throwable);
            }
        });
    }

    /**
     * Reports a business failure: the toast uses the application context, so no Activity is
     * needed, then onUpdate is called if a listener is set.
     */
    private void update(String message) {
        ToastUtil.show(CloudApp.Companion.getContext(), message);
        if (onRewardModelListener != null) {
            onRewardModelListener.onUpdate();
        }
    }

    /**
     * Logs under a fixed tag, then forwards to the listener if set; for response code 101 the
     * caller passes a new Throwable with no message because there is no real exception.
     */
    private void showComingSoon(Throwable throwable) {
        Timber.tag("错误信息").e(throwable);
        if (onRewardModelListener != null) {
            onRewardModelListener.showComingSoon(throwable);
        }
    }

    /**
     * Implemented by the owner of this model to react to the two failure routes: onUpdate after a
     * false status, showComingSoon after request errors or response code 101.
     */
    public interface OnRewardModelListener {
        void onUpdate();

        void showComingSoon(Throwable throwable);
    }
}

/*
 * Drives the team-reward screen by chaining RewardModel requests, each wrapped in an Observable
 * whose subscription is kept in one CompositeDisposable. initData reads the invited team id,
 * fetches the banner and the rule text, then loads the ongoing activity; only a non-empty activity
 * leads on to loadTeam. showTeam picks one of four states (no team, invited non-member, leader or
 * plain member) and rewires the shared action button for it. Each action reloads the team on
 * success, and onUpdate reloads it after a rejected action. The team field and inviteTeamId are
 * state shared by showTeam, loadTeam and inviteFriends.
 */
package cn.com.cydatro.reward;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.cydatro.R;
import cn.com.cydatro.base.BaseActivity;
import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.base.IBaseView;
import cn.com.cydatro.reward.entity.InviteJoinTeam;
import cn.com.cydatro.reward.entity.QueryMemberGmv;
import cn.com.cydatro.reward.entity.Team;
import cn.com.cydatro.utils.ImageUrlHelper;
import cn.com.cydatro.utils.WeChatUtil;

import com.lorsato.login.service.AppUserInfoManager;
import com.lorsato.utils.common.PriceUtil;
import com.lorsato.utils.data.TimeUtil;
import com.lorsato.utils.image.ImageLoader;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 组队奖励：当前用户的队伍（或链接邀请加入的队伍）、队员销售额和我的奖励；
 * 没有队伍时可开团，队长可邀请好友、解散队伍，队员可退出。
 * Opened by the link zhimayuncang://view/ActivityGroupAward?teamId= (int extra
 * INTENT_FILETER_TEAM_ID; 0 or absent means the user's own team).
 */
public class RewardActivity extends BaseActivity<RewardActivity, BasePresenter<RewardActivity>>
        implements IBaseView, RewardModel.OnRewardModelListener {

    /**
     * Read once in initData with a default of 0; any value above 0 switches loadTeam to the by-id
     * request.
     */
    public static final String INTENT_FILETER_TEAM_ID = "INTENT_FILETER_TEAM_ID";

    /**
     * This is the same value RewardMemberAdapter uses to decide whether to show the leader icon.
     */
    private static final int MEMBER_TYPE_LEADER = 1;

    private ImageView ivBackgroundTop;
    private TextView tvToolbarTitle;
    private TextView tvActionTime;
    private LinearLayout llTeam;
    private TextView tvTeamTitle;
    private TextView tvMyReward;
    private TextView tvEmpty;
    private Button btnAction;
    private Button btnInvite;
    private RewardMemberAdapter memberAdapter;

    /**
     * Every subscription is added here and disposed in onDestroy, so no result callback reaches
     * the views after the screen is gone.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The model receives this activity as its listener, which is how onUpdate and showComingSoon
     * get called.
     */
    private final RewardModel model = new RewardModel(this);
    /**
     * Filled when the rule request answers; until then, or if it stays empty, showRule shows the
     * fallback text.
     */
    private String rule;
    /**
     * The team the link invites to, 0 once the user looks at their own team.
     */
    private int inviteTeamId;
    /**
     * Set at the start of showTeam and null before the first team arrives, a case inviteFriends
     * checks for.
     */
    private Team team;

    @Override
    public int getViewLayoutId() {
        return R.layout.reward_activity_main;
    }

    @Override
    public void initView() {
        ivBackgroundTop = findViewById(R.id.iv_background_action_top);
        tvToolbarTitle = findViewById(R.id.tv_toolbar_title);
        tvActionTime = findViewById(R.id.tv_action_time);
        llTeam = findViewById(R.id.ll_team);
        tvTeamTitle = findViewById(R.id.tv_team_title);
        tvMyReward = findViewById(R.id.tv_my_reward);
        tvEmpty = findViewById(R.id.tv_empty);
        btnAction = findViewById(R.id.btn_action);
        btnInvite = findViewById(R.id.btn_invite);
        RecyclerView rvMember = findViewById(R.id.rv_team_member);
        rvMember.setLayoutManager(new LinearLayoutManager(this));
        memberAdapter = new RewardMemberAdapter();
        rvMember.setAdapter(memberAdapter);

        tvToolbarTitle.setText(R.string.reward_title);
        findViewById(R.id.iv_toolbar_back).setOnClickListener(v -> finish());
        // The rule dialog reads whatever rule text has arrived by the time of the tap.
        findViewById(R.id.iv_toolbar_tip).setOnClickListener(v -> showRule());
        btnInvite.setOnClickListener(v -> inviteFriends());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Read before loadActivity runs, because loadTeam chooses its request from this value.
        inviteTeamId = getIntent().getIntExtra(INTENT_FILETER_TEAM_ID, 0);
        // The banner and rule loads run independently of the activity-then-team chain started
        // below.
        disposables.add(Observable.create(model::getBackground)
                .subscribe(pic -> ImageLoader.load(ivBackgroundTop, ImageUrlHelper.getUrl(pic.getTitlePic()),
                        R.drawable.new_year_team_bg_top)));
        disposables.add(Observable.create(model::getRule).subscribe(text -> rule = text));
        loadActivity();
    }

    private void loadActivity() {
        disposables.add(Observable.create(model::getQueryOngoingActivity).subscribe(activity -> {
            // With no ongoing activity the screen stops here: the empty text is shown and the team
            // is never requested.
            if (activity.isEmpty()) {
                showEmpty(getString(R.string.reward_coming_soon));
                return;
            }
            findViewById(R.id.ll_action_time).setVisibility(View.VISIBLE);
            // Joins the start and end as two MM.dd dates with a hyphen between them.
            tvActionTime.setText(String.format("%1$s-%2$s",
                    TimeUtil.getDateToString(activity.getGmtStart(), "MM.dd"),
                    TimeUtil.getDateToString(activity.getGmtEnd(), "MM.dd")));
            loadTeam();
        }));
    }

    private void loadTeam() {
        // An id of 0 or below loads the user's own team, and a positive id loads the invited team.
        Observable<Team> teamObservable = inviteTeamId > 0
                ? Observable.<Team>create(emitter -> model.getMyTeamById(emitter, inviteTeamId))
                : Observable.<Team>create(model::getMyTeam);
        disposables.add(teamObservable.subscribe(this::showTeam));
    }

    private void showTeam(Team team) {
        // Stored before any branch, so inviteFriends always uses the team last shown, including an
        // empty one, which it then ignores.
        this.team = team;
        if (team.isEmpty()) {
            llTeam.setVisibility(View.GONE);
            btnInvite.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.VISIBLE);
            // A dissolved team and having no team at all share this layout and differ only in the
            // message.
            tvEmpty.setText(team.isBreakTeam() ? R.string.reward_team_broken : R.string.reward_no_team);
            // A broken invitation falls back to the user's own team.
            inviteTeamId = 0;
            // After a team is created, loadTeam runs with inviteTeamId already set to 0, so it
            // reads the user's own team.
            setAction(R.string.reward_create_team, v -> disposables.add(Observable.create(model::createTeam)
                    .subscribe(message -> {
                        showToast(message);
                        loadTeam();
                    })));
            return;
        }
        tvEmpty.setVisibility(View.GONE);
        llTeam.setVisibility(View.VISIBLE);
        Team.Member leader = null;
        // If several members have type 1 the last one wins; with none, the title gets an empty
        // name. The title also receives the member count.
        for (Team.Member member : team.getWxhcMarketMemberDTOS()) {
            if (member.getMemberType() == MEMBER_TYPE_LEADER) {
                leader = member;
            }
        }
        tvTeamTitle.setText(getString(R.string.reward_team_title_format,
                leader == null ? "" : leader.getNickName(), team.getWxhcMarketMemberDTOS().size()));
        memberAdapter.setMembers(team.getWxhcMarketMemberDTOS());

        long myId = AppUserInfoManager.Companion.getInstance().getAppUserInfo().getId();
        boolean isMember = false;
        for (Team.Member member : team.getWxhcMarketMemberDTOS()) {
            // OR-accumulating keeps isMember true once any member matches, so the loop needs no
            // early exit.
            isMember |= member.getCuserid() == myId;
        }
        if (!isMember) {
            // An invitation to someone else's team: only joining is offered.
            tvMyReward.setVisibility(View.GONE);
            btnInvite.setVisibility(View.GONE);
            setAction(R.string.reward_join_team, v -> disposables.add(
                    Observable.<Boolean>create(emitter -> model.joinTeamId(emitter, team.getMarketTeamId()))
                            .subscribe(joined -> {
                                showToast(R.string.reward_join_success);
                                // Cleared before reloading so the next load reads the user's own
                                // team instead of the invitation.
                                inviteTeamId = 0;
                                loadTeam();
                            })));
            return;
        }
        tvMyReward.setVisibility(View.VISIBLE);
        // Shows zero until the reward request answers; member sales and the reward are requested
        // separately and may arrive in either order.
        tvMyReward.setText(getString(R.string.reward_my_reward_format, "0.00"));
        disposables.add(Observable.create(model::queryMemberGmv).subscribe(this::showMemberGmv));
        disposables.add(Observable.create(model::queryMemberReward)
                .subscribe(reward -> tvMyReward.setText(getString(R.string.reward_my_reward_format, PriceUtil.getPriceTwo(reward)))));
        // Team's cuserid is the leader's id, so only the leader gets the invite button and the
        // dissolve action; every other member gets quit.
        if (team.getCuserid() == myId) {
            btnInvite.setVisibility(View.VISIBLE);
            setAction(R.string.reward_dissolve_team, v -> disposables.add(
                    Observable.<String>create(emitter -> model.dissolveTeam(emitter, team.getMarketTeamId()))
                            .subscribe(message -> {
                                showToast(message);
                                loadTeam();
                            })));
        } else {
            btnInvite.setVisibility(View.GONE);
            setAction(R.string.reward_quit_team, v -> disposables.add(
                    Observable.<String>create(emitter -> model.quitTeam(emitter, team.getMarketTeamId()))
                            .subscribe(message -> {
                                showToast(message);
                                loadTeam();
                            })));
        }
    }

    private void showMemberGmv(List<QueryMemberGmv> gmvList) {
        // A later entry with the same user id overwrites an earlier one; a null list yields an
        // empty map, so every member shows zero.
        Map<Long, Long> gmvByUser = new HashMap<>();
        if (gmvList != null) {
            for (QueryMemberGmv gmv : gmvList) {
                gmvByUser.put(gmv.getCuserid(), gmv.getPrice());
            }
        }
        memberAdapter.setGmv(gmvByUser);
    }

    /**
     * One button serves create, join, dissolve and quit, and setting a new listener replaces the
     * previous state's action.
     */
    private void setAction(int textRes, View.OnClickListener listener) {
        btnAction.setVisibility(View.VISIBLE);
        btnAction.setText(textRes);
        btnAction.setOnClickListener(listener);
    }

    /**
     * Unlike the no-team branch in showTeam, this also hides the action button, so no action is
     * offered.
     */
    private void showEmpty(String text) {
        llTeam.setVisibility(View.GONE);
        btnAction.setVisibility(View.GONE);
        btnInvite.setVisibility(View.GONE);
        tvEmpty.setVisibility(View.VISIBLE);
        tvEmpty.setText(text);
    }

    private void showRule() {
        new RewardRuleDialog(this)
                .setTitle(getString(R.string.reward_rule_title))
                .setMessage(TextUtils.isEmpty(rule) ? getString(R.string.reward_rule_empty) : rule)
                .show();
    }

    /**
     * Shares the team's invitation page to a WeChat friend.
     */
    private void inviteFriends() {
        // There is nothing to share before a team is loaded or when the user has none.
        if (team == null || team.isEmpty()) {
            return;
        }
        disposables.add(Observable.<InviteJoinTeam>create(emitter -> model.inviteJoinTeam(emitter, team.getMarketTeamId()))
                .subscribe(invite -> {
                    // The icon argument is passed as null; a false result shows the failure toast.
                    boolean sent = WeChatUtil.shareUrlToFriends(invite.getUrl(), invite.getTitle(), null, invite.getDesc());
                    if (!sent) {
                        showToast(R.string.reward_share_fail);
                    }
                }));
    }

    /**
     * A rejected action (the server's message was shown): the team is read again.
     */
    @Override
    public void onUpdate() {
        loadTeam();
    }

    @Override
    public void showComingSoon(Throwable throwable) {
        showEmpty(getString(R.string.reward_coming_soon));
    }

    @Override
    protected void onDestroy() {
        // Subscriptions are disposed before super runs, so pending results stop before the
        // activity is torn down.
        disposables.dispose();
        super.onDestroy();
    }
}

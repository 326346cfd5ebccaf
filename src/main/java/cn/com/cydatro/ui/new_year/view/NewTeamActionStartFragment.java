/*
 * Shows one team's standing in the event. Rule tips come from the cached main info, and the
 * introduction text, bolded up to its first full-width colon, comes from the cached rules. Members
 * fill a five-column grid and a contribution ranking. initData sets up both lists and starts three
 * presenter queries: the team, by the id in the arguments, the user's rank, and the reward amount.
 * getMyTeam fills both member lists from the same objects. When the team is the logged-in user's
 * own, the grid is padded with invite placeholders to whole rows; otherwise, a short team gets a
 * narrower grid. Tapping the subtitle opens the full ranking screen.
 */
package cn.com.cydatro.ui.new_year.view;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.cydatro.R;
import cn.com.cydatro.base.BaseFragment;
import cn.com.cydatro.base.CreatePresenter;
import cn.com.cydatro.ui.new_year.base.TeamNewYearConst;
import cn.com.cydatro.ui.new_year.contract.IFragmentActionStart;
import cn.com.cydatro.ui.new_year.model.RewardAndMultiplesBean;
import cn.com.cydatro.ui.new_year.presenter.PresenterFragmentActionStartNew;
import cn.com.cydatro.ui.new_year.rankinglist.RankingListActivity;
import cn.com.cydatro.ui.team.entry.GroupMainInfoEntry;
import cn.com.cydatro.ui.team.entry.MyTeamInfoEntry;
import cn.com.cydatro.ui.team.entry.TeamMemberInfo;
import cn.com.cydatro.ui.team.entry.UserRangeInActivityEntry;
import cn.com.cydatro.ui.team.util.CacheEngine;
import cn.com.cydatro.utils.RouterUtil;

import com.lorsato.common_service.router.RouterManager;
import com.lorsato.login.service.AppUserInfoManager;
import com.lorsato.utils.common.PriceUtil;
import com.lorsato.utils.data.TimeUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@CreatePresenter(PresenterFragmentActionStartNew.class)
public class NewTeamActionStartFragment extends BaseFragment<NewTeamActionStartFragment, PresenterFragmentActionStartNew> implements IFragmentActionStart {

    @BindView(R.id.tv_tip_team_member_info)
    TextView tvTipTeamMemberInfo;
    @BindView(R.id.recycler_view_team_member_info)
    RecyclerView recyclerViewTeamMemberInfo;
    @BindView(R.id.recycler_view_team_ranking)
    RecyclerView recyclerViewTeamRanking;
    @BindView(R.id.tv_module_title_sub_01)
    TextView tvModuleTitleSub01;
    @BindView(R.id.tv_team_ranking)
    TextView tvTeamRanking;
    @BindView(R.id.tv_team_ranking_unit)
    TextView tvTeamRankingUnit;
    @BindView(R.id.tv_team_grade)
    TextView tvTeamGrade;
    @BindView(R.id.tv_my_reward_amount)
    TextView tvMyRewardAmount;
    @BindView(R.id.tv_action_introduction)
    TextView tvActionIntroduction;
    @BindView(R.id.tv_tip_contribution_rule)
    TextView tvTipContributionRule;
    @BindView(R.id.tv_module_title)
    TextView tvModuleTitle;
    NewTeamOriginateAdapter mTeamOriginateAdapter;
    NewTeamGmvRankAdapter mTeamGmvRankAdapter;
    private GridLayoutManager mGridLayoutManager;
    private List<TeamMemberInfo> mMemberInfoList = new ArrayList<>();

    /**
     * Argument key for the team id, read in initData.
     */
    private static final String BUNDLE_KEY_TEAM_ID = "BundleKeyTeamId";

    public NewTeamActionStartFragment() {

    }

    /**
     * @param teamId the team a link named, 0 for the user's own
     */
    public static NewTeamActionStartFragment newInstance(int teamId) {
        Bundle args = new Bundle();
        args.putInt(BUNDLE_KEY_TEAM_ID, teamId);
        NewTeamActionStartFragment fragment = new NewTeamActionStartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Members ordered for the contribution ranking. The objects are shared with mMemberInfoList,
     * but this list never gets placeholders.
     */
    private List<TeamMemberInfo> mTeamGmvList = new ArrayList<>();


    @Override
    public int getViewLayoutId() {
        return R.layout.new_year_team_fragment_action_start_team_info;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getArguments();
    }

    @OnClick({R.id.tv_module_title_sub_01})
    public void onViewClicked() {
        // Opens the full ranking screen.
        RouterUtil.go(getActivity(), RankingListActivity.class);
    }

    @Override
    public void initView() {
        tvModuleTitle.setText("团队排名信息");
        tvModuleTitleSub01.setText("奖励规则");
        GroupMainInfoEntry groupMainInfoEntry = CacheEngine.instance().get(TeamNewYearConst.CacheKey.TEAM_NEW_YEAR_MAIN_INFO, GroupMainInfoEntry.class);
        // Without cached main info or its attributes, the contribution tip is hidden and the
        // member tip keeps its layout text.
        if (groupMainInfoEntry == null || groupMainInfoEntry.getAttributes() == null) {
            tvTipContributionRule.setVisibility(View.GONE);
            return;
        }
        Long perValidMemberScore = groupMainInfoEntry.getAttributes().getPerValidMemberScore();
        Long perFansScore = groupMainInfoEntry.getAttributes().getPerFansScore();
        // The event start time, formatted as month and day, goes into the eligibility tip.
        String dateToString = TimeUtil.getDateToString(groupMainInfoEntry.getGmtStart(), "MM月dd日");
        tvTipTeamMemberInfo.setText(String.format("*成员资格：仓主本人%1$s后邀请的新注册仓主", dateToString));
        tvTipContributionRule.setVisibility(View.VISIBLE);
        tvTipContributionRule.setText(String.format("*贡献值规则：%1$d分/新仓主，%2$d分/粉丝", perValidMemberScore, perFansScore));
    }

    @Override
    public void initData(Bundle bundle) {
        String stringIntroduction = CacheEngine.instance().get(TeamNewYearConst.CacheKey.TEAM_NEW_YEAR_RULE);
        if (!TextUtils.isEmpty(stringIntroduction)) {
            SpannableStringBuilder introduction = new SpannableStringBuilder(stringIntroduction);
            // The span runs from the start up to, but not including, the first full-width colon;
            // if the colon is at index 4, characters 0 to 3 are bold.
            if (stringIntroduction.contains("：")) {
                introduction.setSpan(new StyleSpan(Typeface.BOLD), 0, stringIntroduction.indexOf("："), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tvActionIntroduction.setText(introduction);
        } else {
            tvActionIntroduction.setText("暂无活动介绍");
        }
        // Five columns, the same as memberGroupNum; getMyTeam may narrow this for another user's
        // small team.
        mGridLayoutManager = new GridLayoutManager(getActivity(), 5, RecyclerView.VERTICAL, false);
        recyclerViewTeamMemberInfo.setLayoutManager(mGridLayoutManager);
        mTeamOriginateAdapter = new NewTeamOriginateAdapter(new ArrayList<>());
        recyclerViewTeamMemberInfo.setAdapter(mTeamOriginateAdapter);

        // Any cell, member or placeholder, opens the user's own team page.
        mTeamOriginateAdapter.setOnGridClickListener(view -> {
            RouterManager.INSTANCE.goMyTeam(1, "NewTeamActionStartFragment");
        });

        recyclerViewTeamRanking.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mTeamGmvRankAdapter = new NewTeamGmvRankAdapter(new ArrayList<>());
        recyclerViewTeamRanking.setAdapter(mTeamGmvRankAdapter);

        // Per newInstance, 0 means the user's own team.
        getPresenter().queryMyTeam(getArguments().getInt(BUNDLE_KEY_TEAM_ID));
        getPresenter().queryUserRangeInActivity();
        getPresenter().queryMyrewardAndMultiples();
    }


    @Override
    public void getMyTeam(MyTeamInfoEntry myTeamInfoEntry) {
        TeamMemberInfo teamMemberInfo = null;
        // Each member object is added to both lists, so both hold the same instances; the lists
        // are appended to, not cleared.
        for (MyTeamInfoEntry.WxhcMarketMemberDTOSBean entry : myTeamInfoEntry.getWxhcMarketMemberDTOS()) {
            teamMemberInfo = new TeamMemberInfo();
            teamMemberInfo.setAvatar(entry.getAvatar());
            teamMemberInfo.setNickName(entry.getNickName());
            teamMemberInfo.setMemberType(entry.getMemberType());
            teamMemberInfo.setPrice(entry.getPrice());
            teamMemberInfo.setId(entry.getCuserid());
            teamMemberInfo.setFansNum(entry.getAttributes().getFansCount());
            mMemberInfoList.add(teamMemberInfo);
            mTeamGmvList.add(teamMemberInfo);
        }
        // The grid is padded only when the team owner is the logged-in user, and there is always
        // at least one placeholder. With 7 members, 7 % 5 = 2, so 3 are added for a total of 10.
        // With 10 members the remainder is 0, so a full row of 5 is added for 15.
        if (myTeamInfoEntry.getCuserid() == AppUserInfoManager.Companion.getInstance().getAppUserInfo().getId()) {
            if (mMemberInfoList.size() % memberGroupNum != 0) {
                mMemberInfoList.addAll(creatNewMember(memberGroupNum - mMemberInfoList.size() % memberGroupNum));
            } else {
                mMemberInfoList.addAll(creatNewMember(memberGroupNum));
            }
            tvTipTeamMemberInfo.setVisibility(View.VISIBLE);
        } else {
            tvTipTeamMemberInfo.setVisibility(View.GONE);
        }
        if (myTeamInfoEntry.getCuserid() != AppUserInfoManager.Companion.getInstance().getAppUserInfo().getId()) {
            // For another user's team of 1 to 4 members, the column count equals the member count;
            // with 3 members the grid becomes 3 columns.
            if (mMemberInfoList.size() > 0 && mMemberInfoList.size() < memberGroupNum) {
                mGridLayoutManager.setSpanCount(mMemberInfoList.size());
            }
        }
        mTeamOriginateAdapter.setData(mMemberInfoList);

        // Sorting uses TeamMemberInfo's own natural order.
        Collections.sort(mTeamGmvList);
        // The first member of type 1 is moved to the front. The loop breaks right after changing
        // the list, so the for-each iterator never advances over the modified list.
        for (TeamMemberInfo bean : mTeamGmvList) {
            if (bean.getMemberType() == 1) {
                mTeamGmvList.remove(bean);
                mTeamGmvList.add(0, bean);
                break;
            }
        }
        mTeamGmvRankAdapter.setData(mTeamGmvList);
    }

    /**
     * Row width used for padding the member grid.
     */
    private int memberGroupNum = 5;

    /**
     * Returns num new placeholder objects, one per empty cell.
     */
    private List<TeamMemberInfo> creatNewMember(int num) {
        List<TeamMemberInfo> lists = new ArrayList<>();
        for (int i = 0; i < num; i++) {
            lists.add(creatNewMember());
        }
        return lists;
    }

    /**
     * A placeholder cell with an empty avatar, zero price and fixed type and id values.
     */
    private TeamMemberInfo creatNewMember() {
        TeamMemberInfo teamMemberInfo = new TeamMemberInfo();
        teamMemberInfo.setAvatar("");
        teamMemberInfo.setNickName("邀请好友");
        teamMemberInfo.setMemberType(242);
        teamMemberInfo.setId(-6L);
        teamMemberInfo.setPrice(0);
        return teamMemberInfo;
    }

    @Override
    public void getMyTeamFail(String message) {
        showToast(message);
    }

    @Override
    public void getUserRangeInActivity(UserRangeInActivityEntry entry) {
        // A null or zero team id shows the unranked text and hides the unit label; otherwise the
        // id is shown as the rank.
        if (entry.getMarketTeamId() == null || entry.getMarketTeamId() == 0) {
            tvTeamRanking.setText("未上榜");
            tvTeamRankingUnit.setVisibility(View.GONE);
        } else {
            tvTeamRanking.setText(String.valueOf(entry.getMarketTeamId()));
        }
        tvTeamGrade.setText(String.valueOf(entry.getTotalPrice()));
    }

    @Override
    public void getUserRangeInActivityFail(String messgae) {
        showToast(messgae);
    }

    @Override
    public void queryMyrewardAndMultiples(RewardAndMultiplesBean lists) {
        // The prize value is formatted through PriceUtil.getPriceTwo.
        tvMyRewardAmount.setText(PriceUtil.getPriceTwo(lists.getPrizeValue()));
    }

    @Override
    public void queryMyrewardAndMultiplesFail(String message) {
        showToast(message);
    }

}

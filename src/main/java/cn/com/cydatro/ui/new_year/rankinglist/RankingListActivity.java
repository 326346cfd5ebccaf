/*
 * Builds the event's team-ranking screen, with a four-column grid of prize tiers and a vertical
 * list of ranked teams. initData attaches empty adapters and asks the presenter for the prize
 * tiers and the team ranking. The user's own rank is requested only once the team ranking arrives,
 * because merging it needs the stored team list. The team list and the row list are fields shared
 * by the callbacks. Rows are built from the team list, and the user's own row may be pinned above
 * them before the list adapter is filled.
 */
package cn.com.cydatro.ui.new_year.rankinglist;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.cydatro.R;
import cn.com.cydatro.base.BaseActivity;
import cn.com.cydatro.base.CreatePresenter;
import cn.com.cydatro.ui.new_year.rankinglist.bean.PrizeBean;
import cn.com.cydatro.ui.team.entry.CustomTeamRankingEntry;
import cn.com.cydatro.ui.team.entry.TeamRankeEntry;
import cn.com.cydatro.ui.team.entry.UserRangeInActivityEntry;
import cn.com.cydatro.utils.data.Const;

import com.lorsato.common.configInfo.AppConfig;
import com.lorsato.common_service.router.RouterManager;

import java.util.ArrayList;
import java.util.List;

@CreatePresenter(RankingListPresenter.class)
public class RankingListActivity extends BaseActivity<RankingListActivity, RankingListPresenter> implements RankingList {

    @BindView(R.id.recycler_view_reward_grade)
    RecyclerView mRecyclerViewRewardGrade;
    @BindView(R.id.recycler_view_team_ranking)
    RecyclerView mRecyclerViewTeamRanking;
    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;
    /**
     * Holds the last team ranking from the server; getTeamRange replaces it with the reference it
     * receives, which may be null.
     */
    private List<TeamRankeEntry> mTeamRankeList = new ArrayList<>();
    /**
     * Rows shown by the ranking adapter. They are only ever appended or inserted, never cleared,
     * so each merge adds to any rows from an earlier one.
     */
    private List<CustomTeamRankingEntry> mCustomTeamRankingEntriesList = new ArrayList<>();
    private RankingListPrizeAdapter rankingListPrizeAdapter;
    private RankingListAdapter rankingListAdapter;

    public RankingListActivity() {
    }


    @Override
    public int getViewLayoutId() {
        return R.layout.new_year_group_leader_board;
    }

    @Override
    public void initView() {
        mTvToolbarTitle.setText("2019新年组队排行榜");
    }

    @Override
    public void initData(Bundle bundle) {
        // Four prize tiers per row, laid out top to bottom.
        mRecyclerViewRewardGrade.setLayoutManager(new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false));
        rankingListPrizeAdapter = new RankingListPrizeAdapter(new ArrayList<>());
        mRecyclerViewRewardGrade.setAdapter(rankingListPrizeAdapter);

        mRecyclerViewTeamRanking.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rankingListAdapter = new RankingListAdapter(new ArrayList<>());
        mRecyclerViewTeamRanking.setAdapter(rankingListAdapter);
        // Only two requests start here; the user-rank request is chained from getTeamRange.
        getPresenter().queryRankPrize();
        getPresenter().queryTeamRange();
    }

    @Override
    public void getRankPrize(List<PrizeBean> lists) {
        rankingListPrizeAdapter.setData(lists);
    }

    @Override
    public void getRankPrizeFail(String messgae) {
        showToast(messgae);
    }

    @Override
    public void getTeamRange(List<TeamRankeEntry> list) {
        mTeamRankeList = list;
        // The user's rank is fetched only after a successful team ranking, since
        // getUserRangeInActivity reads mTeamRankeList.
        getPresenter().queryUserRangeInActivity();
    }

    @Override
    public void getTeamRangeFail(String messgae) {
        showToast(messgae);
    }

    @Override
    public void getUserRangeInActivity(UserRangeInActivityEntry entry) {
        // With no ranked teams nothing is merged, and the list adapter keeps its empty list.
        if (mTeamRankeList == null || mTeamRankeList.isEmpty()) {
            return;
        }
        // Team rows go in first, so the user's own row, when it is added below, ends up above them
        // at index 0.
        addTeamRows(entry);
        CustomTeamRankingEntry customTeamRankingEntry = new CustomTeamRankingEntry();
        customTeamRankingEntry.setAvatar(entry.getAttributes().getAvatar());
        customTeamRankingEntry.setIndex(entry.getMarketTeamId());
        customTeamRankingEntry.setNickName(entry.getAttributes().getNick());
        customTeamRankingEntry.setTeamId(entry.getCuserid());
        customTeamRankingEntry.setTotalPrice(entry.getTotalPrice());
        // Type 1 marks the current user's row, the same marking addTeamRows gives to matching team
        // rows.
        customTeamRankingEntry.setTeamMyType(1);

        // The user's row is pinned at the top only when they have no team id (index then -1) or
        // when their id is larger than the team count. For example, with 10 teams an id of 12 pins
        // the row, but an id of 3 does not. In that case only the matching team rows carry the
        // user's marking.
        if (entry.getMarketTeamId() == null) {
            customTeamRankingEntry.setIndex(-1L);
            mCustomTeamRankingEntriesList.add(0, customTeamRankingEntry);

        } else if (mTeamRankeList.size() < entry.getMarketTeamId()) {
            mCustomTeamRankingEntriesList.add(0, customTeamRankingEntry);
        }
        // The same list object is handed to the adapter each time.
        rankingListAdapter.setData(mCustomTeamRankingEntriesList);
    }

    @Override
    public void getUserRangeInActivityFail(String messgae) {
        showToast(messgae);
        // Without the user's own entry the team ranking is still shown, every row as type 0.
        if (mTeamRankeList == null || mTeamRankeList.isEmpty()) {
            return;
        }
        // Passing null leaves every row at type 0, since there is no user id to match.
        addTeamRows(null);
        rankingListAdapter.setData(mCustomTeamRankingEntriesList);
    }

    /** Adds a row per ranked team; the current user's team, when entry names it, is marked. */
    private void addTeamRows(UserRangeInActivityEntry entry) {
        for (int i = 0; i < mTeamRankeList.size(); i++) {
            CustomTeamRankingEntry customTeamRankingEntry = new CustomTeamRankingEntry();
            customTeamRankingEntry.setAvatar(mTeamRankeList.get(i).getAttributes().getAvatar());
            customTeamRankingEntry.setIndex(mTeamRankeList.get(i).getMarketTeamId());
            customTeamRankingEntry.setNickName(mTeamRankeList.get(i).getAttributes().getNick());
            customTeamRankingEntry.setTeamId(mTeamRankeList.get(i).getCuserid());
            customTeamRankingEntry.setTotalPrice(mTeamRankeList.get(i).getTotalPrice());
            // Rows whose cuserid matches the current user get type 1; every other row, and every row
            // when the user's own entry is unknown (null), gets type 0.
            if (entry != null && entry.getCuserid() == mTeamRankeList.get(i).getCuserid()) {
                customTeamRankingEntry.setTeamMyType(1);
            } else {
                customTeamRankingEntry.setTeamMyType(0);
            }

            // Rows keep the server's order.
            mCustomTeamRankingEntriesList.add(customTeamRankingEntry);
        }
    }

    /**
     * Back closes the screen; the tip icon opens the event-rules web page at the H5 scheme plus
     * the rules path, tagged with this screen's name as the source.
     */
    @OnClick({R.id.iv_toolbar_back, R.id.iv_toolbar_tip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_back:
                //返回
                finish();
                break;
            case R.id.iv_toolbar_tip:
                //点击活动规则
                RouterManager.INSTANCE.goWebView(AppConfig.INSTANCE.getH5Scheme().concat(Const.H5.NEW_YEAR_ACTION_RULE), "RankingListActivity");
                break;
            default:
                break;
        }
    }
}

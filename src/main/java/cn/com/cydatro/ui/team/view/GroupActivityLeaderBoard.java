/*
 * Shows the team reward grades and a live team ranking, loading both through
 * PresenterActivityLeaderBoard and receiving the results through the ILeaderBoard callbacks.
 * initData sets up the two lists and starts the prize and team-ranking requests. The ranking reply
 * then triggers a second request for the current user's own entry. Ranking rows are built and
 * handed to the adapter only when that second request succeeds or fails. The first team list is
 * kept in a field so the later callback can merge the user's entry into it.
 */
package cn.com.cydatro.ui.team.view;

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
import cn.com.cydatro.ui.team.contract.ILeaderBoard;
import cn.com.cydatro.ui.team.entry.CustomTeamRankingEntry;
import cn.com.cydatro.ui.team.entry.RankPrizeEntry;
import cn.com.cydatro.ui.team.entry.TeamRankeEntry;
import cn.com.cydatro.ui.team.entry.UserRangeInActivityEntry;
import cn.com.cydatro.ui.team.presenter.PresenterActivityLeaderBoard;

import java.util.ArrayList;
import java.util.List;

/**
 *组队排行榜
 */
@CreatePresenter(PresenterActivityLeaderBoard.class)
public class GroupActivityLeaderBoard extends BaseActivity<GroupActivityLeaderBoard, PresenterActivityLeaderBoard> implements ILeaderBoard {


    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;
    @BindView(R.id.recycler_view_reward_grade)
    RecyclerView mRecyclerViewRewardGrade;
    @BindView(R.id.tv_module_title)
    TextView mTvModuleTitle;
    @BindView(R.id.recycler_view_team_ranking)
    RecyclerView mRecyclerViewTeamRanking;

    /**
     * Both adapters are created in initData, so the data callbacks rely on initData having run
     * first.
     */
    TeamRewardGradeAdapter mTeamRewardGradeAdapter;
    TeamRankAdapter mTeamRankAdapter;

    private List<RankPrizeEntry> mRewardGradeList;
    private List<TeamRankeEntry> mTeamRankeList;
    /**
     * Holds the rows for the ranking adapter; both user-range callbacks append to it.
     */
    private List<CustomTeamRankingEntry> mCustomTeamRankingEntriesList;

    public GroupActivityLeaderBoard() {
        mRewardGradeList = new ArrayList<>();
        mTeamRankeList = new ArrayList<>();
        mCustomTeamRankingEntriesList = new ArrayList<>();
    }


    @Override
    public void initView() {
        mTvModuleTitle.setText("团队实时排行榜");
        mTvToolbarTitle.setText("双十二仓主组队排行榜");
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Reward grades are laid out five per row.
        mRecyclerViewRewardGrade.setLayoutManager(new GridLayoutManager(this, 5, RecyclerView.VERTICAL, false));
        mTeamRewardGradeAdapter = new TeamRewardGradeAdapter(new ArrayList<>());
        mRecyclerViewRewardGrade.setAdapter(mTeamRewardGradeAdapter);

        mRecyclerViewTeamRanking.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mTeamRankAdapter = new TeamRankAdapter(new ArrayList<>());
        mRecyclerViewTeamRanking.setAdapter(mTeamRankAdapter);

        getPresenter().queryRankPrize();
        getPresenter().queryTeamRange();
    }

    @Override
    public void getRankPrize(List<RankPrizeEntry> list) {
        mTeamRewardGradeAdapter.setData(list);
    }

    @Override
    public void getRankPrizeFail(String msg) {
        showToast(msg);
    }

    @Override
    public void getTeamRange(List<TeamRankeEntry> list) {
        // Kept for getUserRangeInActivity, which is requested only after this list is stored.
        mTeamRankeList = list;

        getPresenter().queryUserRangeInActivity();
    }

    @Override
    public void getTeamRangeFail(String msg) {
        showToast(msg);
    }

    @Override
    public void getUserRangeInActivity(UserRangeInActivityEntry entry) {
        // With a null or empty team list nothing is shown, even if the user's own entry came back.
        if (mTeamRankeList != null && !mTeamRankeList.isEmpty()) {
            for (TeamRankeEntry teamRankeEntry : mTeamRankeList) {
                CustomTeamRankingEntry customTeamRankingEntry = new CustomTeamRankingEntry();
                customTeamRankingEntry.setAvatar(teamRankeEntry.getAttributes().getAvatar());
                // Each row's index is the entry's marketTeamId and its teamId is the cuserid, and
                // the adapter receives them in that form.
                customTeamRankingEntry.setIndex(teamRankeEntry.getMarketTeamId());
                customTeamRankingEntry.setNickName(teamRankeEntry.getAttributes().getNick());
                customTeamRankingEntry.setTeamId(teamRankeEntry.getCuserid());

                // The row whose cuserid matches the user's gets type 1, and every other row gets
                // type 0.
                if (entry.getCuserid() == teamRankeEntry.getCuserid()) {
                    customTeamRankingEntry.setTeamMyType(1);
                } else {
                    customTeamRankingEntry.setTeamMyType(0);
                }

                mCustomTeamRankingEntriesList.add(customTeamRankingEntry);
            }

            // A separate row for the user, always type 1, which is added at the top only in the
            // two cases below.
            CustomTeamRankingEntry customTeamRankingEntry = new CustomTeamRankingEntry();
            customTeamRankingEntry.setAvatar(entry.getAttributes().getAvatar());
            customTeamRankingEntry.setIndex(entry.getMarketTeamId());
            customTeamRankingEntry.setNickName(entry.getAttributes().getNick());
            customTeamRankingEntry.setTeamId(entry.getCuserid());
            customTeamRankingEntry.setTeamMyType(1);

            // A null marketTeamId is replaced by index -1, and the row goes first.
            if (entry.getMarketTeamId() == null) {
                customTeamRankingEntry.setIndex(-1L);

                mCustomTeamRankingEntriesList.add(0, customTeamRankingEntry);
            } else if (mTeamRankeList.size() < entry.getMarketTeamId()) {
                mCustomTeamRankingEntriesList.add(0, customTeamRankingEntry);
            }

            mTeamRankAdapter.setData(mCustomTeamRankingEntriesList);
        }
    }

    @Override
    public void getUserRangeInActivityFail(String msg) {
        showToast(msg);
        // Without the user's own entry the team ranking is still shown, every row as type 0.
        if (mTeamRankeList != null && !mTeamRankeList.isEmpty()) {
            for (TeamRankeEntry teamRankeEntry : mTeamRankeList) {
                CustomTeamRankingEntry customTeamRankingEntry = new CustomTeamRankingEntry();
                customTeamRankingEntry.setAvatar(teamRankeEntry.getAttributes().getAvatar());
                customTeamRankingEntry.setIndex(teamRankeEntry.getMarketTeamId());
                customTeamRankingEntry.setNickName(teamRankeEntry.getAttributes().getNick());
                customTeamRankingEntry.setTeamId(teamRankeEntry.getCuserid());
                customTeamRankingEntry.setTeamMyType(0);
                mCustomTeamRankingEntriesList.add(customTeamRankingEntry);
            }
            mTeamRankAdapter.setData(mCustomTeamRankingEntriesList);
        }
    }


    @OnClick({R.id.iv_toolbar_back, R.id.iv_toolbar_tip})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.iv_toolbar_back) {
            // Only the back button has a branch, and it closes the activity; a click on the tip
            // icon falls through.
            finish();
        }
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.group_activity_leader_board;
    }


}

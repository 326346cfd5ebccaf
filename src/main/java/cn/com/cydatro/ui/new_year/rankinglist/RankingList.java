/*
 * View callbacks for the ranking page, in success and failure pairs for the prize tiers, the team
 * ranking list and the user's ranking in the activity; each failure carries a message.
 */
package cn.com.cydatro.ui.new_year.rankinglist;

import cn.com.cydatro.base.IBaseView;
import cn.com.cydatro.ui.new_year.rankinglist.bean.PrizeBean;
import cn.com.cydatro.ui.team.entry.TeamRankeEntry;
import cn.com.cydatro.ui.team.entry.UserRangeInActivityEntry;

import java.util.List;

/**
 * 新年组队排行榜
 */
public interface RankingList extends IBaseView {

    void getRankPrize(List<PrizeBean> lists);

    void getRankPrizeFail(String message);

    void getTeamRange(List<TeamRankeEntry> list);

    void getTeamRangeFail(String message);

    void getUserRangeInActivity(UserRangeInActivityEntry entry);

    void getUserRangeInActivityFail(String message);
}

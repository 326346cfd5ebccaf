/*
 * View callbacks for the in-progress team page, in success and failure pairs for the user's team,
 * the user's ranking in the activity and the personal reward; each failure carries a message.
 */
package cn.com.cydatro.ui.new_year.contract;

import cn.com.cydatro.base.IBaseView;
import cn.com.cydatro.ui.new_year.model.RewardAndMultiplesBean;
import cn.com.cydatro.ui.team.entry.MyTeamInfoEntry;
import cn.com.cydatro.ui.team.entry.UserRangeInActivityEntry;

/**
 * 活动进行中：我的团队
 */
public interface IFragmentActionStart extends IBaseView {

    void getMyTeam(MyTeamInfoEntry myTeamInfoEntry);

    void getMyTeamFail(String message);

    void getUserRangeInActivity(UserRangeInActivityEntry entry);

    void getUserRangeInActivityFail(String message);

    void queryMyrewardAndMultiples(RewardAndMultiplesBean bean);

    void queryMyrewardAndMultiplesFail(String message);
}

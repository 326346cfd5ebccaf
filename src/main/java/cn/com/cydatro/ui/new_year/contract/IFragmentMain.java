/*
 * View callbacks in success and failure pairs for creating a team, a DistanceToChangeEntry result,
 * and whether the user has joined the activity.
 */
package cn.com.cydatro.ui.new_year.contract;

import cn.com.cydatro.base.IBaseView;
import cn.com.cydatro.ui.new_year.model.TeamInfoBean;
import cn.com.cydatro.ui.team.entry.DistanceToChangeEntry;

/**
 * 活动介绍与参团 / 开团入口
 */
public interface IFragmentMain extends IBaseView {

    void getCreatTeam(TeamInfoBean bean);

    void getCreatTeamFail(String msg);

    void getDistanceToChange(DistanceToChangeEntry info);

    void getDistanceToChangeFail(String msg);

    void checkAttendActivity(Boolean isAttend);

    void checkAttendActivityFail(String msg);
}

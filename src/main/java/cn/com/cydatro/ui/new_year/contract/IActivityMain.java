/*
 * View callbacks for the activity main page, in success and failure pairs for the main info, the
 * user's team, the current time and the pictures; each failure passes a message string.
 */
package cn.com.cydatro.ui.new_year.contract;

import cn.com.cydatro.base.IBaseView;
import cn.com.cydatro.ui.new_year.model.PicInfoBean;
import cn.com.cydatro.ui.team.entry.GroupMainInfoEntry;
import cn.com.cydatro.ui.team.entry.MyTeamInfoEntry;

/**
 * 新春组队活动主页
 */
public interface IActivityMain extends IBaseView {

    void getMainActivityInfo(GroupMainInfoEntry entry);

    void getMainActivityInfoFail(String msg);

    void getMyTeam(MyTeamInfoEntry myTeamInfoEntry);

    void getMyTeamFail(String msg);

    void getNowTime(Long timeNow);

    void getNowTimeFail(String msg);

    void getPicture(PicInfoBean infoBean);

    void getPictureFail(String msg);
}

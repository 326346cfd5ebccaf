/*
 * Holds the user's end-of-activity earnings: avatar and nickname, new-fan and valid new-owner
 * counts for the user and for the team, and the two matching prizes. Every field is read through a
 * getter with no logic, and there are no setters, so the values are filled from outside this
 * class.
 */
package cn.com.cydatro.ui.new_year.earnings.bean;

/**
 * 活动结束后的个人收益：新增粉丝与有效新仓主的数量和对应奖励（分）。
 * showInfo 为 true 时页面隐藏队伍、新仓主和新增粉丝三块，只显示盈亏和日期；为 false 时盈亏不为 0 才显示这三块。
 */
public class EarningsActivityEndTeamBean {

    private boolean showInfo;
    private String avatar;
    private String nickName;
    private int newFansNum;
    private int teamNewFansNum;
    private int validRooterNum;
    private int teamNewRooterNum;
    private long validRooterPrizeValue;
    private long newFansPrizeValue;

    public boolean isShowInfo() {
        return showInfo;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public int getNewFansNum() {
        return newFansNum;
    }

    public int getTeamNewFansNum() {
        return teamNewFansNum;
    }

    public int getValidRooterNum() {
        return validRooterNum;
    }

    public int getTeamNewRooterNum() {
        return teamNewRooterNum;
    }

    public long getValidRooterPrizeValue() {
        return validRooterPrizeValue;
    }

    public long getNewFansPrizeValue() {
        return newFansPrizeValue;
    }
}

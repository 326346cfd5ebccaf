/*
 * Turns the team's rank into display text and unit visibility, with isRanked treating null and
 * anything not above 0 as unranked. Example: 5 gives "5" with the unit visible, and 0 gives 未上榜
 * with the unit gone.
 */
package cn.com.cydatro.ui.new_year.earnings.bean;

import android.view.View;

/**
 * 我的队伍的排名（query_user_range）：marketTeamId 为名次，未上榜时为 0 或空；totalPrice 为队伍积分
 */
public class EarningsTeamBean {

    private Long marketTeamId;
    private double totalPrice;

    private boolean isRanked() {
        return marketTeamId != null && marketTeamId > 0;
    }

    /**
     * 名次数字，未上榜时为“未上榜”
     */
    public String getRankingText() {
        return isRanked() ? String.valueOf(marketTeamId) : "未上榜";
    }

    /**
     * 名次单位（“名”）的可见性：未上榜时隐藏
     */
    public int getShowUnit() {
        return isRanked() ? View.VISIBLE : View.GONE;
    }

    public double getTotalPrice() {
        return totalPrice;
    }
}

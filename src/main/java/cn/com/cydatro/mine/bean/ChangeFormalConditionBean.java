/*
 * Serializable holder for the promotion-condition response: sale amount, fans count and invitee
 * count. Each is a primitive long, so a field the response leaves out stays 0. MineFragment reads
 * the sale amount and fans count for the failed-promotion dialog.
 */
package cn.com.cydatro.mine.bean;

import java.io.Serializable;

public class ChangeFormalConditionBean implements Serializable {
    // 销售额
    private long totalSaleAmount;
    // 粉丝数
    private long totalFansNum;
    // 邀请人数
    private long totalInviteeNum;

    public long getTotalSaleAmount() {
        return totalSaleAmount;
    }

    public void setTotalSaleAmount(long totalSaleAmount) {
        this.totalSaleAmount = totalSaleAmount;
    }

    public long getTotalFansNum() {
        return totalFansNum;
    }

    public void setTotalFansNum(long totalFansNum) {
        this.totalFansNum = totalFansNum;
    }

    public long getTotalInviteeNum() {
        return totalInviteeNum;
    }

    public void setTotalInviteeNum(long totalInviteeNum) {
        this.totalInviteeNum = totalInviteeNum;
    }
}

/*
 * Serializable bean for sales statistics over one period, selected by type. The TODAY, WEEK and
 * MONTH constants give the period codes, and getPosition turns the code into a zero-based index.
 * Counts, turnover and profit are longs stored as received, alongside title strings and start and
 * end timestamps.
 */
package cn.com.cydatro.model.response;

import java.io.Serializable;

public class ShopGmv implements Serializable {

    public static final int TODAY = 1;
    public static final int WEEK = 2;
    public static final int MONTH = 3;

    /**
     * Leaves type at 0, which matches none of the period constants; getPosition still maps it to
     * 0.
     */
    public ShopGmv(){}

    public ShopGmv(int type) {
        this.type = type;
    }

    /**
     * Declared after the constructors; it stays 0 when the no-arg constructor is used.
     */
    private int type;
    //商品数量
    private long itemCount;
    //销售额
    private long saleTurnOver;
    //利润
    private long profit;
    //统计开始时间
    private long gmtStatisticsStart;
    //利润标题
    private String profitTitle;
    //统计结束时间
    private long gmtStatisticsEnd;
    //销量标题
    private String salesVolumeTitle;
    //销售额标题
    private String salesAmountTitle;
    //累计收益
    private long totalTurnover;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getItemCount() {
        return itemCount;
    }

    public void setItemCount(long itemCount) {
        this.itemCount = itemCount;
    }

    public long getSaleTurnOver() {
        return saleTurnOver;
    }

    public void setSaleTurnOver(long saleTurnOver) {
        this.saleTurnOver = saleTurnOver;
    }

    public long getProfit() {
        return profit;
    }

    public void setProfit(long profit) {
        this.profit = profit;
    }

    public long getGmtStatisticsStart() {
        return gmtStatisticsStart;
    }

    public void setGmtStatisticsStart(long gmtStatisticsStart) {
        this.gmtStatisticsStart = gmtStatisticsStart;
    }

    public long getGmtStatisticsEnd() {
        return gmtStatisticsEnd;
    }

    public void setGmtStatisticsEnd(long gmtStatisticsEnd) {
        this.gmtStatisticsEnd = gmtStatisticsEnd;
    }

    public long getTotalTurnover() {
        return totalTurnover;
    }

    public void setTotalTurnover(long totalTurnover) {
        this.totalTurnover = totalTurnover;
    }

    public String getProfitTitle() {
        return profitTitle;
    }

    public void setProfitTitle(String profitTitle) {
        this.profitTitle = profitTitle;
    }

    public String getSalesVolumeTitle() {
        return salesVolumeTitle;
    }

    public void setSalesVolumeTitle(String salesVolumeTitle) {
        this.salesVolumeTitle = salesVolumeTitle;
    }

    public String getSalesAmountTitle() {
        return salesAmountTitle;
    }

    public void setSalesAmountTitle(String salesAmountTitle) {
        this.salesAmountTitle = salesAmountTitle;
    }

    /**
     * Falls through from default into TODAY, so any code other than 2 or 3 yields 0. For example,
     * WEEK (2) gives 1, MONTH (3) gives 2, and 7 gives 0.
     */
    public int getPosition() {
        switch (type) {
            default:
            case TODAY:
                return 0;
            case WEEK:
                return 1;
            case MONTH:
                return 2;
        }
    }
}

/*
 * Immutable prize tier: all three values are fixed in the constructor and only read back through
 * getters, so one instance can be shared freely between lists.
 */
package cn.com.cydatro.ui.new_year.rankinglist.bean;

/**
 * 排名奖励档位：第 start 到 end 名的团队奖金（元）
 */
public class PrizeBean {

    private final double prizeValue;
    private final int start;
    private final int end;

    public PrizeBean(double prizeValue, int start, int end) {
        this.prizeValue = prizeValue;
        this.start = start;
        this.end = end;
    }

    public double getPrizeValue() {
        return prizeValue;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }
}

/*
 * A single amount, delivered through IFragmentActionStart.queryMyrewardAndMultiples.
 */
package cn.com.cydatro.ui.new_year.model;

/**
 * 活动进行中的个人盈亏（分）
 */
public class RewardAndMultiplesBean {

    private long prizeValue;

    public long getPrizeValue() {
        return prizeValue;
    }
}

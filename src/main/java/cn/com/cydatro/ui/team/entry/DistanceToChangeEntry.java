/*
 * Read-only pair of remaining sales and fans; it has no setters, so missing values stay 0.
 */
package cn.com.cydatro.ui.team.entry;

/**
 * 实习仓主离转正还差的销售额（分）和粉丝数
 */
public class DistanceToChangeEntry {

    private long gmv;
    private int fans;

    public long getGmv() {
        return gmv;
    }

    public int getFans() {
        return fans;
    }
}

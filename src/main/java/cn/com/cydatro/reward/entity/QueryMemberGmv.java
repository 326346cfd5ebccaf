/*
 * One member's sales keyed by cuserid; RewardActivity builds a user-id-to-price map from these.
 */
package cn.com.cydatro.reward.entity;

/**
 * 队员在活动中的销售额（分）
 */
public class QueryMemberGmv {

    private long cuserid;
    private long price;

    public long getCuserid() {
        return cuserid;
    }

    public long getPrice() {
        return price;
    }
}

/*
 * Holds the ongoing activity's start and end times; RewardActivity formats both as MM.dd and
 * treats empty as meaning there is no activity.
 */
package cn.com.cydatro.reward.entity;

/**
 * 进行中的组队奖励活动；empty 为 true 时当前没有活动
 */
public class QueryOngoingActivity {

    private long gmtStart;
    private long gmtEnd;
    private boolean empty;

    public long getGmtStart() {
        return gmtStart;
    }

    public long getGmtEnd() {
        return gmtEnd;
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }
}

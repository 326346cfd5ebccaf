/*
 * Describes the running team activity as read from a response: overall start and end times, plus
 * an attributes object with the rules, the team-forming window, the prize settlement time, score
 * values and prize tiers. There are no setters, so absent values stay 0 for the long fields and
 * null for the rest.
 */
package cn.com.cydatro.ui.team.entry;

import java.util.List;

/**
 * 进行中的组队活动：活动时间、规则、组队时间段、奖励发放时间和排名奖励档位
 */
public class GroupMainInfoEntry {

    private long gmtStart;
    private long gmtEnd;
    private AttributesBean attributes;

    public long getGmtStart() {
        return gmtStart;
    }

    public long getGmtEnd() {
        return gmtEnd;
    }

    /**
     * Returned as stored, so it is null when the response has no attributes object.
     */
    public AttributesBean getAttributes() {
        return attributes;
    }

    public static class AttributesBean {
        private String activityRule;
        private long subActivityGmtStart;
        private long subActivityGmtEnd;
        private long prizeSettleTime;
        /**
         * Boxed Long, so it is null when missing, as is perFansScore; unboxing either without a
         * check throws NullPointerException.
         */
        private Long perValidMemberScore;
        private Long perFansScore;
        private List<ActivityPrizeListBean> activityPrizeList;

        public String getActivityRule() {
            return activityRule;
        }

        public long getSubActivityGmtStart() {
            return subActivityGmtStart;
        }

        public long getSubActivityGmtEnd() {
            return subActivityGmtEnd;
        }

        public long getPrizeSettleTime() {
            return prizeSettleTime;
        }

        public Long getPerValidMemberScore() {
            return perValidMemberScore;
        }

        public Long getPerFansScore() {
            return perFansScore;
        }

        /**
         * Never null: an activity without prize tiers gives an empty list.
         */
        public List<ActivityPrizeListBean> getActivityPrizeList() {
            return activityPrizeList == null ? java.util.Collections.emptyList() : activityPrizeList;
        }

        /**
         * 第 phaseValueStart 到 phaseValueEnd 名的奖金 prizeValue（元）
         */
        public static class ActivityPrizeListBean {
            /**
             * A string, not a number, so it has to be parsed before any arithmetic.
             */
            private String prizeValue;
            private int phaseValueStart;
            private int phaseValueEnd;

            public String getPrizeValue() {
                return prizeValue;
            }

            public int getPhaseValueStart() {
                return phaseValueStart;
            }

            public int getPhaseValueEnd() {
                return phaseValueEnd;
            }
        }
    }
}

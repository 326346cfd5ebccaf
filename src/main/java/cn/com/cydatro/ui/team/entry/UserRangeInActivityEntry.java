/*
 * Holds the current user's team standing in the same shape as a ranking row. When attributes are
 * absent, getAttributes substitutes a new empty object, so avatar and nick come back null instead
 * of throwing.
 */
package cn.com.cydatro.ui.team.entry;

/**
 * 当前用户所在队伍的排名：marketTeamId 为名次（未上榜时为 0 或空），totalPrice 为队伍销售额（元）
 */
public class UserRangeInActivityEntry {

    /**
     * Boxed so it can be absent; unboxing a null rank throws NullPointerException.
     */
    private Long marketTeamId;
    private long cuserid;
    private long totalPrice;
    private AttributesBean attributes;

    public Long getMarketTeamId() {
        return marketTeamId;
    }

    /**
     * 队长的用户 id
     */
    public long getCuserid() {
        return cuserid;
    }

    public long getTotalPrice() {
        return totalPrice;
    }

    public AttributesBean getAttributes() {
        return attributes == null ? new AttributesBean() : attributes;
    }

    /**
     * 队长的头像和昵称
     */
    public static class AttributesBean {
        private String avatar;
        private String nick;

        public String getAvatar() {
            return avatar;
        }

        public String getNick() {
            return nick;
        }
    }
}

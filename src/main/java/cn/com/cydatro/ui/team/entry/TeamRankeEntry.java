/*
 * Holds one ranked team with its leader's id, its sales and the leader's profile. getAttributes
 * never returns null: a missing object gives a fresh empty one, so avatar and nick read as null
 * without a check.
 */
package cn.com.cydatro.ui.team.entry;

/**
 * 排行榜上的一支队伍：marketTeamId 为名次，totalPrice 为队伍销售额（元）
 */
public class TeamRankeEntry {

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

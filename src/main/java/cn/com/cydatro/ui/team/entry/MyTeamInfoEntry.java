/*
 * Holds the user's team as read from a response: team id, leader id and members, each member with
 * sales, role and a fans count nested in attributes. Both nested getters substitute defaults for
 * missing data, so callers can iterate the members and read fansCount without null checks.
 */
package cn.com.cydatro.ui.team.entry;

import java.util.Collections;
import java.util.List;

/**
 * 我所在的队伍：队长 cuserid 和成员
 */
public class MyTeamInfoEntry {

    private long marketTeamId;
    private long cuserid;
    private List<WxhcMarketMemberDTOSBean> wxhcMarketMemberDTOS;

    public long getMarketTeamId() {
        return marketTeamId;
    }

    /**
     * 队长的用户 id
     */
    public long getCuserid() {
        return cuserid;
    }

    public List<WxhcMarketMemberDTOSBean> getWxhcMarketMemberDTOS() {
        // Collections.emptyList is immutable, so adding to the returned list throws when the team
        // had no members.
        return wxhcMarketMemberDTOS == null ? Collections.emptyList() : wxhcMarketMemberDTOS;
    }

    /**
     * 队员：memberType 1 为队长；price 为销售额（分）
     */
    public static class WxhcMarketMemberDTOSBean {
        /**
         * Boxed, unlike the team's cuserid, so a member may carry no id at all.
         */
        private Long cuserid;
        private String avatar;
        private String nickName;
        private int memberType;
        private long price;
        private AttributesBean attributes;

        public Long getCuserid() {
            return cuserid;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickName() {
            return nickName;
        }

        public int getMemberType() {
            return memberType;
        }

        public long getPrice() {
            return price;
        }

        public AttributesBean getAttributes() {
            // Returns a new empty object on each call when attributes are missing, so fansCount
            // reads 0.
            return attributes == null ? new AttributesBean() : attributes;
        }

        public static class AttributesBean {
            private int fansCount;

            public int getFansCount() {
                return fansCount;
            }
        }
    }
}

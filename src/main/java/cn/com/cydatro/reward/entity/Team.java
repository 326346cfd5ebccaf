/*
 * Holds a team as the reward screen reads it: an id used for join, quit, dissolve and invite
 * requests, the leader's user id and the members. empty and breakTeam are plain flags with
 * setters, so code outside the class can mark a team as absent or dissolved.
 */
package cn.com.cydatro.reward.entity;

import java.util.Collections;
import java.util.List;

/**
 * 一支队伍：队长 cuserid 和队员。empty 为 true 时没有队伍；breakTeam 为 true 时该队伍已解散
 */
public class Team {

    private int marketTeamId;
    private long cuserid;
    private List<Member> wxhcMarketMemberDTOS;
    private boolean empty;
    private boolean breakTeam;

    public int getMarketTeamId() {
        return marketTeamId;
    }

    /**
     * 队长的用户 id
     */
    public long getCuserid() {
        return cuserid;
    }

    public List<Member> getWxhcMarketMemberDTOS() {
        // Null members come back as an empty list, so callers can loop over it and take its size
        // without a null check.
        return wxhcMarketMemberDTOS == null ? Collections.emptyList() : wxhcMarketMemberDTOS;
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public boolean isBreakTeam() {
        return breakTeam;
    }

    public void setBreakTeam(boolean breakTeam) {
        this.breakTeam = breakTeam;
    }

    /**
     * 队员：memberType 1 为队长
     */
    public static class Member {
        private long cuserid;
        private String avatar;
        private String nickName;
        private int memberType;

        public long getCuserid() {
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
    }
}

/*
 * Mutable row model for a ranking list, filled through setters for display: team id, avatar,
 * nickname, team sales total, rank, and whether the row is the user's own team.
 */
package cn.com.cydatro.ui.team.entry;

/**
 * 排行榜的一行：index 为名次（-1 为未上榜），teamMyType 为 1 时是当前用户的队伍
 */
public class CustomTeamRankingEntry {

    private String avatar;
    /**
     * Boxed, so a row can hold null as well as -1. Check for null before unboxing, and compare
     * with equals, since == on two Long objects compares references.
     */
    private Long index;
    private String nickName;
    private long teamId;
    private long totalPrice;
    private int teamMyType;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Long getIndex() {
        return index;
    }

    public void setIndex(Long index) {
        this.index = index;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public long getTeamId() {
        return teamId;
    }

    public void setTeamId(long teamId) {
        this.teamId = teamId;
    }

    public long getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(long totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getTeamMyType() {
        return teamMyType;
    }

    public void setTeamMyType(int teamMyType) {
        this.teamMyType = teamMyType;
    }
}

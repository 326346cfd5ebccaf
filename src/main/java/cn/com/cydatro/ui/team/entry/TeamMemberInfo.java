/*
 * Mutable view model for one team member, filled through setters. It is Comparable, so a list of
 * members sorts by price with the highest first.
 */
package cn.com.cydatro.ui.team.entry;

/**
 * 页面展示用的队员；按销售额从高到低排序
 */
public class TeamMemberInfo implements Comparable<TeamMemberInfo> {

    private String avatar;
    private String nickName;
    private int memberType;
    private long price;
    private Long id;
    private int fansNum;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getMemberType() {
        return memberType;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getFansNum() {
        return fansNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    @Override
    public int compareTo(TeamMemberInfo other) {
        // The arguments are reversed to give descending order. With prices 500 and 300, calling
        // compareTo on the 300 member gives Long.compare(500, 300) = 1, which places it after the
        // 500 one. Long.compare also avoids the overflow a subtraction could hit. Equal prices
        // compare as 0, so a stable sort keeps them in their existing order.
        return Long.compare(other.price, price);
    }
}

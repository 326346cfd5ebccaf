/*
 * Serializable bean for one fan entry: avatar, user id, join time, role code and nickname, with
 * plain getters and setters. No getter substitutes defaults, so avatar and nick come back null
 * when unset and the numeric fields read zero.
 */
package cn.com.cydatro.model.response;

import java.io.Serializable;

public class Fans implements Serializable{
    //头像
    private String avatar;
    //用户ID
    private long cuserId;
    //加入时间
    private long gmtCreate;
    //转正角色
    private int greatSaleRole;
    //昵称
    private String nick;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public long getCuserId() {
        return cuserId;
    }

    public void setCuserId(long cuserId) {
        this.cuserId = cuserId;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    /**
     * Returned as the raw int code; this class does not interpret it.
     */
    public int getGreatSaleRole() {
        return greatSaleRole;
    }

    public void setGreatSaleRole(int greatSaleRole) {
        this.greatSaleRole = greatSaleRole;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }
}

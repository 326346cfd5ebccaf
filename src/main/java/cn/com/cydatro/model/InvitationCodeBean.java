/*
 * Holds a status flag and an invite code, with getters and setters.
 */
package cn.com.cydatro.model;

public class InvitationCodeBean {
    private boolean status;
    //邀请码
    private String inviteCode;

    public String getInviteCode() {
        // Never returns null; an unset code reads as an empty string.
        return inviteCode == null ? "" : inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}

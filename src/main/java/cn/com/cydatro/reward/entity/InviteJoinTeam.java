/*
 * Holds a team invitation's share content; RewardActivity passes url, title and desc to
 * WeChatUtil.shareUrlToFriends.
 */
package cn.com.cydatro.reward.entity;

/**
 * 邀请好友入队的分享内容：网页地址、标题和描述
 */
public class InviteJoinTeam {

    private String url;
    private String title;
    private String desc;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}

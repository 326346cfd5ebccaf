/*
 * Holds two picture paths for the activity page; RewardActivity reads titlePic for its banner.
 */
package cn.com.cydatro.reward.entity;

/**
 * 活动页的宣传图
 */
public class BackgroundPic {

    private String titlePic;
    private String bgPic;

    public String getTitlePic() {
        return titlePic;
    }

    public String getBgPic() {
        return bgPic;
    }
}

/*
 * Holds three picture paths for the activity page behind plain getters; IActivityMain.getPicture
 * receives it.
 */
package cn.com.cydatro.ui.new_year.model;

/**
 * 活动页的宣传图：顶部、底部和中间背景
 */
public class PicInfoBean {

    private String titlePic;
    private String footPic;
    private String bgPic;

    public String getTitlePic() {
        return titlePic;
    }

    public String getFootPic() {
        return footPic;
    }

    public String getBgPic() {
        return bgPic;
    }
}

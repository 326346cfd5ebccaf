/*
 * Holds the page style sent by the server: three colors, the picture paths for the brand button
 * icons, and text and strategy strings for the exhibition timeline. The three colors start with
 * hex defaults, so an instance created before any fetch can still be used. The two picture getters
 * turn null into "", while the other getters can return null. FESTIVAL is a static int constant,
 * which getFESTIVAL also exposes.
 */
package com.lorsato.common.helper.style;

/**
 * 页面色值以及内容
 */
public class ColorAndWord {
    public final static int FESTIVAL = 1;
    /**
     * Colors are stored as "#RRGGBB" strings; the setters accept any string without checking its
     * format, so a parse error would surface only where the color is used.
     */
    private String backgroundColor = "#f0f0f0";//Y页面背景色值

    private String textColor = "#333333";//Y字体颜色色值

    private String brandButtonColor = "#9013FE";//Y品牌按钮颜色

    /**
     * No default is set, so this getter returns null until a value is set.
     */
    private String backToIndexButton;//N点击查看全部展会

    private String modularLeftPicture;//N品牌按钮左侧图标(外链或相对路径)

    private String modularRightPicture;//N品牌按钮右侧图标(外链或相对路径)

    private String timeAxisImg;//N展会当前状态赋背景色+文字

    private String timeAxisStrategy;//N展会时间轴策略

    public String getBackToIndexButton() {
        return backToIndexButton;
    }

    public void setBackToIndexButton(String backToIndexButton) {
        this.backToIndexButton = backToIndexButton;
    }

    /**
     * Returning "" instead of null lets AppConfig.setShownTitleIcon test the path with
     * TextUtils.isEmpty alone.
     */
    public String getModularLeftPicture() {
        return modularLeftPicture == null ? "" : modularLeftPicture;
    }

    public void setModularLeftPicture(String modularLeftPicture) {
        this.modularLeftPicture = modularLeftPicture;
    }

    public String getModularRightPicture() {
        return modularRightPicture == null ? "" : modularRightPicture;
    }

    public void setModularRightPicture(String modularRightPicture) {
        this.modularRightPicture = modularRightPicture;
    }

    public void setTimeAxisImg(String timeAxisImg) {
        this.timeAxisImg = timeAxisImg;
    }


    /**
     * This getter and getTimeAxisStrategy can return null, because neither field has a default.
     */
    public String getTimeAxisImg() {
        return timeAxisImg;
    }

    public String getTimeAxisStrategy() {
        return timeAxisStrategy;
    }

    public void setTimeAxisStrategy(String timeAxisStrategy) {
        this.timeAxisStrategy = timeAxisStrategy;
    }


    public String getBrandButtonColor() {
        return brandButtonColor;
    }

    public void setBrandButtonColor(String brandButtonColor) {
        this.brandButtonColor = brandButtonColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public static int getFESTIVAL() {
        return FESTIVAL;
    }
}

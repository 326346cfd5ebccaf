/*
 * Holds view-side state for the user header on the personal page. It keeps display text (name,
 * phone, avatar URL, grade name) and a role number. It also keeps resource ids or a Drawable for
 * the grade background, icon, name background and shop QR code, plus the progress bar colour and
 * visibility. It does no work itself, and every method is a plain getter or setter.
 */
package cn.com.cydatro.mine.model;

import android.graphics.drawable.Drawable;

public class UserInfoModel {

    private int progressbarColor;
    private boolean progressbarIsGone;

    /**
     * Name and phone start as empty strings rather than null, so bound text shows nothing until
     * they are set. headUrl has no default and stays null.
     */
    private String name = "";
    private String tel = "";
    private String headUrl;
    /**
     * Grade label shown until a caller sets another one.
     */
    private String gradeName = "仓主";
    private int greatSaleRole;

    /**
     * The grade background is held as a resolved Drawable, while the other images are int resource
     * ids. Callers must pass an object here and an id for the rest.
     */
    private Drawable gradeBgRes;
    private int gradeIconResId;
    private boolean gradeIconGone;
    private int shopQrCodeRes;
    private int gradeNameBgResId;

    public int getProgressbarColor() {
        return progressbarColor;
    }

    public void setProgressbarColor(int progressbarColor) {
        this.progressbarColor = progressbarColor;
    }

    public boolean isProgressbarIsGone() {
        return progressbarIsGone;
    }

    public void setProgressbarIsGone(boolean progressbarIsGone) {
        this.progressbarIsGone = progressbarIsGone;
    }

    public int getGradeNameBgResId() {
        return gradeNameBgResId;
    }

    public void setGradeNameBgResId(int gradeNameBgResId) {
        this.gradeNameBgResId = gradeNameBgResId;
    }

    public int getShopQrCodeRes() {
        return shopQrCodeRes;
    }

    public void setShopQrCodeRes(int shopQrCodeRes) {
        this.shopQrCodeRes = shopQrCodeRes;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public int getGreatSaleRole() {
        return greatSaleRole;
    }

    public void setGreatSaleRole(int greatSaleRole) {
        this.greatSaleRole = greatSaleRole;
    }

    public Drawable getGradeBgRes() {
        return gradeBgRes;
    }

    public void setGradeBgRes(Drawable gradeBgRes) {
        this.gradeBgRes = gradeBgRes;
    }

    public int getGradeIconResId() {
        return gradeIconResId;
    }

    public void setGradeIconResId(int gradeIconResId) {
        this.gradeIconResId = gradeIconResId;
    }

    public boolean isGradeIconGone() {
        return gradeIconGone;
    }

    public void setGradeIconGone(boolean gradeIconGone) {
        this.gradeIconGone = gradeIconGone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }
}

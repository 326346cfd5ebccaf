/*
 * Holder for the gift-package order query: a single flag that stays false unless the response sets
 * it.
 */
package cn.com.cydatro.mine.bean;

public class MyGiftPackageOrderInfoBean {
    private boolean scsGiftPackageFlag;

    public boolean isScsGiftPackageFlag() {
        return scsGiftPackageFlag;
    }

    public void setScsGiftPackageFlag(boolean scsGiftPackageFlag) {
        this.scsGiftPackageFlag = scsGiftPackageFlag;
    }
}

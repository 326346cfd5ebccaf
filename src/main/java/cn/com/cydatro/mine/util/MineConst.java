/*
 * Annotation type used only to hold H5 page path string constants.
 */
package cn.com.cydatro.mine.util;

public @interface MineConst {

    String H5_UPGRADE_OWNER = "/host-raise/index.html";

    //美品购买记录
    String H5_GIFT_BUY_HISTORY = "/buy-history/index.html";
}

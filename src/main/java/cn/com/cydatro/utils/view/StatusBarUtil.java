package cn.com.cydatro.utils.view;

import android.app.Activity;
import android.view.View;

/**
 * 状态栏：页面内容铺到透明状态栏下方，由布局里的 FitView 让出状态栏的高度
 */
public class StatusBarUtil {

    public static void setStatusBarTransparent(Activity activity) {
        com.lorsato.utils.device.StatusBarUtil.setStatusBarTransparent(activity);
    }

    /**
     * 浅色页面：状态栏文字、图标设为深色
     */
    public static void setStatusBar(Activity activity) {
        com.lorsato.utils.device.StatusBarUtil.setStatusBarColorBlack(activity);
    }

    /**
     * The same for a fragment's page; the page view itself is left as laid out.
     */
    public static void setStatusBar(Activity activity, View view) {
        setStatusBar(activity);
    }

    public static int getStatusBarHeight(Activity activity) {
        return com.lorsato.utils.device.StatusBarUtil.getStatusBarHeight(activity);
    }
}

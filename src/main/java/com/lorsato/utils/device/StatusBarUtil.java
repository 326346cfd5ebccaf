/*
 * Adjusts the status bar for an Activity window: transparency with content drawn beneath it, dark
 * or light icons, and its height. The icon methods change one system UI bit and keep the other
 * flags.
 */
package com.lorsato.utils.device;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏工具
 */
public class StatusBarUtil {
    private StatusBarUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 透明状态栏，内容延伸到状态栏下方
     */
    public static void setStatusBarTransparent(Activity activity) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // The translucent flag is cleared because with it set the system draws its own tinted bar
        // and the colour set below would not show.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // This flag is needed for the window to paint the bar with the colour set by
        // setStatusBarColor.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        // The OR keeps existing flags. LAYOUT_FULLSCREEN lays content out under the status bar,
        // and LAYOUT_STABLE keeps the reported insets steady when bars show or hide.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * 状态栏文字、图标设为黑色（浅色背景用）
     *
     * @return 是否设置成功，Android 6.0 以下不支持
     */
    public static boolean setStatusBarColorBlack(Activity activity) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR was added in API 23 (M), so older versions return false
        // untouched.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        View decorView = activity.getWindow().getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        return true;
    }

    /**
     * 状态栏文字、图标设为白色（深色背景用）
     */
    public static void setStatusBarColorWhite(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decorView = activity.getWindow().getDecorView();
        // Clearing only the light-status-bar bit restores white icons and leaves the other flags
        // as they were.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * 状态栏高度（px），取系统 dimen status_bar_height
     */
    public static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when the dimen does not exist, which makes the height 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}

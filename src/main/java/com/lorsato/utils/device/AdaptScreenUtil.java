package com.lorsato.utils.device;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * 屏幕适配：以设计稿宽度为基准换算 pt 单位。
 * <p>
 * A pt is 1/72 of xdpi, so setting xdpi = widthPixels * 72 / designWidth makes 1pt equal one design
 * unit of a screen designWidth units wide (e.g. 375): "@dimen/pt_375" is then the full screen width.
 * dp and sp are left alone.
 */
public class AdaptScreenUtil {
    private AdaptScreenUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 按宽度适配，在 Activity/Application 的 getResources() 中调用
     *
     * @param resources   原始 Resources
     * @param designWidth 设计稿宽度，如 375
     * @return 适配后的同一个 Resources
     */
    public static Resources adaptWidth(Resources resources, int designWidth) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // The metrics object is the one the Resources use to convert dimensions, so changing it
        // in place takes effect at once. It is re-applied on every call, because a configuration
        // change rebuilds the metrics.
        metrics.xdpi = (metrics.widthPixels * 72f) / designWidth;
        return resources;
    }
}

package com.lorsato.utils.device;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 尺寸换算。pt follows AdaptScreenUtil: with adapted resources 1pt is one unit of the design width.
 */
public class DimensionUtil {
    private DimensionUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * dp 转 px，四舍五入
     */
    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * metrics(context).density + 0.5f);
    }

    /**
     * sp 转 px，四舍五入
     */
    public static int sp2px(Context context, float spValue) {
        return (int) (spValue * metrics(context).scaledDensity + 0.5f);
    }

    /**
     * pt 转 px，四舍五入
     */
    public static int pt2px(Context context, float ptValue) {
        return (int) (ptValue * metrics(context).xdpi / 72f + 0.5f);
    }

    /**
     * px 转 dp
     */
    public static float px2dp(Context context, int pxValue) {
        return pxValue / metrics(context).density;
    }

    /**
     * px 转 sp
     */
    public static float px2sp(Context context, int pxValue) {
        return pxValue / metrics(context).scaledDensity;
    }

    /**
     * px 转 pt
     */
    public static float px2pt(Context context, int pxValue) {
        return pxValue * 72f / metrics(context).xdpi;
    }
}

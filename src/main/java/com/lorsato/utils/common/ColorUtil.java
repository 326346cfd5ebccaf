package com.lorsato.utils.common;

import android.graphics.Color;
import android.text.TextUtils;

/**
 * 颜色工具
 */
public class ColorUtil {
    private ColorUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 解析颜色字符串，如 "#FF2727" 或 "#80FF2727"
     *
     * @param color        颜色字符串
     * @param defaultColor 解析失败时返回的颜色
     * @return 颜色值
     */
    public static int parseColor(String color, int defaultColor) {
        if (TextUtils.isEmpty(color)) {
            return defaultColor;
        }
        try {
            return Color.parseColor(color.trim());
        } catch (IllegalArgumentException e) {
            // Unknown names and malformed values fall back to the default.
            return defaultColor;
        }
    }
}

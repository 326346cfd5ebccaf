/*
 * Turns byte counts into short text using Locale.CHINA formatting.
 */
package com.lorsato.upgrade.utils;

import java.util.Locale;

public class StringUtil {

    private StringUtil() {
    }

    /**
     * 字节数格式化，如 1536 -> 1.50KB，52428800 -> 50.00MB
     */
    public static String getFormatSize(double size) {
        if (size < 1024) {
            // Negative sizes print as 0B, and fractions are rounded, so 1023.6 gives 1024B.
            return String.format(Locale.CHINA, "%.0fB", Math.max(size, 0));
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size / 1024;
        int unit = 0;
        // Divides until the value is below 1024 or TB is reached, so 2^50 bytes shows as
        // 1024.00TB.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.CHINA, "%.2f%s", value, units[unit]);
    }
}

/*
 * Formats timestamps and reads the current date and time fields in the device's time zone.
 */
package com.lorsato.utils.data;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具，使用设备时区
 */
public class TimeUtil {
    private TimeUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 时间戳（毫秒）按格式转字符串，如 getDateToString(t, "yyyy-MM-dd HH:mm")
     */
    public static String getDateToString(long milliseconds, String pattern) {
        // A new formatter per call: SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(milliseconds));
    }

    /**
     * 当前时间戳（毫秒）
     */
    public static long getCurrentTime() {
        // Wall-clock milliseconds since the epoch. The value can jump if the user changes the
        // system time.
        return System.currentTimeMillis();
    }

    /**
     * 当前时间按格式转字符串
     */
    public static String getCurrentDate(String pattern) {
        // Goes through getDateToString, so the same pattern and locale rules apply.
        return getDateToString(getCurrentTime(), pattern);
    }

    /**
     * 当前年份
     */
    public static int getYear() {
        // Each getter builds a fresh Calendar. Calling getYear, getMonth and getDay one after
        // another around midnight can mix two different days.
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 当前月份，同 Calendar.MONTH，从0开始（一月为0）
     */
    public static int getMonth() {
        // March gives 2; add 1 before showing it to users.
        return Calendar.getInstance().get(Calendar.MONTH);
    }

    /**
     * 当前日期（当月第几天）
     */
    public static int getDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }
}

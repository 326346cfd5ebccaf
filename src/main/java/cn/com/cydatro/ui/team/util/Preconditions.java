/*
 * Static guards that throw IllegalArgumentException with the caller's message when a string, list
 * or reference is missing.
 */
package cn.com.cydatro.ui.team.util;

import android.text.TextUtils;

import java.util.List;

/**
 * 参数检查：不满足时抛 IllegalArgumentException，message 为给出的说明
 */
public class Preconditions {

    public static void checkNotEmpty(String value, String message) {
        // TextUtils.isEmpty is true for null and "", so a blank " " passes.
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNotEmpty(List<?> value, String message) {
        // Both null and an empty list fail; a list holding only null elements passes.
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }
}

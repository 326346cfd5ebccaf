/*
 * Static helper that logs a throwable at error level under one fixed tag.
 */
package com.lorsato.utils.common;

import android.util.Log;

/**
 * 日志工具
 */
public class LogUtil {
    private static final String TAG = "JlUtils";

    private LogUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 打印异常
     */
    public static void e(Throwable throwable) {
        // A null throwable, or one with no message, logs the text "null" as the message.
        Log.e(TAG, String.valueOf(throwable == null ? null : throwable.getMessage()), throwable);
    }
}

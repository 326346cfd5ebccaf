/*
 * Turns a throwable into the full text its printStackTrace would print, including causes.
 */
package com.lorsato.utils.data;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 异常工具
 */
public class ThrowableUtil {
    private ThrowableUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 获取异常的完整堆栈（含 cause）
     */
    public static String getThrowableStackTrace(Throwable throwable) {
        if (throwable == null) {
            // A null throwable gives an empty string, not "null".
            return "";
        }
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);
        // flush pushes any pending output into the StringWriter before toString reads it.
        pw.flush();
        return sw.toString();
    }
}

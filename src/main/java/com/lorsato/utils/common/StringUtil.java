/*
 * Static string helpers. One colours every occurrence of a keyword in a SpannableString. The
 * others parse int, long and double leniently, giving 0 instead of throwing.
 */
package com.lorsato.utils.common;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

/**
 * 字符串工具
 */
public class StringUtil {
    private StringUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 字符串中高亮关键字，每一处出现都会着色
     *
     * @param color 关键字的颜色
     * @param text  原字符串
     * @param key   高亮的关键字
     */
    public static SpannableString setHighLightKeyWord(int color, String text, String key) {
        // A null text becomes an empty SpannableString, so callers always get a non-null result.
        SpannableString ss = new SpannableString(text == null ? "" : text);
        // The empty-key guard matters because indexOf("") matches at every position, so the loop
        // would never advance.
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(key)) {
            return ss;
        }
        int start = text.indexOf(key);
        while (start >= 0) {
            int end = start + key.length();
            ss.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes at the end of the last match, so matches never overlap; for "aaa"
            // with key "aa", only characters 0 to 2 are coloured.
            start = text.indexOf(key, end);
        }
        return ss;
    }

    /**
     * 字符串转int，null 或非数字返回0
     */
    public static int str2int(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        try {
            // Input is trimmed, so " 42 " gives 42. Out-of-range text such as "3000000000" throws
            // NumberFormatException and so returns 0.
            return Integer.parseInt(str.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 字符串转long，null 或非数字返回0
     */
    public static long str2long(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0L;
        }
        try {
            return Long.parseLong(str.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /**
     * 字符串转double，null 或非数字返回0
     */
    public static double str2double(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0D;
        }
        try {
            // Double.parseDouble also accepts forms such as "1e3" (1000.0) and "NaN", so not every
            // non-plain number falls back to 0.
            return Double.parseDouble(str.trim());
        } catch (NumberFormatException e) {
            return 0D;
        }
    }
}

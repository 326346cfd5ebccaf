/*
 * Measures and empties the app's internal and external cache directories. Both entry points walk
 * the trees recursively, and a null external directory counts as empty.
 */
package com.lorsato.utils.storage;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 缓存清理：应用的内部和外部缓存目录
 */
public class CleanUtil {
    private CleanUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 缓存大小，如 "0K"、"12.35MB"。Does file I/O: call it off the main thread.
     */
    public static String getTotalCacheSize(Context context) {
        // getExternalCacheDir can be null when shared storage is unavailable; getFolderSize treats
        // null as 0 bytes.
        long size = getFolderSize(context.getCacheDir());
        size += getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    /**
     * 清空缓存目录的内容（目录本身保留）。Does file I/O: call it off the main thread.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        // listFiles returns null on an I/O error or a non-directory, in which case nothing is
        // deleted.
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // Children are emptied first because File.delete fails on a non-empty directory.
                deleteContents(child);
            }
            // The result of delete is ignored, so files that cannot be removed stay without any
            // error.
            child.delete();
        }
    }

    /**
     * Sums file lengths recursively; a plain file returns its own length.
     */
    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * 格式化大小：不足1K显示 "0K"，其余保留两位小数
     */
    private static String getFormatSize(long size) {
        // Thresholds are powers of 1024. For 12,950,000 bytes: 12646.48 KB, which is 12.35 MB, so
        // "12.35MB".
        double kiloByte = size / 1024d;
        if (kiloByte < 1) {
            // Anything under 1024 bytes, including an empty cache, shows "0K" (note: K, not KB).
            return "0K";
        }
        double megaByte = kiloByte / 1024d;
        if (megaByte < 1) {
            return format(kiloByte) + "KB";
        }
        double gigaByte = megaByte / 1024d;
        if (gigaByte < 1) {
            return format(megaByte) + "MB";
        }
        return format(gigaByte) + "GB";
    }

    private static String format(double value) {
        // BigDecimal rounding half-up always leaves two decimals, so 1 KB shows "1.00KB".
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}

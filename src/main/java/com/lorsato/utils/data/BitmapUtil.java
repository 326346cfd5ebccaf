/*
 * Decodes an image file on disk into a Bitmap, returning null when there is no file.
 */
package com.lorsato.utils.data;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/**
 * 图片转换工具
 */
public class BitmapUtil {
    private BitmapUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 文件转 Bitmap
     *
     * @return 解码失败、文件为空或不存在时返回 null
     */
    public static Bitmap file2Bitmap(File file) {
        if (file == null || !file.exists()) {
            return null;
        }
        // decodeFile returns null when the path cannot be decoded, for example a non-image file.
        return BitmapFactory.decodeFile(file.getAbsolutePath());
    }
}

package com.lorsato.utils.image;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 图片链接工具。CDN image names carry their pixel size, e.g.
 * "f43539c47ef4ed1b0bc080a8cf3ed7d8_size750x300".
 */
public class ImageUrlUtil {
    private static final Pattern SIZE_PATTERN = Pattern.compile("size(\\d+)x(\\d+)");

    private ImageUrlUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 图片宽高比（宽/高），从链接中的 "size宽x高" 读取，读不到时用默认宽高
     *
     * @param url           图片链接
     * @param defaultWidth  默认宽
     * @param defaultHeight 默认高
     * @return 宽高比；高为0时返回0，表示未知
     */
    public static float getImageWidthHeightScale(String url, int defaultWidth, int defaultHeight) {
        int width = defaultWidth;
        int height = defaultHeight;
        if (!TextUtils.isEmpty(url)) {
            // The first "size" match wins.
            Matcher matcher = SIZE_PATTERN.matcher(url);
            if (matcher.find()) {
                try {
                    width = Integer.parseInt(matcher.group(1));
                    height = Integer.parseInt(matcher.group(2));
                } catch (NumberFormatException e) {
                    width = defaultWidth;
                    height = defaultHeight;
                }
            }
        }
        if (height <= 0) {
            return 0f;
        }
        return width * 1f / height;
    }
}

package cn.com.cydatro.utils;

import android.text.TextUtils;

import cn.com.cydatro.api.ApiPath;

/**
 * 图片地址：服务端给的相对路径补上图片域名
 */
public class ImageUrlHelper {

    /**
     * "img/a.png" gives ApiPath.IMG_PATH + "img/a.png"; a full http(s) address and an empty value
     * are returned unchanged.
     */
    public static String getUrl(String url) {
        if (TextUtils.isEmpty(url) || url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        return ApiPath.IMG_PATH + (url.startsWith("/") ? url.substring(1) : url);
    }
}

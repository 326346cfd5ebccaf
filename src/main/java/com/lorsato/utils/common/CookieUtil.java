package com.lorsato.utils.common;

import android.text.TextUtils;
import android.webkit.CookieManager;

import java.util.List;

import okhttp3.Cookie;

/**
 * 把网络请求的 Cookie 同步给 WebView，使 H5 页面带上同一个登录态
 */
public class CookieUtil {
    private CookieUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 同步 Cookie 到 WebView
     *
     * @param cookies OkHttp 的 Cookie 列表
     */
    public static void syncCookies(List<Cookie> cookies) {
        if (cookies == null || cookies.isEmpty()) {
            return;
        }
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        for (Cookie cookie : cookies) {
            // Each cookie is set for its own domain, over both schemes, in its Set-Cookie form
            // (name=value; expires; domain; path ...).
            String domain = cookie.domain();
            if (TextUtils.isEmpty(domain)) {
                continue;
            }
            cookieManager.setCookie("http://" + domain, cookie.toString());
            cookieManager.setCookie("https://" + domain, cookie.toString());
        }
        cookieManager.flush();
    }
}

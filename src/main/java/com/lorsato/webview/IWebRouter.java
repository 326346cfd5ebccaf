package com.lorsato.webview;

/**
 * 页面路由：H5 打开的非 http 链接（及 openUrl/redirectTo 的链接）交给 App 处理
 */
public interface IWebRouter {
    /**
     * @param uri 链接
     * @return 是否已处理（已处理则 WebView 不再加载该链接）
     */
    boolean routeUri(String uri);
}

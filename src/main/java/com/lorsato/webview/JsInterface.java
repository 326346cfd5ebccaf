/*
 * Host-side contract behind JsApi, with one method per bridge call. Each method takes values
 * already extracted from the page's JSON, so implementations do no argument parsing of their own.
 * The exception is setNavigationBarVisible, which receives the whole JSONObject.
 */
package com.lorsato.webview;

import com.lorsato.webview.dsbrige.CompletionHandler;

import java.util.ArrayList;

import org.json.JSONObject;

public interface JsInterface {
    int getStatusBarHeight();

    int getNavBarHeight();

    void setStatusBarStyle(int type);

    void setNavigationBarBgColor(int bgColor);

    void setNavigationBarVisible(JSONObject json);

    void setNavigationBarTitle(String title,int color);

    void setNavigationBarBackBtnVisible(boolean visible);

    void setNavigationBarRightBtnVisible(boolean visible);

    void setNavigationBarRightBtn(String url,int width,int height, String callback);

    void setNavigationBarRightTextBtnVisible(boolean visible);

    void setNavigationBarRightTextBtn(String text,int color, String callback);

    void setNavigationBarLeftBtn(String url,int width,int height, String callback);

    void copyText(String text);

    String getAppVersion();

    void closeBrowser();

    void refresh();

    void navigateBack();

    String getAppCookie();

    void registerWindowReappearListener(String callback);

    /**
     * Only the implementation can answer the page, by completing this handler; JsApi passes it on
     * without touching it.
     */
    void login(CompletionHandler<String> completion);

    void openUrl(String url,int openType);

    void redirectTo(String url);

    void previewImage(String[] urls, int index);

    /**
     * Receives one AlbumStore per element of the page's urls array, in the same order.
     */
    void saveUrlToAlbum(ArrayList<AlbumStore> urls);

    void playVideoFullScreen(String url);

    void wxH5Pay(String url, String referer);
}

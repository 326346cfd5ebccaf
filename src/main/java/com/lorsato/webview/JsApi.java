/*
 * Bridge object whose @JavascriptInterface methods page scripts call by name. Each method takes
 * the call's argument, expected to be a JSONObject, pulls out its keys and forwards plain values
 * to the JsInterface given to the constructor. Methods with a CompletionHandler answer through it;
 * the others return a value directly or nothing. Required keys are read with getInt, getString or
 * getBoolean, which throw JSONException when a key is absent or has the wrong type. The cast
 * throws ClassCastException when the argument is not a JSON object. In either case the forwarded
 * call never happens.
 */
package com.lorsato.webview;

import android.webkit.JavascriptInterface;

import com.lorsato.webview.dsbrige.CompletionHandler;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsApi {

    private final JsInterface jsInterface;

    public JsApi(JsInterface jsInterface) {
        this.jsInterface = jsInterface;
    }

    @JavascriptInterface
    public String testSyn(Object msg) {
        // Echo test for a synchronous call: returns the argument's string form plus a fixed
        // suffix, so "hi" gives "hi［syn call］".
        return msg + "［syn call］";
    }

    @JavascriptInterface
    public void testAsyn(Object msg, CompletionHandler<String> handler) {
        // Echo test for an asynchronous call: the result goes back through the handler, not as a
        // return value.
        handler.complete(msg + " [ asyn call]");

    }

    @JavascriptInterface
    public int getStatusBarHeight(Object arg) {
        // The argument is ignored here, as it is in the other getters and in the no-argument
        // actions below.
        return jsInterface.getStatusBarHeight();
    }

    @JavascriptInterface
    public int getNavBarHeight(Object arg) {
        return jsInterface.getNavBarHeight();
    }

    @JavascriptInterface
    public void setStatusBarStyle(Object arg) throws JSONException {
        JSONObject jsonObject = (JSONObject) arg;
        int type = jsonObject.getInt("type");
        jsInterface.setStatusBarStyle(type);
    }

    @JavascriptInterface
    public void setNavigationBarBgColor(Object arg) throws JSONException {
        JSONObject jsonObject = (JSONObject) arg;
        int bgColor = jsonObject.getInt("bgColor");
        jsInterface.setNavigationBarBgColor(bgColor);
    }

    @JavascriptInterface
    public void setNavigationBarVisible(Object arg) throws JSONException {
        JSONObject jsonObject = (JSONObject) arg;
        jsInterface.setNavigationBarVisible(jsonObject);
    }

    @JavascriptInterface
    public void setNavigationBarTitle(Object arg) throws JSONException {
        JSONObject jsonObject = (JSONObject) arg;
        // Color is optional: a missing or non-integer color is caught and leaves 0, but a missing
        // title still throws.
        int color = 0;
        try {
            color = jsonObject.getInt("color");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        jsInterface.setNavigationBarTitle(jsonObject.getString("title"), color);
    }

    @JavascriptInterface
    public void setNavigationBarBackBtnVisible(Object arg) throws JSONException {
        JSONObject jsonObject = (JSONObject) arg;
        boolean show = jsonObject.getBoolean("show");
        jsInterface.setNavigationBarBackBtnVisible(show);
    }

    @JavascriptInterface
    public void setNavigationBarRightBtnVisible(Object arg) throws JSONException {
        JSONObject jsonObject = (JSONObject) arg;
        boolean show = jsonObject.getBoolean("show");
        jsInterface.setNavigationBarRightBtnVisible(show);
    }

    @JavascriptInterface
    public void setNavigationBarRightBtn(Object arg) throws JSONException {
        JSONObject jsonObject = (JSONObject) arg;
        String iconUrl = jsonObject.getString("iconUrl");
        // Width and height default to 0 when absent (optInt). Callback stays null both when the
        // key is absent and when it holds JSON null, because isNull is true in either case.
        int width = jsonObject.optInt("width");
        int height = jsonObject.optInt("height");
        String callback = null;
        if (!jsonObject.isNull("callback"))
            callback = jsonObject.getString("callback");
        jsInterface.setNavigationBarRightBtn(iconUrl,width,height, callback);
    }

    @JavascriptInterface
    public void setNavigationBarRightTextBtnVisible(Object arg) throws JSONException {
        JSONObject jsonObject = (JSONObject) arg;
        boolean show = jsonObject.getBoolean("show");
        jsInterface.setNavigationBarRightTextBtnVisible(show);
    }

    @JavascriptInterface
    public void setNavigationBarRightTextBtn(Object arg) throws JSONException {
        JSONObject jsonObject = (JSONObject) arg;
        String text = jsonObject.getString("text");
        // Unlike the icon buttons, the text button requires text, callback and color.
        String callback = jsonObject.getString("callback");
        int color = jsonObject.getInt("color");
        jsInterface.setNavigationBarRightTextBtn(text,color, callback);
    }

    @JavascriptInterface
    public void setNavigationBarLeftBtn(Object arg) throws JSONException {
        JSONObject jsonObject = (JSONObject) arg;
        String iconUrl = jsonObject.getString("iconUrl");
        int width = jsonObject.optInt("width");
        int height = jsonObject.optInt("height");
        String callback = null;
        if(!jsonObject.isNull("callback"))
             callback= jsonObject.getString("callback");
        jsInterface.setNavigationBarLeftBtn(iconUrl,width,height, callback);
    }

    @JavascriptInterface
    public void copyText(Object arg) throws JSONException {
        JSONObject jsonObject = (JSONObject) arg;
        String text = jsonObject.getString("content");
        jsInterface.copyText(text);
    }

    @JavascriptInterface
    public String getAppVersion(Object arg) {

        return jsInterface.getAppVersion();
    }

    @JavascriptInterface
    public void closeBrowser(Object arg) {
        jsInterface.closeBrowser();
    }

    @JavascriptInterface
    public void refresh(Object arg) {
        jsInterface.refresh();
    }

    @JavascriptInterface
    public void navigateBack(Object arg) {
        jsInterface.navigateBack();
    }

    @JavascriptInterface
    public String getAppCookie(Object arg) {
        return jsInterface.getAppCookie();
    }

    @JavascriptInterface
    public void registerWindowReappearListener(Object arg) throws JSONException {
        JSONObject jsonObject = (JSONObject) arg;
        String callback = jsonObject.getString("callback");
        jsInterface.registerWindowReappearListener(callback);
    }

    @JavascriptInterface
    public void login(Object arg, CompletionHandler<String> handler) {
        // The argument is unused. The handler is passed through untouched, so the page gets its
        // result only when the implementation completes it.
        jsInterface.login(handler);
    }

    @JavascriptInterface
    public void openUrl(Object arg) throws JSONException {
        JSONObject jsonObject = (JSONObject) arg;
        String url = jsonObject.getString("url");
        // openType is required; its meaning is left to the JsInterface implementation.
        int openType = jsonObject.getInt("openType");
        jsInterface.openUrl(url, openType);
    }

    @JavascriptInterface
    public void redirectTo(Object arg) throws JSONException {
        JSONObject jsonObject = (JSONObject) arg;
        String url = jsonObject.getString("url");
        jsInterface.redirectTo(url);
    }

    @JavascriptInterface
    public void previewImage(Object arg) throws JSONException {
        JSONObject jsonObject = (JSONObject) arg;
        JSONArray urls = jsonObject.getJSONArray("urls");
        // Copies the JSON array into a String array of the same length, in order, so index still
        // points into the same list; an empty array forwards an empty array.
        String[] strArray = new String[urls.length()];
        for (int i = 0; i < urls.length(); i++) {
            strArray[i] = urls.getString(i);
        }
        int index = jsonObject.getInt("index");
        jsInterface.previewImage(strArray, index);
    }

    @JavascriptInterface
    public void saveUrlToAlbum(Object arg) throws JSONException {
        JSONObject jsonObject = (JSONObject) arg;
        JSONArray urls = jsonObject.getJSONArray("urls");
        ArrayList<AlbumStore> list = new ArrayList<>(urls.length());
        for (int i = 0; i < urls.length(); i++) {
            AlbumStore albumStore = new AlbumStore();
            // Each element must itself be an object with url and type. For example,
            // [{url:"a.jpg",type:1}] becomes one AlbumStore with url a.jpg and type 1.
            JSONObject jo = (JSONObject) urls.get(i);
            albumStore.url = jo.getString("url");
            albumStore.type = jo.getInt("type");
            list.add(albumStore);
        }
        jsInterface.saveUrlToAlbum(list);
    }

    @JavascriptInterface
    public void playVideoFullScreen(Object arg) throws JSONException {
        JSONObject jsonObject = (JSONObject) arg;
        String url = jsonObject.getString("url");
        jsInterface.playVideoFullScreen(url);
    }

    @JavascriptInterface
    public void wxH5Pay(Object arg) throws JSONException {
        JSONObject jsonObject = (JSONObject) arg;
        String url = jsonObject.getString("url");
        // Both url and referer are required.
        String referer = jsonObject.getString("referer");
        jsInterface.wxH5Pay(url, referer);
    }

}

/*
 * Stand-in for com.tencent.smtt.sdk.WebChromeClient of the Tencent X5/TBS SDK (served by no
 * registry). com.tencent.smtt.sdk.WebView calls it from the platform's WebChromeClient callbacks.
 */
package com.tencent.smtt.sdk;

import android.net.Uri;

public class WebChromeClient {

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }

    /** Returns true when the file chooser is shown, after which filePathCallback must be answered. */
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
            FileChooserParams fileChooserParams) {
        return false;
    }

    /** What the page's file input asks for. */
    public abstract static class FileChooserParams {

        public abstract String[] getAcceptTypes();

        static FileChooserParams of(android.webkit.WebChromeClient.FileChooserParams params) {
            return new FileChooserParams() {
                @Override
                public String[] getAcceptTypes() {
                    return params.getAcceptTypes();
                }
            };
        }
    }
}

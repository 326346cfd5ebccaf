/*
 * Stand-in for com.tencent.smtt.sdk.WebView of the Tencent X5/TBS SDK (com.tencent.tbs:tbssdk, served
 * by no registry; the real SDK also downloads its browser core at run time). Like the X5 view it is
 * a FrameLayout around the engine's web view; here the engine is always the platform's
 * android.webkit.WebView, to which every call is handed on. The X5 clients (WebViewClient,
 * WebChromeClient, DownloadListener) are adapted to the platform ones, with this view passed back
 * to them.
 */
package com.tencent.smtt.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.smtt.export.external.interfaces.ClientCertRequest;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;

import java.util.Map;

public class WebView extends FrameLayout {

    private final android.webkit.WebView engine;
    private WebSettings settings;

    public WebView(Context context) {
        this(context, null);
    }

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        engine = new android.webkit.WebView(context);
        addView(engine, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The platform web view inside, for the other stand-in classes of this SDK. */
    android.webkit.WebView engine() {
        return engine;
    }

    public static void setWebContentsDebuggingEnabled(boolean enabled) {
        android.webkit.WebView.setWebContentsDebuggingEnabled(enabled);
    }

    public WebSettings getSettings() {
        if (settings == null) {
            settings = new WebSettings(engine.getSettings());
        }
        return settings;
    }

    public void setWebViewClient(WebViewClient client) {
        engine.setWebViewClient(client == null ? new android.webkit.WebViewClient() : new ClientAdapter(client));
    }

    public void setWebChromeClient(WebChromeClient client) {
        engine.setWebChromeClient(client == null ? null : new ChromeClientAdapter(client));
    }

    public void setDownloadListener(DownloadListener listener) {
        engine.setDownloadListener(listener == null ? null : listener::onDownloadStart);
    }

    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    public void addJavascriptInterface(Object object, String name) {
        engine.addJavascriptInterface(object, name);
    }

    public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
        engine.evaluateJavascript(script, resultCallback);
    }

    public void loadUrl(String url) {
        engine.loadUrl(url);
    }

    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        engine.loadUrl(url, additionalHttpHeaders);
    }

    public boolean canGoBack() {
        return engine.canGoBack();
    }

    public void goBack() {
        engine.goBack();
    }

    public void reload() {
        engine.reload();
    }

    public String getUrl() {
        return engine.getUrl();
    }

    public String getTitle() {
        return engine.getTitle();
    }

    public void clearHistory() {
        engine.clearHistory();
    }

    /** As in X5, removes the views inside the web page's view, not the engine itself. */
    @Override
    public void removeAllViews() {
        engine.removeAllViews();
    }

    public void destroy() {
        engine.destroy();
    }

    /** Hands the platform's WebViewClient callbacks on to an X5 WebViewClient. */
    private final class ClientAdapter extends android.webkit.WebViewClient {
        /**
         * Only the callbacks overridden in this class reach the X5 client. Others, such as HTTP
         * authentication requests, keep the platform web view's default handling, where the X5
         * SDK's WebViewClient can take them.
         */
        private final WebViewClient client;

        ClientAdapter(WebViewClient client) {
            this.client = client;
        }

        @Override
        public boolean shouldOverrideUrlLoading(android.webkit.WebView view, android.webkit.WebResourceRequest request) {
            return client.shouldOverrideUrlLoading(WebView.this, WebResourceRequest.of(request));
        }

        @SuppressWarnings("deprecation")
        @Override
        public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
            return client.shouldOverrideUrlLoading(WebView.this, url);
        }

        @Override
        public void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {
            client.onPageStarted(WebView.this, url, favicon);
        }

        @Override
        public void onPageFinished(android.webkit.WebView view, String url) {
            client.onPageFinished(WebView.this, url);
        }

        @Override
        public void onPageCommitVisible(android.webkit.WebView view, String url) {
            client.onPageCommitVisible(WebView.this, url);
        }

        @Override
        public android.webkit.WebResourceResponse shouldInterceptRequest(android.webkit.WebView view,
                android.webkit.WebResourceRequest request) {
            return WebResourceResponse.toPlatform(
                    client.shouldInterceptRequest(WebView.this, WebResourceRequest.of(request)));
        }

        @SuppressWarnings("deprecation")
        @Override
        public android.webkit.WebResourceResponse shouldInterceptRequest(android.webkit.WebView view, String url) {
            return WebResourceResponse.toPlatform(client.shouldInterceptRequest(WebView.this, url));
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onReceivedError(android.webkit.WebView view, int errorCode, String description, String failingUrl) {
            client.onReceivedError(WebView.this, errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedError(android.webkit.WebView view, android.webkit.WebResourceRequest request,
                android.webkit.WebResourceError error) {
            client.onReceivedError(WebView.this, WebResourceRequest.of(request), WebResourceError.of(error));
        }

        @Override
        public void onReceivedHttpError(android.webkit.WebView view, android.webkit.WebResourceRequest request,
                android.webkit.WebResourceResponse errorResponse) {
            client.onReceivedHttpError(WebView.this, WebResourceRequest.of(request),
                    WebResourceResponse.of(errorResponse));
        }

        @Override
        public void onReceivedSslError(android.webkit.WebView view, android.webkit.SslErrorHandler handler,
                SslError error) {
            client.onReceivedSslError(WebView.this, SslErrorHandler.of(handler),
                    com.tencent.smtt.export.external.interfaces.SslError.of(error));
        }

        @Override
        public void onReceivedClientCertRequest(android.webkit.WebView view, android.webkit.ClientCertRequest request) {
            client.onReceivedClientCertRequest(WebView.this, ClientCertRequest.of(request));
        }
    }

    /** Hands the platform's WebChromeClient callbacks on to an X5 WebChromeClient. */
    private final class ChromeClientAdapter extends android.webkit.WebChromeClient {
        /**
         * Only progress, title and file-chooser callbacks reach the X5 client. JavaScript dialogs,
         * console messages and the other chrome callbacks keep the platform's default handling,
         * where the X5 SDK's WebChromeClient can take them.
         */
        private final WebChromeClient client;

        ChromeClientAdapter(WebChromeClient client) {
            this.client = client;
        }

        @Override
        public void onProgressChanged(android.webkit.WebView view, int newProgress) {
            client.onProgressChanged(WebView.this, newProgress);
        }

        @Override
        public void onReceivedTitle(android.webkit.WebView view, String title) {
            client.onReceivedTitle(WebView.this, title);
        }

        @Override
        public boolean onShowFileChooser(android.webkit.WebView view, android.webkit.ValueCallback<Uri[]> filePathCallback,
                android.webkit.WebChromeClient.FileChooserParams fileChooserParams) {
            return client.onShowFileChooser(WebView.this, filePathCallback::onReceiveValue,
                    WebChromeClient.FileChooserParams.of(fileChooserParams));
        }
    }
}

/*
 * Stand-in for com.tencent.smtt.export.external.interfaces.WebResourceResponse of the Tencent X5/TBS
 * SDK (served by no registry): a response for the page, converted to and from the platform's
 * android.webkit.WebResourceResponse.
 */
package com.tencent.smtt.export.external.interfaces;

import java.io.InputStream;
import java.util.Map;

/**
 * Wraps a platform android.webkit.WebResourceResponse and has no getters or setters, unlike the X5
 * class, whose response fields can be read and changed.
 */
public class WebResourceResponse {

    private final android.webkit.WebResourceResponse response;

    private WebResourceResponse(android.webkit.WebResourceResponse response) {
        this.response = response;
    }

    public WebResourceResponse(String mimeType, String encoding, InputStream data) {
        this(new android.webkit.WebResourceResponse(mimeType, encoding, data));
    }

    public WebResourceResponse(String mimeType, String encoding, int statusCode, String reasonPhrase,
            Map<String, String> responseHeaders, InputStream data) {
        this(new android.webkit.WebResourceResponse(mimeType, encoding, statusCode, reasonPhrase,
                responseHeaders, data));
    }

    public static WebResourceResponse of(android.webkit.WebResourceResponse response) {
        return response == null ? null : new WebResourceResponse(response);
    }

    public static android.webkit.WebResourceResponse toPlatform(WebResourceResponse response) {
        return response == null ? null : response.response;
    }
}

/*
 * Stand-in for com.tencent.smtt.sdk.DownloadListener of the Tencent X5/TBS SDK (served by no
 * registry): told when the page starts a download the web view cannot show.
 */
package com.tencent.smtt.sdk;

public interface DownloadListener {
    void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength);
}

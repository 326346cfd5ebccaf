/*
 * Stand-in for com.tencent.smtt.export.external.interfaces.SslErrorHandler of the Tencent X5/TBS SDK
 * (served by no registry): the answer to an SSL error, handed on to the platform's
 * android.webkit.SslErrorHandler.
 */
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {

    /** Stops loading the page that had the SSL error. */
    void cancel();

    static SslErrorHandler of(android.webkit.SslErrorHandler handler) {
        return handler::cancel;
    }
}

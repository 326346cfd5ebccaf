/*
 * Stand-in for com.tencent.smtt.export.external.interfaces.SslError of the Tencent X5/TBS SDK (served
 * by no registry): an SSL error of the page, made from the platform's android.net.http.SslError.
 */
package com.tencent.smtt.export.external.interfaces;

public interface SslError {

    /** The most severe error, one of android.net.http.SslError's SSL_* codes. */
    int getPrimaryError();

    static SslError of(android.net.http.SslError error) {
        return error::getPrimaryError;
    }
}

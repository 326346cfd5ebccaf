/*
 * Stand-in for com.tencent.smtt.export.external.interfaces.WebResourceError of the Tencent X5/TBS SDK
 * (served by no registry): a load error, made from the platform's android.webkit.WebResourceError.
 */
package com.tencent.smtt.export.external.interfaces;

public abstract class WebResourceError {

    public abstract int getErrorCode();

    public abstract CharSequence getDescription();

    public static WebResourceError of(android.webkit.WebResourceError error) {
        return new WebResourceError() {
            @Override
            public int getErrorCode() {
                return error.getErrorCode();
            }

            @Override
            public CharSequence getDescription() {
                return error.getDescription();
            }
        };
    }
}

/*
 * Stand-in for com.tencent.smtt.sdk.ValueCallback of the Tencent X5/TBS SDK (served by no registry):
 * as in X5, the platform's android.webkit.ValueCallback under the X5 name.
 */
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}

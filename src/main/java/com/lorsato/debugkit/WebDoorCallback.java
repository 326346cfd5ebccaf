/*
 * One-method callback; implementers load the given url with the given context.
 */
package com.lorsato.debugkit;

import android.content.Context;

/**
 * 任意门：打开调试时输入的网址
 */
public interface WebDoorCallback {
    void overrideUrlLoading(Context context, String url);
}

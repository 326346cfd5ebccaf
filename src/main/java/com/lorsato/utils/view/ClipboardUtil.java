/*
 * Copies plain text to the system clipboard.
 */
package com.lorsato.utils.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * 剪贴板
 */
public class ClipboardUtil {
    private ClipboardUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 复制文本到剪贴板
     */
    public static void copyText(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            // The new clip replaces whatever was on the clipboard; "text" is only the clip's
            // label.
            manager.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }
}

/*
 * Prepares the X5 WebView core in a fixed order: the two loader settings are applied first, then a
 * JLTbsLogClient is installed for TBS logging, and only then does initX5Environment start with the
 * given preInitCallback.
 */
package com.lorsato.webview;

import android.content.Context;

import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.utils.TbsLog;

import java.util.HashMap;

public class WebViewHelper {
    public static void init(Context context, QbSdk.PreInitCallback preInitCallback) {
        HashMap<String, Object> map = new HashMap<>(2);
        // 是否开启极速内核
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        // 腾讯 TBS debug log
        TbsLog.setTbsLogClient(new JLTbsLogClient(context));
        // 初始化TBS内核
        QbSdk.initX5Environment(context, preInitCallback);
    }
}

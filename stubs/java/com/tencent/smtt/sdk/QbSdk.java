/*
 * Stand-in for com.tencent.smtt.sdk.QbSdk of the Tencent X5/TBS SDK (served by no registry). The
 * real one downloads and loads the X5 browser core; here com.tencent.smtt.sdk.WebView always runs
 * on the platform's web view, so initialising reports at once that the core is ready and that the
 * X5 core is not in use.
 */
package com.tencent.smtt.sdk;

import android.content.Context;

import com.tencent.smtt.utils.TbsLog;

import java.util.HashMap;
import java.util.Map;

public class QbSdk {

    private static final Map<String, Object> settings = new HashMap<>();

    private QbSdk() {
    }

    public static void initTbsSettings(Map<String, Object> map) {
        settings.putAll(map);
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        TbsLog.i("QbSdk", "X5 core not present; web views use the system WebView (settings " + settings + ")");
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }

    public interface PreInitCallback {
        void onCoreInitFinished();

        /** isX5Core: whether the X5 core (rather than the system WebView) is in use. */
        void onViewInitFinished(boolean isX5Core);
    }
}

/*
 * Stand-in for com.umeng.commonsdk.UMConfigure of the Umeng common SDK (com.umeng.umsdk:common, served
 * by no registry). Umeng's analytics and push service is not rebuilt: this plain stand-in only logs the
 * configuration (when logging is on) and talks to no server.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    private static boolean logEnabled;

    private UMConfigure() {
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        if (logEnabled) {
            android.util.Log.i("UMConfigure", "init appKey=" + appKey + " channel=" + channel + " (stand-in, no network)");
        }
    }
}

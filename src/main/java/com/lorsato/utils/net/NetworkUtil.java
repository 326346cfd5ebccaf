/*
 * Reports whether the device currently has a connected active network.
 */
package com.lorsato.utils.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态
 */
public class NetworkUtil {
    private NetworkUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 是否有可用的网络连接
     */
    public static boolean isNetworkOpen(Context context) {
        // The application context is used so any Context can be passed.
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network getActiveNetworkInfo returns null, which gives false; a
        // connecting network is not counted.
        return info != null && info.isConnected();
    }
}

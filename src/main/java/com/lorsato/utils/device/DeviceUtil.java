/*
 * Reads device identity, OS version and screen size. The fingerprint joins several identifiers
 * into one string for callers to hash.
 */
package com.lorsato.utils.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * 设备信息
 */
public class DeviceUtil {
    private DeviceUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 设备指纹：ANDROID_ID 加上厂商、型号和系统指纹。Stable for one device and app signing key;
     * callers hash it (HashUtil.md5) before use as a device id.
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceFingerprint(Context context) {
        // ANDROID_ID can be null; it becomes an empty string so the joined result is still well
        // formed.
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // The result has the form "id|maker|model|build fingerprint", with "|" between the parts.
        return (androidId == null ? "" : androidId)
                + "|" + Build.MANUFACTURER
                + "|" + Build.MODEL
                + "|" + Build.FINGERPRINT;
    }

    /**
     * 系统版本号，如 "10"
     */
    public static String getRelease() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 屏幕宽度（px）
     */
    public static int getScreenWidth(Context context) {
        // Both sizes come from the current resources' metrics, so they follow the current
        // orientation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 屏幕高度（px）
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}

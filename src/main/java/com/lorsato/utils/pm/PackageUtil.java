/*
 * Reads this app's manifest meta-data and version name, and checks whether another package is
 * installed. Each lookup turns NameNotFoundException into null or false.
 */
package com.lorsato.utils.pm;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 应用包信息
 */
public class PackageUtil {
    private PackageUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 读取 AndroidManifest application 下的 meta-data
     *
     * @return 值的字符串形式（数字也转成字符串），没有时返回 null
     */
    public static String getAppMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData == null) {
                return null;
            }
            Object value = info.metaData.get(key);
            // Numeric meta-data is stored as Integer or Float, so a value of 123 comes back as
            // "123".
            return value == null ? null : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * 当前应用版本名，如 "1.20.1"，读取失败返回 null
     */
    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // versionName is null when the manifest declares none.
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * 是否安装了某个应用。On Android 11+ the package must be listed under &lt;queries&gt; in the
     * manifest to be visible.
     */
    public static boolean isApkInstalled(Context context, String packageName) {
        try {
            // NameNotFoundException means the package is absent or not visible to this app, and
            // both cases report false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}

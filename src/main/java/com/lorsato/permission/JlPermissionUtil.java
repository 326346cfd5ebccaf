/*
 * Checks with ContextCompat whether every given permission is granted, stopping at the first one
 * that is not.
 */
package com.lorsato.permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * 权限检查
 */
public class JlPermissionUtil {
    private JlPermissionUtil() {
        // Throws, so even a reflective call to the private constructor yields no instance.
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 是否已拥有全部权限
     *
     * @return context 为 null 时返回 false
     */
    public static boolean checkPermission(Context context, String... permissions) {
        if (context == null) {
            return false;
        }
        // With no permissions given the loop is skipped and the result is true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}

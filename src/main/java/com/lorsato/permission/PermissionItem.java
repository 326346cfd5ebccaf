/*
 * Holds an immutable permission string together with the name and icon resource shown for it in
 * the explanation dialog.
 */
package com.lorsato.permission;

import androidx.annotation.DrawableRes;

/**
 * 一项要申请的权限，及其在说明弹窗中显示的名称和图标
 */
public class PermissionItem {
    /**
     * Serves as the lookup key in the system result map and is matched with equals, so it must be
     * the exact permission string the system reports.
     */
    private final String permission;
    private final String permissionName;
    @DrawableRes
    private final int permissionIconRes;

    /**
     * @param permission        权限，如 Manifest.permission.CAMERA
     * @param permissionName    显示名称，如 "相机"
     * @param permissionIconRes 显示图标，0 表示不显示
     */
    public PermissionItem(String permission, String permissionName, @DrawableRes int permissionIconRes) {
        this.permission = permission;
        this.permissionName = permissionName;
        this.permissionIconRes = permissionIconRes;
    }

    public String getPermission() {
        return permission;
    }

    public String getPermissionName() {
        return permissionName;
    }

    public int getPermissionIconRes() {
        return permissionIconRes;
    }
}

package com.lorsato.permission;

/**
 * 权限申请结果，在主线程回调。For one checkPermission call exactly one of onGuarantee, onDeny or
 * onClose is called, once; onFinish follows onGuarantee and onDeny.
 */
public interface PermissionCallback {

    /**
     * 全部权限已授予（调用时已有或用户同意）。Reported once for the whole list, with its last
     * permission and that permission's position.
     */
    void onGuarantee(String permission, int position);

    /**
     * 有权限被拒绝。Reported once, with the first refused permission and its position in the list.
     */
    void onDeny(String permission, int position);

    /**
     * 用户关闭了权限说明弹窗，未发起申请
     */
    default void onClose() {
    }

    /**
     * 申请流程结束（在 onGuarantee 或 onDeny 之后）
     */
    default void onFinish() {
    }
}

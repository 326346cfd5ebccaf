package com.lorsato.upgrade.dialog;

/**
 * 新版本弹框的用户选择
 */
public interface UpgradeCallback {
    /** 确认升级 */
    void onOk();

    /** 取消升级 */
    void onCancel();
}

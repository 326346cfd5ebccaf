/*
 * Base for the app-supplied prompt shown when a newer version is found. UpgradeManager sets the
 * whole VersionInfo, its version, remark and force flag, and the optional callback before calling
 * show. The class holds these values and adds no behaviour of its own.
 */
package com.lorsato.upgrade.dialog;

import android.app.Dialog;
import android.content.Context;

import com.lorsato.upgrade.entity.VersionInfo;

/**
 * 新版本提示框；UpgradeManager 在 show 之前填好版本信息
 */
public abstract class AbstractNewVersionDialog extends Dialog {
    private UpgradeCallback upgradeCallback;
    private VersionInfo versionInfo;
    /**
     * These three copy fields of versionInfo and are filled from it by UpgradeManager.
     */
    private String version;
    private String remark;
    private boolean forceUpgrade;

    public AbstractNewVersionDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * 弹框的选择回调；轮询弹出时为空
     */
    public UpgradeCallback getUpgradeCallback() {
        return upgradeCallback;
    }

    public void setUpgradeCallback(UpgradeCallback upgradeCallback) {
        this.upgradeCallback = upgradeCallback;
    }

    public VersionInfo getVersionInfo() {
        return versionInfo;
    }

    public void setVersionInfo(VersionInfo versionInfo) {
        this.versionInfo = versionInfo;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isForceUpgrade() {
        return forceUpgrade;
    }

    public void setForceUpgrade(boolean forceUpgrade) {
        this.forceUpgrade = forceUpgrade;
    }
}

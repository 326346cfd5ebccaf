/*
 * Holds one newer-version entry that UpgradeManager builds with Gson from the check answer's entry
 * object, matching JSON keys to these field names. Keys absent from the JSON leave their field
 * null, or false for forceUpgrade.
 */
package com.lorsato.upgrade.entity;

import java.io.Serializable;

/**
 * 服务端返回的新版本信息
 */
public class VersionInfo implements Serializable {
    /** 版本号，如 1.21.0 */
    private String version;
    /** 更新说明 */
    private String remark;
    /** 安装包下载地址 */
    private String downloadUrl;
    /** 是否强制升级 */
    private boolean forceUpgrade;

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

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public boolean isForceUpgrade() {
        return forceUpgrade;
    }

    public void setForceUpgrade(boolean forceUpgrade) {
        this.forceUpgrade = forceUpgrade;
    }
}

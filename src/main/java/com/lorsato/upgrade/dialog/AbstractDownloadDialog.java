/*
 * Base for the app-supplied download progress dialog; UpgradeManager sets version, remark and
 * force flag and shows it. For a fresh download it then calls onDownloadStart, repeated
 * onDownloadProgress and finally onDownloadSuccess or onDownloadFailed. When the package is
 * already on disk, only onDownloadSuccess arrives.
 */
package com.lorsato.upgrade.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * 下载进度框；UpgradeManager 在主线程上回调下载进度
 */
public abstract class AbstractDownloadDialog extends Dialog {
    private String version;
    private String remark;
    /**
     * Stored for the subclass; nothing in this class acts on it.
     */
    private boolean forceUpgrade;

    public AbstractDownloadDialog(Context context, int themeResId) {
        super(context, themeResId);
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

    /**
     * 下载进度
     *
     * @param total   总字节数
     * @param current 已下载字节数
     */
    public abstract void onDownloadProgress(long total, long current);

    /**
     * 开始下载
     *
     * @param total 总字节数
     */
    public abstract void onDownloadStart(long total);

    /**
     * 下载失败
     *
     * @param errorMsg 失败原因
     */
    public abstract void onDownloadFailed(String errorMsg);

    /**
     * 下载完成，安装包已就绪
     */
    public abstract void onDownloadSuccess();
}

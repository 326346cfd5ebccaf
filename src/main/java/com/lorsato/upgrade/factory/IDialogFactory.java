package com.lorsato.upgrade.factory;

import android.app.Dialog;
import android.content.Context;

import com.lorsato.upgrade.dialog.AbstractDownloadDialog;
import com.lorsato.upgrade.dialog.AbstractNewVersionDialog;

/**
 * 由应用提供升级相关弹框
 */
public interface IDialogFactory {
    /** 新版本提示框 */
    AbstractNewVersionDialog createNewVersionDialog(Context context);

    /** 下载进度框 */
    AbstractDownloadDialog createDownloadDialog(Context context);

    /** 已是最新版本提示框；返回 null 时用 Toast 提示 */
    Dialog createAlreadyDialog(Context context);
}

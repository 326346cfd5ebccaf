/*
 * Sends the TBS SDK's info-level log lines to Timber under the SDK's own tag. Only i is
 * overridden, so other levels keep the base class behaviour.
 */
package com.lorsato.webview;

import android.content.Context;

import com.tencent.smtt.utils.TbsLogClient;

import timber.log.Timber;

/**
 * 腾讯 TBS 的日志写入 App 日志（Timber，线上包不输出）
 */
public class JLTbsLogClient extends TbsLogClient {

    public JLTbsLogClient(Context context) {
        super(context);
    }

    @Override
    public void i(String tag, String msg) {
        Timber.tag(tag).i(msg);
    }
}

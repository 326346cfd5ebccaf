/*
 * Stand-in for com.tencent.smtt.utils.TbsLogClient of the Tencent X5/TBS SDK (served by no
 * registry): where the SDK's log lines go (see TbsLog); by default android.util.Log.
 */
package com.tencent.smtt.utils;

import android.content.Context;
import android.util.Log;

public class TbsLogClient {

    public TbsLogClient(Context context) {
    }

    public void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}

/*
 * Stand-in for com.tencent.smtt.utils.TbsLog of the Tencent X5/TBS SDK (served by no registry): the
 * SDK's log, written through the TbsLogClient the app sets.
 */
package com.tencent.smtt.utils;

public class TbsLog {

    private static TbsLogClient client;

    private TbsLog() {
    }

    public static synchronized void setTbsLogClient(TbsLogClient logClient) {
        client = logClient;
    }

    public static synchronized void i(String tag, String msg) {
        if (client != null) {
            client.i(tag, msg);
        }
    }
}

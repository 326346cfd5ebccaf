/*
 * Stand-in for com.umeng.message.PushAgent of the Umeng push SDK (com.umeng.umsdk:push, served by no
 * registry). Umeng's push service is not rebuilt and no server is called: register() gets no device
 * token, so its callback is never answered (neither success nor failure); setAlias/deleteAlias
 * answer success on the main thread.
 */
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PushAgent {

    private static PushAgent instance;

    private UmengNotificationClickHandler notificationClickHandler;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void onAppStart() {
    }

    public void register(IUmengRegisterCallback callback) {
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return notificationClickHandler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    public void setAlias(String alias, String aliasType, UTrack.ICallBack callback) {
        answer(callback, "alias " + aliasType + " set");
    }

    public void deleteAlias(String alias, String aliasType, UTrack.ICallBack callback) {
        answer(callback, "alias " + aliasType + " deleted");
    }

    private void answer(UTrack.ICallBack callback, String message) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onMessage(true, message));
        }
    }
}

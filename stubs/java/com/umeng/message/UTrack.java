/*
 * Stand-in for com.umeng.message.UTrack of the Umeng push SDK (com.umeng.umsdk:push, served by no
 * registry): only its callback type is used.
 */
package com.umeng.message;

public class UTrack {

    private UTrack() {
    }

    /** The answer to PushAgent.setAlias/deleteAlias. */
    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}

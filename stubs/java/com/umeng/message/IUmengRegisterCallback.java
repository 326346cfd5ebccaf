/*
 * Stand-in for com.umeng.message.IUmengRegisterCallback of the Umeng push SDK (com.umeng.umsdk:push,
 * served by no registry): the answer to PushAgent.register.
 */
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}

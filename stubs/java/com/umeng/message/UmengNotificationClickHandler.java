/*
 * Stand-in for com.umeng.message.UmengNotificationClickHandler of the Umeng push SDK
 * (com.umeng.umsdk:push, served by no registry): what the app does when the user taps a push
 * notification with a custom action. With no push service, no notification arrives here.
 */
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {

    public void dealWithCustomAction(Context context, UMessage msg) {
    }
}

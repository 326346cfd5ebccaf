/*
 * A serializable holder for app-wide values: a URL, a device token, an order id, a login flag and
 * a channel. Callers read and write each value through plain getters and setters, with no checks
 * and no synchronization.
 */
package com.lorsato.common.app;

import java.io.Serializable;

public class AppInfo implements Serializable {
    private String scsUrl;
    private String mDeviceToken;
    /**
     * This starts as a non-null value, unlike the other strings, so getWxOrderId returns non-null
     * until a caller sets null.
     */
    private String wxOrderId = "";
    /**
     * False until setLogin(true) is called; nothing here changes it on its own.
     */
    private boolean isLogin = false;
    private String channel;

    public String getScsUrl() {
        return scsUrl;
    }

    public void setScsUrl(String scsUrl) {
        this.scsUrl = scsUrl;
    }

    public String getmDeviceToken() {
        return mDeviceToken;
    }

    public void setmDeviceToken(String mDeviceToken) {
        this.mDeviceToken = mDeviceToken;
    }

    public String getWxOrderId() {
        return wxOrderId;
    }

    public void setWxOrderId(String wxOrderId) {
        this.wxOrderId = wxOrderId;
    }

    public boolean isLogin() {
        return isLogin;
    }

    public void setLogin(boolean login) {
        isLogin = login;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}

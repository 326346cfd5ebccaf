package com.lorsato.common_service.service.login;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IAppUserInfo extends IProvider {

    void logout();

    /**
     * Long getters cannot return null; only the String getters can.
     */
    long getId();

    String getName();

    String getIconUrl();

    String getMobile();

    long getGmtCreate();

    String getQrCode();

    long getInviterCuserId();

    int getGreatSaleRole();

    String getShopDesc();

    void refresh();

    /**
     * These are plain int levels with no IntDef, so nothing checks the values.
     */
    int IDENTITY_LEVEL_BABY = 0;//水贝猫宝
    int IDENTITY_LEVEL_ANCHOR = 1;//宝主
    int IDENTITY_LEVEL_MENTOR = 2;//老师
}

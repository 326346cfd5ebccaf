/*
 * Exposes the login module's user profile to other modules through IAppUserInfo, registered with
 * ARouter under ServiceName.SERVICE_LOGIN. Every getter reads
 * AppUserInfoManager.instance.appUserInfo at call time, so the values reflect the latest
 * setUserInfo or loginOut.
 */
package com.lorsato.login.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common_service.router.RouterManager
import com.lorsato.common_service.service.ServiceName
import com.lorsato.common_service.service.login.IAppUserInfo

@Route(path = ServiceName.SERVICE_LOGIN)
class AppUserInfoImpl : IAppUserInfo {

    override fun getName(): String {
        return AppUserInfoManager.instance.appUserInfo.name
    }

    override fun getIconUrl(): String {
        return AppUserInfoManager.instance.appUserInfo.iconUrl
    }

    override fun getId(): Long {
        return AppUserInfoManager.instance.appUserInfo.id
    }

    override fun getMobile(): String {
        return AppUserInfoManager.instance.appUserInfo.mobile
    }

    override fun getGreatSaleRole(): Int {
        return AppUserInfoManager.instance.appUserInfo.greatSaleRole
    }

    override fun getInviterCuserId(): Long {
        return AppUserInfoManager.instance.appUserInfo.inviterCuserId
    }

    override fun getGmtCreate(): Long {
        return AppUserInfoManager.instance.appUserInfo.gmtCreate
    }

    /**
     * Reloads the profile through initData with an empty consumer, so the caller gets no result or
     * error signal.
     */
    override fun refresh() {
        AppUserInfoManager.instance.initData {

        }
    }

    override fun getShopDesc(): String {
        return AppUserInfoManager.instance.appUserInfo.shopDesc
    }

    override fun getQrCode(): String {
        return AppUserInfoManager.instance.appUserInfo.qrCode
    }

    /**
     * Nothing to set up here, because the manager restores the stored profile on its first access.
     */
    override fun init(context: Context?) {
    }

    /**
     * Local login state is cleared before routing to logout, so any screen opened afterwards sees
     * an empty profile.
     */
    override fun logout() {
        AppUserInfoManager.instance.loginOut()
        RouterManager.goLogout("")
    }
}

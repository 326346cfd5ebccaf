package com.lorsato.common_service.service.login

import com.alibaba.android.arouter.facade.template.IProvider

interface IAppUserInfo : IProvider {

    fun logout()

    /**
     * Long getters cannot return null; only the String? getters can.
     */
    fun getId(): Long

    fun getName(): String?

    fun getIconUrl(): String?

    fun getMobile(): String?

    fun getGmtCreate(): Long

    fun getQrCode(): String?

    fun getInviterCuserId(): Long

    fun getGreatSaleRole(): Int

    fun getShopDesc(): String?

    fun refresh()

    /**
     * These are plain Int levels with no IntDef, so nothing checks the values.
     */
    companion object {
        const val IDENTITY_LEVEL_BABY = 0//水贝猫宝
        const val IDENTITY_LEVEL_ANCHOR = 1//宝主
        const val IDENTITY_LEVEL_MENTOR = 2//老师
    }
}

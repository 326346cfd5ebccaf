/*
 * Holds the WeChat binding reply: avatar, nickname and a status that the IntDef limits to -1, 0 or
 * 1.
 */
package com.lorsato.usercenter.setting.bean

import androidx.annotation.IntDef

/**
 * Every field defaults to null, so a missing status stays null rather than becoming -1.
 */
class WeChatBindInfo(
    val headPicture: String? = null,
    val nickname: String? = null,
    @WxBindStatus val bindStatus: Int? = null
) {
    @IntDef(BIND_STATUS_UN_KNOW, BIND_STATUS_BOUND, BIND_STATUS_UNBOUND)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class WxBindStatus

    companion object {
        const val BIND_STATUS_UN_KNOW = -1
        const val BIND_STATUS_BOUND = 1
        const val BIND_STATUS_UNBOUND = 0
    }
}

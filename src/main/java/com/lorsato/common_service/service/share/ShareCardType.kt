/*
 * Lists the int codes for share card types, and IntDef lets lint reject any other int where this
 * annotation marks a card type value.
 */
package com.lorsato.common_service.service.share

import androidx.annotation.IntDef

@IntDef(
    ShareCardType.SHARE_CARD_TYPE_EXHIBITION,
    ShareCardType.SHARE_CARD_TYPE_GOODS,
    ShareCardType.SHARE_CARD_TYPE_HOME,
    ShareCardType.SHARE_CARD_TYPE_INVITE
)
/**
 * Retention with no argument means runtime retention in Kotlin.
 */
@Retention
annotation class ShareCardType {
    companion object {
        //展会分享卡片类型
        const val SHARE_CARD_TYPE_EXHIBITION = 27
        //商品分享卡片类型
        const val SHARE_CARD_TYPE_GOODS = 28
        //首页分享卡片类型
        const val SHARE_CARD_TYPE_HOME = 29
        //邀请分享卡片类型
        const val SHARE_CARD_TYPE_INVITE = 148
    }
}

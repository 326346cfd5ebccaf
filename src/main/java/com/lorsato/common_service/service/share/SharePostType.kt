/*
 * Lists the int codes for share post types, checked by lint through IntDef.
 */
package com.lorsato.common_service.service.share

import androidx.annotation.IntDef

@IntDef(
    SharePostType.SHARE_POST_TYPE_EXHIBITION,
    SharePostType.SHARE_POST_TYPE_GOODS,
    SharePostType.SHARE_POST_TYPE_HOME,
    SharePostType.SHARE_POST_TYPE_INVITE
)
/**
 * These codes differ from the ShareCardType codes with matching names, for example exhibition is 5
 * here but 27 there, so the two annotations keep the values apart.
 */
@Retention
annotation class SharePostType {
    companion object {
        //展会分享类型:5
        const val SHARE_POST_TYPE_EXHIBITION = 5
        //商品分享类型:6
        const val SHARE_POST_TYPE_GOODS = 6
        //首页分享类型:13
        const val SHARE_POST_TYPE_HOME = 13
        //邀请分享类型:147
        const val SHARE_POST_TYPE_INVITE = 147
    }
}

/*
 * Request body for binding WeChat: a top-level appId plus a nested appId and code.
 */
package com.lorsato.usercenter.setting.bean

/**
 * description 绑定微信需要的参数
 */
class BingWxRequestBean(
    val appId: String,
    val wxDataDTO: WxDataDTOBean
) {
    class WxDataDTOBean(
        val appId: String,
        val code: String
    )
}

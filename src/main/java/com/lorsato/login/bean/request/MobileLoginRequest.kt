/*
 * Holds mobile-number login fields; inviterCode and wxDataDTO default to null when omitted.
 */
package com.lorsato.login.bean.request

class MobileLoginRequest(
    val mobile: String,
    val mobileCode: String,
    val bizRole: Int,
    val appId: String,
    val inviterCode: String? = null,
    val wxDataDTO: WxDataDTO? = null,
) {
    class WxDataDTO(val appId: String, val code: String)
}

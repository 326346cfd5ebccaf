/*
 * Holds login fields around a required WxDataDTO; only inviterCode is optional.
 */
package com.lorsato.login.bean.request

class WxLoginRequest(
    val wxDataDTO: WxDataDTO,
    val bizRole: Int,
    val appId: String,
    val inviterCode: String? = null,
) {
    class WxDataDTO(val appId: String, val code: String)
}

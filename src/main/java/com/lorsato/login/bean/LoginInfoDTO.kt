package com.lorsato.login.bean

/**
 * @Description:     登录信息
 */
class LoginInfoDTO(
    val avatar: String? = null, val cuserid: Long? = null, val greatsale: Long? = null,
    val nickname: String? = null, val unionId: String? = null, val openId: String? = null
)

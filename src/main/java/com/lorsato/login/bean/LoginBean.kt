package com.lorsato.login.bean

/**
 * @Description:     登录
 */
class LoginBean(val loginInfoDTO: LoginInfoDTO? = null, val token: String? = null)

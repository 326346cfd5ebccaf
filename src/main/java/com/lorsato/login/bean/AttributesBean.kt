package com.lorsato.login.bean

/**
 *  @description :个人信息
 */
class AttributesBean(var wxQRCode:String? = null)

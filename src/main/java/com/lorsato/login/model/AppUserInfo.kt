package com.lorsato.login.model

/**
 * All fields are mutable and defaulted (empty string, 0, false), so no-argument construction
 * works; equals compares every field, hasCache included.
 */
data class AppUserInfo(
    // Token
    var token: String = "",
    // userId
    var id: Long = 0,
    // 用户名
    var name: String = "",
    // 图片
    var iconUrl: String = "",
    // 手机号
    var mobile: String = "",
    // 是否导师【老师、学生】
    var greatSaleRole: Int = 0,
    // 注册时间
    var gmtCreate: Long = 0,
    // 导师id
    var inviterCuserId: Long = 0,
    // 导师信息
    var shopDesc: String = "",
    // 导师二维码
    var qrCode: String = "",
    // 缓存存在表示
    var hasCache: Boolean = false

)

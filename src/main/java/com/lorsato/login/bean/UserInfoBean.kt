package com.lorsato.login.bean

/**
 *  @description : 用户信息
 */
class UserInfoBean(
    val attributeCc: Long = 0,
    val attributes: AttributesBean?,
    val bizType: Long = 0,
    val contact: String?,
    val contactMobile: Long = 0,
    val cuserId: Long = 0,
    val describes: String?,
    val distributorName: String?,
    val gmtCreate: Long = 0,
    val gmtModify: Long = 0,
    val greatSaleRole: Int = 0,
    val headPicture: String?,
    val inviterCuserId: Long = 0,
    val isDelete: Int = 0,
    val status: Int = 0
)

package com.lorsato.usercenter.fans.bean

/**
 * @Description 粉丝
 */
class FansBean(
    val avatar: String?,
    val nickName: String?,
    val cUserId: Long,
    val desensitizationPhone: String?,
    val phoneNumber: String?,
    val lastOrderTime: String?,
    val noOrderDays: String?,
    val noOrderColor: String?,
    val noOrderBackGroundColor: String?
)

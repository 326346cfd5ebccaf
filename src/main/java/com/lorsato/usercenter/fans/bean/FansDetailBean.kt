package com.lorsato.usercenter.fans.bean

/**
 * @Description 粉丝结算列表项
 */
class FansDetailBean(
    val itemHeadPicture: String?,
    val itemName: String?,
    val itemNum: String?,
    val itemPrice: String?,
    val typeDesc: String?,
    val status: Int,
    val gmtCreate: String?,
    val totalTurnover: String?
)

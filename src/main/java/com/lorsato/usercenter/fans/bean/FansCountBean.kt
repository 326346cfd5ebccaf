package com.lorsato.usercenter.fans.bean

/**
 * @Description 粉丝统计
 */
class FansCountBean(
    val totalFans: String?,
    val addedToday: String?
)

/*
 * Thresholds for total sales and total fans, both defaulting to zero.
 */
package com.lorsato.usercenter.user.bean

class ChangeFormalConditionBean(
    val totalSaleAmount: Long = 0,//总业绩
    val totalFansNum: Long = 0//总粉丝数量
)

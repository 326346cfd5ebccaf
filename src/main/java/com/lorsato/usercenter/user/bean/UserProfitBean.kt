package com.lorsato.usercenter.user.bean

/**
 * 用户收益bean
 */
class UserProfitBean(
    val TODAY: Int = 1,
    val WEEK: Int = 2,
    val MONTH: Int = 3,
    /**
     * 统计时间标识 0:今日、1:昨日、2:本周、3:本月
     */
    val type: Int = 0,
    /**
     * 交易笔数
     */
    val itemCount: Long = 0,
    /**
     * 交易额
     */
    val saleTurnOver: Long = 0,
    /**
     * 收益
     */
    val profit: Long = 0
)

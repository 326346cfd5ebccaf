/*
 * Team sales, new members and profit in one bean.
 */
package com.lorsato.usercenter.user.bean

/**
 * TODAY, WEEK and MONTH are constructor properties defaulting to 1, 2 and 3.
 */
class UserTeamGmvBean(
    /**
     * 统计时间标识 1:今日、2:本周、3:本月
     */
    val TODAY: Int = 1,
    val WEEK: Int = 2,
    val MONTH: Int = 3,
    /**
     * 团队成交额
     */
    val saleAmount: Long = 0,
    /**
     * 团队新增
     */
    val newEmployees: Long = 0,
    /**
     * 团队收益
     */
    val profit: Long = 0
)

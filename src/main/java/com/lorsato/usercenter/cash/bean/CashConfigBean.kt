/*
 * Server response describing withdrawal limits: amount bounds and monthly request counts.
 */
package com.lorsato.usercenter.cash.bean

class CashConfigBean(
    val leastWithdrawAmount: Long,
    val mostTimesOneMonth: Int,
    val mostWithdrawAmount: Long,
    val restTimesThisMonth: Int
)

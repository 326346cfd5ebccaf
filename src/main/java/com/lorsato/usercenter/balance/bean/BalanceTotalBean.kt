/*
 * Response body of the total-balance request, with the amount held as text.
 */
package com.lorsato.usercenter.balance.bean

class BalanceTotalBean (
    // 总余额
    val totalBalance: String
)

package com.lorsato.usercenter.balance.bean

/**
 * 明细列表
 */
class BalanceDetailsBean (
    // 描述
    val desc: String,
    // 时间
    val gmtCreate: String,
    // 变更的余额
    val balance: String,
    // 余额类型
    val type: Int
)

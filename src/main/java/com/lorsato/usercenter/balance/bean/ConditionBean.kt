package com.lorsato.usercenter.balance.bean

/**
 * One balance filter option: its label and the type value sent back as the query's type.
 */
class ConditionBean(
    val name: String? = null,
    val value: Int = 0
)

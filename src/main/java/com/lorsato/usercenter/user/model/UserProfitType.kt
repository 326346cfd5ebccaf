/*
 * Profit periods mapping codes 1 to 4 to labels for today, yesterday, this week and this month,
 * with 0 as INVALID.
 */
package com.lorsato.usercenter.user.model

enum class UserProfitType(val type: Int, val desc: String) {
    INVALID(
        0,
        "无效type"
    ),
    TODAY(
        1,
        "今日"
    ),
    YESTERDAY(
        2,
        "昨日"
    ),
    WEEK(
        3,
        "本周"
    ),
    MONTH(
        4,
        "本月"
    )
}

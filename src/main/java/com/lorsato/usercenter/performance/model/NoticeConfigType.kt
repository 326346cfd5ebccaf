/*
 * Pairs each notice configuration kind with a numeric string code and a label. The codes are
 * strings, not Ints, unlike PerformanceDataType.
 */
package com.lorsato.usercenter.performance.model

/**
 * 1048 粉丝说明
 * 1049 销售分析
 * 1050 收益分析
 * 1051 底部提示内容
 */
enum class NoticeConfigType(val type: String, val desc: String){
    FANS("1048", "粉丝说明"),
    SALE("1049", "销售分析"),
    PERFORMANCE("1050", "收益分析"),
    PERFORMANCE_BOTTOM("1051", "业绩分析底部说明")
}

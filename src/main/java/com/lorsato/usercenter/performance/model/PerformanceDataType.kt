/*
 * Pairs each reporting period with the Int code used as the request type and a display label.
 * INVALID (0) serves as the fallback for unknown codes.
 */
package com.lorsato.usercenter.performance.model

enum class PerformanceDataType(val type: Int, val desc: String) {
    INVALID(0, "无效type"),
    TODAY(1, "今日"),
    YESTERDAY(2, "昨日"),
    WEEK(3, "本周"),
    MONTH(4, "本月"),
    CUSTOM(5, "自定义");

    companion object {
        /**
         * Scans every constant in declaration order. Any code without a match, such as 7 or -1,
         * yields INVALID instead of throwing.
         */
        fun getDataTypeFromInt(type: Int): PerformanceDataType {
            enumValues<PerformanceDataType>().forEach {
                if (type == it.type) return it
            }
            return INVALID
        }
    }
}

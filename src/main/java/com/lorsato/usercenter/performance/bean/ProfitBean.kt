/*
 * Profit analysis with a string total plus nullable personal and team item lists.
 */
package com.lorsato.usercenter.performance.bean

class ProfitBean(
    val total: String ? = null,
    val personal: List<PerformanceSalesItemBean>? = null,
    val team: List<PerformanceSalesItemBean>? = null
)

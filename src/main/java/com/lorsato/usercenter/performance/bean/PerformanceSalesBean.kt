/*
 * Sales response that wraps a nullable item list, used for both personal and team sales.
 */
package com.lorsato.usercenter.performance.bean

class PerformanceSalesBean(
    val resultList: List<PerformanceSalesItemBean>? = null
)

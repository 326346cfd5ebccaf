/*
 * One sales figure with a title, a value, a URL and tip text, all optional.
 */
package com.lorsato.usercenter.performance.bean

class PerformanceSalesItemBean(
    val title: String? = null,
    val value: String? = null,
    val url: String? = null,
    val tips: String? = null
)

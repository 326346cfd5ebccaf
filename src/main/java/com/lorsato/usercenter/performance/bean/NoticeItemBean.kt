/*
 * One notice entry with a type, a title and body lines, all nullable.
 */
package com.lorsato.usercenter.performance.bean

class NoticeItemBean(
    val type: String? = null,
    val title: String? = null,
    val body: List<String>? = null
)

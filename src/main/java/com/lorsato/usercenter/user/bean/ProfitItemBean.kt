/*
 * Profit row text, each field nullable and null by default.
 */
package com.lorsato.usercenter.user.bean

class ProfitItemBean(
    val title: String? = null,
    val value: String? = null,
    val url: String? = null,
    val tips: String? = null
)

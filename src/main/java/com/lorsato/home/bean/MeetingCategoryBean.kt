/*
 * Immutable config record; each property defaults to null, false or zero when not supplied.
 */
package com.lorsato.home.bean

class MeetingCategoryBean (
    val configValue: String? = null,
    val delete: Boolean = false,
    val gmtCreate: Long  = 0,
    val gmtModify: Long  = 0,
    val status: Int = 0,
    val wxhcConfigId: Long = 0
)

/*
 * Plain data record with no view type, unlike the row models beside it.
 */
package com.lorsato.home.model

class MeetingCategoryModel {
    var gmtCreate: Long = 0

    var gmtModify: Long = 0

    var status: Int = 0

    var wxhcConfigId: Long = 0

    var configValue: String = ""

    var delete: Boolean = false

}

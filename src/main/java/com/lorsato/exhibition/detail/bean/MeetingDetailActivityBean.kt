/*
 * Holds exhibition activity info: the full-return labels and the venue page address.
 */
package com.lorsato.exhibition.detail.bean

class MeetingDetailActivityBean(
    //展会满返标签列表
    val fullReturnLabels: List<String>? = null,
    //展会会场页地址
    val linkUrl: String? = null
)

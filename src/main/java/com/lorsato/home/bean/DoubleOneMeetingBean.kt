/*
 * Carries the new-arrival settings returned by querySesameSaleActiveList: session name, banner,
 * timeline image and item entries.
 */
package com.lorsato.home.bean

class DoubleOneMeetingBean(
    val branchExhibitionName: String? = null,//专场名称
    val goingTopBanner: String? = null,
    val timeAxisImg: String? = null,
    val jsonAttributesAndPitemDTOS: MutableList<JsonAttributesAndPitemDTOSBean>? = null,
)

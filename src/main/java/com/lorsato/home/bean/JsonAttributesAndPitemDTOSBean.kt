/*
 * Plain data holder for an activity component type number, a market name and two optional nested
 * lists, every field defaulted.
 */
package com.lorsato.home.bean

class JsonAttributesAndPitemDTOSBean(
    val activityComponentType: Int = 0, //活动组件类型编号
    val marketName: String? = null, //楼层广告语
    val hykElvenPitemDTOS: List<HykElvenPitemDTOSBean>? = null,
    val activityComponentDTOS: List<ActivityComponentDTOSBean>? = null
)

package com.lorsato.exhibition.branch.bean

/**
 * 一个楼层：组件类型、楼层广告语、组件（图片/品牌）和商品
 */
class JsonAttributesAndPitemDTOSBean(
    val activityComponentType: Int = 0, //活动组件类型编号
    val marketName: String? = null, //楼层广告语
    val activityComponentDTOS: List<ActivityComponentDTOSBean>? = null,
    val hykElvenPitemDTOS: List<HykElvenPitemDTOSBean>? = null
)

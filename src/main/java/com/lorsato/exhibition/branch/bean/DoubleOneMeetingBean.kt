package com.lorsato.exhibition.branch.bean

/**
 * 专场楼层配置：专场名称、顶部banner和各楼层
 */
class DoubleOneMeetingBean(
    val branchExhibitionName: String? = null,//专场名称
    val goingTopBanner: String? = null,
    val jsonAttributesAndPitemDTOS: List<JsonAttributesAndPitemDTOSBean>? = null
)

package com.lorsato.exhibition.branch.bean

/**
 * 楼层组件（图片、品牌会场）。"查看更多"时整表转成 JSON 交给会场列表页，列表页按
 * com.lorsato.exhibition.list.bean.ActivityComponentDTOSBean 读取，所以 subExhibitionType 也要带上。
 */
class ActivityComponentDTOSBean(
    val imageUrl: String? = null,
    val linkUrl: String? = null,
    val linkType: Int = 0,
    val iconImageUrl: String? = null,
    val brandName: String? = null,
    val copyWriting: String? = null,
    val exhibitionId: Long = 0,
    val subExhibitionType: Int = 0 //1 为专场
)

/*
 * Immutable exhibition park entry with logo, name, a Long gmtEnd, a list of HotSellsBean items and
 * two string label lists, all defaulting to null or zero.
 */
package com.lorsato.home.bean

class MeetingItemBean (
    val aBiteMark: String? = null,
    val brandLogo: String? = null,//品牌logo
    val exhibitionParkId: Long  = 0,
    val exhibitionParkName: String? = null,
    val gmtEnd: Long = 0,
    val scsAppExhibitionParkListPitemDTOList: List<HotSellsBean>? = null,// 热销商品
    val secondMark: List<String>? = null,
    val fullReturnLabels: List<String>? = null//返佣标签
)

/*
 * Groups the auction items listed under one sale activity id.
 */
package com.lorsato.exhibition.detail.bean

class MeetingDetailGoodsBean(
    //活动id
    val saleActivityId: Long = 0,
    //拍品列表
    val pitemList: List<PitemBean>? = null
)

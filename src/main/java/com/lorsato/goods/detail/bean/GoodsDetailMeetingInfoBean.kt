/*
 * Carries a park name plus its PitemListBean entries for the recommended-goods flow.
 */
package com.lorsato.goods.detail.bean

class GoodsDetailMeetingInfoBean (
    val exhibitionParkName: String? = null,
    val pitemList: List<PitemListBean>? = null
)

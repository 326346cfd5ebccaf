/*
 * Describes one exhibition goods card: ids are Long values defaulting to 0, prices stay strings,
 * and taps pass this whole model to OnItemEventListener.
 */
package com.lorsato.goods.detail.model

import com.lorsato.goods.R

class MeetingGoodsVhModel : IGoodsModelType {
    var exhibitionParkId: Long = 0L //商品的展会园区id
    var pitemId: Long = 0L //p商品id
    var imageUrl: String = ""
    var name: String = ""
    var maxOwnerFeeFromFans: String = ""
    var minScsPrice: String = ""

    override fun getViewType(): Int {
        return R.layout.goods_detail_item_meeting_goods
    }

    interface OnItemEventListener {
        fun onMeetingGoodsClick(model: MeetingGoodsVhModel)
    }
}

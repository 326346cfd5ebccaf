/*
 * Container row holding the park name and a mutable list of MeetingGoodsVhModel cards;
 * goMeetingClick receives this whole container model.
 */
package com.lorsato.goods.detail.model

import com.lorsato.goods.R

class MeetingLayoutVhModel : IGoodsModelType {

    var exhibitionParkName: String = ""

    var meetingGoodsList: MutableList<MeetingGoodsVhModel> = ArrayList()

    override fun getViewType(): Int {
        return R.layout.goods_detail_item_meeting_layout
    }

    interface OnItemEventListener {
        fun goMeetingClick(model: MeetingLayoutVhModel)
    }
}

/*
 * Renders the meeting row of the detail list, using its layout id as the view type, with an inner
 * RecyclerView of meeting goods.
 */
package com.lorsato.goods.detail.ui.adapter

import com.lorsato.common.base.adapter.ViewTypeDelegate
import com.lorsato.goods.R
import com.lorsato.goods.databinding.GoodsDetailItemMeetingLayoutBinding
import com.lorsato.goods.detail.model.MeetingLayoutVhModel

class MeetingGoodsListIVD(private val listener: MeetingGoodsAdapter.OnAdapterListener) :
    ViewTypeDelegate<GoodsDetailItemMeetingLayoutBinding, MeetingLayoutVhModel> {

    override fun getViewType(): Int = R.layout.goods_detail_item_meeting_layout

    /**
     * Creating the inner adapter here rather than in onBindVH means a recycled holder keeps it,
     * and each bind only replaces its list.
     */
    override fun onCreateVH(binding: GoodsDetailItemMeetingLayoutBinding) {
        binding.recyclerViewMeetingGoodsOther.apply {
            adapter = MeetingGoodsAdapter(listener)
        }
    }

    /**
     * When the inner adapter is not a MeetingGoodsAdapter, the cast gives null and
     * meetingGoodsList is not shown.
     */
    override fun onBindVH(binding: GoodsDetailItemMeetingLayoutBinding, m: MeetingLayoutVhModel) {
        (binding.recyclerViewMeetingGoodsOther.adapter as? MeetingGoodsAdapter)?.let {
            it.setData(m.meetingGoodsList)
        }
    }
}

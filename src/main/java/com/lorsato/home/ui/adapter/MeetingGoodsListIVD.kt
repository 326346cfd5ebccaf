/*
 * Sets up the meeting goods row, reusing GoodsAdapter for its inner RecyclerView. The adapter is
 * created with the shared listener, and each bind passes the model's goodsList to it. If the
 * RecyclerView holds a different adapter, the bind step skips the update.
 */
package com.lorsato.home.ui.adapter

import com.lorsato.common.base.adapter.ViewTypeDelegate
import com.lorsato.home.R
import com.lorsato.home.databinding.HomeItemMeetingLayoutBinding
import com.lorsato.home.model.MeetingItemVhModel

/**
 * 会议期间商品
 */
class MeetingGoodsListIVD(
    private val listener: GoodsAdapter.OnAdapterListener
) : ViewTypeDelegate<HomeItemMeetingLayoutBinding, MeetingItemVhModel> {

    override fun getViewType(): Int = R.layout.home_item_meeting_layout

    override fun onCreateVH(binding: HomeItemMeetingLayoutBinding) {
        binding.recyclerHomeMeetingItem.adapter = GoodsAdapter(listener)
    }

    override fun onBindVH(
        binding: HomeItemMeetingLayoutBinding,
        m: MeetingItemVhModel
    ) {
        (binding.recyclerHomeMeetingItem.adapter as? GoodsAdapter)?.setData(m.goodsList)
    }
}

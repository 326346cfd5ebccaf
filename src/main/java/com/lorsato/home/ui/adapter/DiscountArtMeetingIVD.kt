/*
 * Delegate for the discount meeting row. Creating a holder attaches one DiscountArtMeetingAdapter
 * that shares the outer listener. Binding passes the row's meeting list into it, so the nested
 * adapter lives as long as its holder.
 */
package com.lorsato.home.ui.adapter

import com.lorsato.common.base.adapter.ViewTypeDelegate
import com.lorsato.home.R
import com.lorsato.home.databinding.HomeItemDiscountArtMeetingLayoutBinding
import com.lorsato.home.model.DiscountArtMeetingLayoutVhModel

class DiscountArtMeetingIVD(private val listener: DiscountArtMeetingAdapter.OnAdapterListener) : ViewTypeDelegate<HomeItemDiscountArtMeetingLayoutBinding, DiscountArtMeetingLayoutVhModel> {
    override fun getViewType(): Int {
        return R.layout.home_item_discount_art_meeting_layout
    }

    override fun onCreateVH(binding: HomeItemDiscountArtMeetingLayoutBinding) {
        binding.rvActMeeting.adapter = DiscountArtMeetingAdapter(listener)
    }

    override fun onBindVH(binding: HomeItemDiscountArtMeetingLayoutBinding, m: DiscountArtMeetingLayoutVhModel) {
        (binding.rvActMeeting.adapter as? DiscountArtMeetingAdapter)?.let {
            it.setData(m.meetingList)
        }
    }
}

/*
 * Delegate for the brand meeting row. onCreateVH gives the nested list one
 * DiscountBrandMeetingAdapter that shares the outer listener. onBindVH loads the row's meeting
 * list into that adapter, so a recycled holder keeps its adapter and only gets new data.
 */
package com.lorsato.home.ui.adapter

import com.lorsato.common.base.adapter.ViewTypeDelegate
import com.lorsato.home.R
import com.lorsato.home.databinding.HomeItemDiscountBrandMeetingLayoutBinding
import com.lorsato.home.model.DiscountBrandMeetingLayoutVhModel

class DiscountBrandMeetingIVD(private val listener: DiscountBrandMeetingAdapter.OnAdapterListener) : ViewTypeDelegate<HomeItemDiscountBrandMeetingLayoutBinding, DiscountBrandMeetingLayoutVhModel> {
    override fun getViewType(): Int {
        return R.layout.home_item_discount_brand_meeting_layout
    }

    override fun onCreateVH(binding: HomeItemDiscountBrandMeetingLayoutBinding) {
        binding.rvBrandMeeting.adapter = DiscountBrandMeetingAdapter(listener)
    }

    override fun onBindVH(binding: HomeItemDiscountBrandMeetingLayoutBinding, m: DiscountBrandMeetingLayoutVhModel) {
        (binding.rvBrandMeeting.adapter as? DiscountBrandMeetingAdapter)?.let {
            it.setData(m.meetingList)
        }
    }
}

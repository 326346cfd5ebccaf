/*
 * Art-meeting row delegate: one DiscountArtMeetingAdapter is set on rvActMeeting per holder, and
 * each bind passes it meetingList from the row model.
 */
package com.lorsato.exhibition.branch.ui.adapter

import com.lorsato.common.base.adapter.ViewTypeDelegate
import com.lorsato.exhibition.R
import com.lorsato.exhibition.branch.model.DiscountArtMeetingLayoutVhModel
import com.lorsato.exhibition.databinding.ExhibitionBranchItemDiscountArtMeetingLayoutBinding

class DiscountArtMeetingIVD(private val listener: DiscountArtMeetingAdapter.OnAdapterListener) :
    ViewTypeDelegate<ExhibitionBranchItemDiscountArtMeetingLayoutBinding, DiscountArtMeetingLayoutVhModel> {
    /**
     * Returning the layout id as the view type ties this delegate to exactly that layout.
     */
    override fun getViewType(): Int {
        return R.layout.exhibition_branch_item_discount_art_meeting_layout
    }

    override fun onCreateVH(binding: ExhibitionBranchItemDiscountArtMeetingLayoutBinding) {
        binding.rvActMeeting.adapter = DiscountArtMeetingAdapter(listener)
    }

    /**
     * If rvActMeeting holds anything other than a DiscountArtMeetingAdapter, the cast yields null
     * and the list is left unchanged.
     */
    override fun onBindVH(binding: ExhibitionBranchItemDiscountArtMeetingLayoutBinding, m: DiscountArtMeetingLayoutVhModel) {
        (binding.rvActMeeting.adapter as? DiscountArtMeetingAdapter)?.setData(m.meetingList)
    }


}

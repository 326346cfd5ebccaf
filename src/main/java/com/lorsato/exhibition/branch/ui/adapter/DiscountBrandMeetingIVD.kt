/*
 * Brand-meeting row delegate: a DiscountBrandMeetingAdapter is installed on rvBrandMeeting when
 * the holder is built, and every bind feeds it the row model's meetingList.
 */
package com.lorsato.exhibition.branch.ui.adapter

import com.lorsato.common.base.adapter.ViewTypeDelegate
import com.lorsato.exhibition.R
import com.lorsato.exhibition.branch.model.DiscountBrandMeetingLayoutVhModel
import com.lorsato.exhibition.databinding.ExhibitionBranchItemDiscountBrandMeetingLayoutBinding

class DiscountBrandMeetingIVD(private val listener: DiscountBrandMeetingAdapter.OnAdapterListener):ViewTypeDelegate<ExhibitionBranchItemDiscountBrandMeetingLayoutBinding,DiscountBrandMeetingLayoutVhModel> {
    override fun getViewType(): Int {
        return R.layout.exhibition_branch_item_discount_brand_meeting_layout
    }

    /**
     * Reused across recycling, so the page-level listener is captured once per holder rather than
     * on every bind.
     */
    override fun onCreateVH(binding: ExhibitionBranchItemDiscountBrandMeetingLayoutBinding) {
        binding.rvBrandMeeting.adapter = DiscountBrandMeetingAdapter(listener)
    }

    /**
     * A null adapter or one of another type makes the cast fail, and the bind then leaves the
     * nested list untouched.
     */
    override fun onBindVH(binding: ExhibitionBranchItemDiscountBrandMeetingLayoutBinding, m: DiscountBrandMeetingLayoutVhModel) {
        val adapter = binding.rvBrandMeeting.adapter
        (adapter as? DiscountBrandMeetingAdapter)?.setData(m.meetingList)
    }

}

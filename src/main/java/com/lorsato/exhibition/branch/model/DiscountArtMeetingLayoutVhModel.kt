/*
 * Gathers meeting item models into a single row identified by its layout id. bgColor starts from a
 * color resource looked up when the object is created.
 */
package com.lorsato.exhibition.branch.model

import com.lorsato.common.utils.getColor
import com.lorsato.exhibition.R

class DiscountArtMeetingLayoutVhModel : IBranchExhibitionModelType {

    var meetingList: MutableList<DiscountArtMeetingItemVhModel> = mutableListOf()

    var bgColor = getColor(R.color.color_FF2727)

    override fun getViewType(): Int {
        return R.layout.exhibition_branch_item_discount_art_meeting_layout
    }

}

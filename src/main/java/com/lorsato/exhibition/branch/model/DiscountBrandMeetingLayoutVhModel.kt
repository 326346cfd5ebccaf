/*
 * Collects brand meeting item models into one row whose view type is its layout id. bgColor is
 * resolved from a color resource at construction.
 */
package com.lorsato.exhibition.branch.model

import com.lorsato.common.utils.getColor
import com.lorsato.exhibition.R

class DiscountBrandMeetingLayoutVhModel : IBranchExhibitionModelType {

    /**
     * Plain flag that defaults to false; nothing in this class ties its value to the size of
     * meetingList.
     */
    var hasMore: Boolean = false

    var meetingList: MutableList<DiscountBrandMeetingItemVhModel> = mutableListOf()

    var bgColor = getColor(R.color.color_FF2727)

    override fun getViewType(): Int {
        return R.layout.exhibition_branch_item_discount_brand_meeting_layout
    }

}

/*
 * Describes one brand meeting card with an id, a main image, a logo image, a title and a
 * description. getViewType gives the card's layout id, and the nested listener receives the
 * clicked model.
 */
package com.lorsato.exhibition.branch.model

import com.lorsato.common.utils.getColor
import com.lorsato.exhibition.R

class DiscountBrandMeetingItemVhModel : IBranchExhibitionModelType {

    var exhibitionId: Long = 0

    var image: String = ""

    var logoImage: String = ""

    var exhibitionTitle: String = ""

    var exhibitionDesc: String = ""

    /**
     * Initialized from a color resource when the model is constructed, separately from the
     * background colors used elsewhere.
     */
    var btnColor = getColor(R.color.color_9013FE)

    override fun getViewType(): Int {
        return R.layout.exhibition_branch_item_discount_brand_meeting_item
    }

    interface OnItemEventListener {
        fun onBrandMeetingItemClick(model: DiscountBrandMeetingItemVhModel)
    }

}

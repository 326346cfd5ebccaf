/*
 * Describes one meeting tile with an id, an image and a link given by linkType and linkUrl.
 * getViewType supplies its layout id, and the nested listener receives the clicked model.
 */
package com.lorsato.exhibition.branch.model

import com.lorsato.exhibition.R

class DiscountArtMeetingItemVhModel : IBranchExhibitionModelType {

    var exhibitionId: Long = 0

    var linkType: Int = 0

    var image: String = ""

    var linkUrl: String = ""

    override fun getViewType(): Int {
        return R.layout.exhibition_branch_item_discount_art_meeting_item
    }

    interface OnItemEventListener {
        fun onArtMeetingItemClick(model: DiscountArtMeetingItemVhModel)
    }

}

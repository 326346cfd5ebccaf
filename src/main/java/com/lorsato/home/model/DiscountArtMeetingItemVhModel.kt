/*
 * Holds one art meeting cell: an image, exhibitionId and a linkType and linkUrl pair, all handed
 * to the click listener.
 */
package com.lorsato.home.model

import com.lorsato.home.R

class DiscountArtMeetingItemVhModel : IHomeModelType {
    override fun getViewType(): Int = R.layout.home_item_discount_art_meeting_item

    var image = ""
    var exhibitionId = 0L
    var linkType = 0
    var linkUrl = ""

    interface OnItemEventListener {
        fun onArtMeetingItemClick(model: DiscountArtMeetingItemVhModel)
    }
}

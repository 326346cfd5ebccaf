/*
 * Holds a brand meeting section: a background colour, its cards and a flag for whether more exist.
 */
package com.lorsato.home.model

import androidx.annotation.ColorInt
import com.lorsato.common.utils.getColor
import com.lorsato.home.R

class DiscountBrandMeetingLayoutVhModel : IHomeModelType {
    override fun getViewType(): Int = R.layout.home_item_discount_brand_meeting_layout

    @ColorInt
    var bgColor = getColor(R.color.color_FF2727)

    var meetingList: MutableList<DiscountBrandMeetingItemVhModel> = mutableListOf()

    /**
     * Nothing in this class sets it, so it stays false unless the builder sets it.
     */
    var hasMore = false
}

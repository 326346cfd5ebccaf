/*
 * Holds an art meeting section: a background colour resolved at construction and the meeting cells
 * it lays out.
 */
package com.lorsato.home.model

import androidx.annotation.ColorInt
import com.lorsato.common.utils.getColor
import com.lorsato.home.R

class DiscountArtMeetingLayoutVhModel : IHomeModelType {
    override fun getViewType(): Int = R.layout.home_item_discount_art_meeting_layout

    @ColorInt
    var bgColor = getColor(R.color.color_FF2727)

    /**
     * Starts empty and is filled by the code that builds the section.
     */
    var meetingList: MutableList<DiscountArtMeetingItemVhModel> = mutableListOf()
}

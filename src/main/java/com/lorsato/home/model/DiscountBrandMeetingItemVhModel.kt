/*
 * Holds one brand meeting card with exhibitionId, a main image, a logo, a title, a description and
 * a button tint.
 */
package com.lorsato.home.model

import androidx.annotation.ColorInt
import com.lorsato.common.utils.getColor
import com.lorsato.home.R

//品牌会场Model
class DiscountBrandMeetingItemVhModel : IHomeModelType {
    override fun getViewType(): Int = R.layout.home_item_discount_brand_meeting_item

    var exhibitionId: Long = 0
    var image = ""
    var logoImage = ""
    var exhibitionTitle = ""
    var exhibitionDesc = ""

    /**
     * Resolved at construction from color_9013FE; a caller may overwrite it per card.
     */
    @ColorInt
    var btnColor = getColor(R.color.color_9013FE)

    interface OnItemEventListener {
        fun onBrandMeetingItemClick(model: DiscountBrandMeetingItemVhModel)
    }
}

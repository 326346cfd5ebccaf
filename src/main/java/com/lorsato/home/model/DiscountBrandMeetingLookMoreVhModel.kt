/*
 * Holds the "look more" entry under brand meetings: two colours resolved at construction and the
 * full brand list.
 */
package com.lorsato.home.model

import androidx.annotation.ColorInt
import com.lorsato.common.utils.getColor
import com.lorsato.home.R
import com.lorsato.home.bean.ActivityComponentDTOSBean

//品牌会场查看更多
class DiscountBrandMeetingLookMoreVhModel(
) : IHomeModelType {
    override fun getViewType(): Int = R.layout.home_item_discount_brand_meeting_look_more_layout

    @ColorInt
    var bgColor = getColor(R.color.color_FF2727)

    @ColorInt
    var textColor = getColor(R.color.color_333333)
    /**
     * Starts as an empty ArrayList; because the listener receives the whole model, this list
     * travels with the click.
     */
    var allBrandList = arrayListOf<ActivityComponentDTOSBean>()

    interface OnItemEventListener {
        //查看更多品牌会场
        fun onBrandMeetingLookMoreClick(model: DiscountBrandMeetingLookMoreVhModel)
    }
}

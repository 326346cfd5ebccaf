/*
 * Models a look-more row with a background color and a text color, each read from a color resource
 * at construction. getViewType returns its layout id, and the nested listener receives the clicked
 * model.
 */
package com.lorsato.exhibition.branch.model

import com.lorsato.common.utils.getColor
import com.lorsato.exhibition.R
import com.lorsato.exhibition.branch.bean.ActivityComponentDTOSBean

class DiscountBrandMeetingLookMoreVhModel : IBranchExhibitionModelType {

    /**
     * Unlike the other list fields, this holds ActivityComponentDTOSBean objects rather than
     * view-holder models, and it starts empty.
     */
    var allBrandList: ArrayList<ActivityComponentDTOSBean> = arrayListOf()

    var bgColor = getColor(R.color.color_FF2727)

    var textColor = getColor(R.color.color_333333)

    override fun getViewType(): Int {
        return R.layout.exhibition_branch_item_discount_brand_meeting_look_more_layout
    }

    interface OnItemEventListener {
        fun onBrandMeetingLookMoreClick(model: DiscountBrandMeetingLookMoreVhModel)
    }

}

/*
 * Describes a title row with a left image and a right image. titleColor and bgColor are resolved
 * from color resources when the object is created and can be overwritten afterwards.
 */
package com.lorsato.exhibition.branch.model

import com.lorsato.common.utils.getColor
import com.lorsato.exhibition.R

class DiscountArtTitleVhModel : IBranchExhibitionModelType {

    var title: String = ""

    var titleColor = getColor(R.color.color_333333)

    var imageLeft: String = ""

    var imageRight: String = ""

    var bgColor = getColor(R.color.color_FF2727)

    override fun getViewType(): Int {
        return R.layout.exhibition_branch_item_discount_art_title
    }

}

/*
 * Wraps a mutable list of picture item models as one row keyed by its layout id. bgColor comes
 * from a color resource read at construction.
 */
package com.lorsato.exhibition.branch.model

import com.lorsato.common.utils.getColor
import com.lorsato.exhibition.R

class DiscountListOfPictureLayoutVhModel : IBranchExhibitionModelType {

    var picList: MutableList<DiscountListOfPictureItemVhModel> = mutableListOf()

    var bgColor = getColor(R.color.color_FF2727)

    override fun getViewType(): Int {
        return R.layout.exhibition_branch_item_discount_list_of_picture_layout
    }

}

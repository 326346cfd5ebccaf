/*
 * Groups product item models into one row whose view type is its layout id. bgColor is read from a
 * color resource each time an instance is built.
 */
package com.lorsato.exhibition.branch.model

import com.lorsato.common.utils.getColor
import com.lorsato.exhibition.R

class DiscountAdSecondKillLayoutVhModel : IBranchExhibitionModelType {

    var goodsList: MutableList<DiscountAdSecondKillItemVhModel> = mutableListOf()

    var bgColor = getColor(R.color.color_FF2727)

    override fun getViewType(): Int {
        return R.layout.exhibition_branch_item_discount_second_kill_layout
    }

}

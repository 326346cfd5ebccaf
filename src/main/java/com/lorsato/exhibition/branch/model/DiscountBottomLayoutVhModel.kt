/*
 * Models a bottom row with one image, and its view type is its layout id. bgColor is read from a
 * color resource at construction, and the nested listener receives the clicked model.
 */
package com.lorsato.exhibition.branch.model

import com.lorsato.common.utils.getColor
import com.lorsato.exhibition.R

class DiscountBottomLayoutVhModel : IBranchExhibitionModelType {

    var image: String = ""

    var bgColor = getColor(R.color.color_FF2727)

    override fun getViewType(): Int {
        return R.layout.exhibition_branch_item_bottom_layout
    }

    interface OnItemEventListener {
        fun onBottomLayoutClick(model: DiscountBottomLayoutVhModel)
    }


}

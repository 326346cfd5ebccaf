/*
 * Describes a single picture with an image and a link given by linkType and linkUrl. getViewType
 * yields its layout id, and the nested listener receives the clicked model.
 */
package com.lorsato.exhibition.branch.model

import com.lorsato.exhibition.R

class DiscountOnePictureItemVhModel : IBranchExhibitionModelType {

    var linkType: Int = 0

    var image: String = ""

    var linkUrl: String = ""

    override fun getViewType(): Int {
        return R.layout.exhibition_branch_item_discount_one_picture_item
    }

    interface OnItemEventListener {
        fun onOnePictureItemClick(model: DiscountOnePictureItemVhModel)
    }

}

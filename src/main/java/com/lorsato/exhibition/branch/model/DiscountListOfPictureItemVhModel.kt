/*
 * Holds one picture for a list, with an image URL and a link given by linkType and linkUrl.
 * getViewType returns its layout id, and the nested listener receives the clicked model.
 */
package com.lorsato.exhibition.branch.model

import com.lorsato.exhibition.R

class DiscountListOfPictureItemVhModel : IBranchExhibitionModelType {

    var linkType: Int = 0

    var imageUrl: String = ""

    var linkUrl: String = ""

    override fun getViewType(): Int {
        return R.layout.exhibition_branch_item_discount_list_of_picture_item
    }

    interface OnItemEventListener {
        fun onListOfPictureItemClick(model: DiscountListOfPictureItemVhModel)
    }

}

/*
 * Holds a single-picture cell: one image plus the linkType and linkUrl the click listener reads
 * from the model.
 */
package com.lorsato.home.model

import com.lorsato.home.R

class DiscountOnePictureItemVhModel : IHomeModelType {
    override fun getViewType(): Int = R.layout.home_item_discount_one_picture_item

    var image = ""
    var linkType = 0
    var linkUrl = ""

    interface OnItemEventListener {
        //点击 1个格子
        fun onOnePictureItemClick(model: DiscountOnePictureItemVhModel)
    }
}

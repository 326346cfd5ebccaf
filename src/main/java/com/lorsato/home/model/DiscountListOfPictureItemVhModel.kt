/*
 * Holds one picture in a list-style block: an image URL with a linkType and linkUrl pair for the
 * click listener.
 */
package com.lorsato.home.model

import com.lorsato.home.R

class DiscountListOfPictureItemVhModel : IHomeModelType {
    override fun getViewType(): Int = R.layout.home_item_discount_list_of_picture_item
    var linkType = 0
    var imageUrl = ""
    var linkUrl = ""

    interface OnItemEventListener {
        //点击 列表式图片
        fun onListOfPictureItemClick(model: DiscountListOfPictureItemVhModel)
    }
}

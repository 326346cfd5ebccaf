/*
 * Holds a list-of-pictures section: a background colour resolved at construction and its picture
 * cells.
 */
package com.lorsato.home.model

import androidx.annotation.ColorInt
import com.lorsato.common.utils.getColor
import com.lorsato.home.R

class DiscountListOfPictureLayoutVhModel : IHomeModelType {
    override fun getViewType(): Int = R.layout.home_item_discount_list_of_picture_layout

    @ColorInt
    var bgColor = getColor(R.color.color_FF2727)

    /**
     * Starts empty and keeps the order in which pictures are added.
     */
    var picList: MutableList<DiscountListOfPictureItemVhModel> = mutableListOf()
}

/*
 * Holds a goods section: a background colour resolved at construction and the goods cells shown
 * inside it.
 */
package com.lorsato.home.model

import androidx.annotation.ColorInt
import com.lorsato.common.utils.getColor
import com.lorsato.home.R

class DiscountArtGoodsLayoutVhModel : IHomeModelType {
    override fun getViewType(): Int = R.layout.home_item_discount_art_goods_layout

    @ColorInt
    var bgColor = getColor(R.color.color_FF2727)

    /**
     * Starts empty; whoever builds the section fills it in display order.
     */
    var goodsList: MutableList<DiscountArtGoodsItemVhModel> = mutableListOf()
}

/*
 * Holds a three-banner section: a background colour resolved at construction and its banner rows.
 */
package com.lorsato.home.model

import androidx.annotation.ColorInt
import com.lorsato.common.utils.getColor
import com.lorsato.home.R

class DiscountThreeExhibitionBannerLayoutVhModel : IHomeModelType {
    override fun getViewType(): Int = R.layout.home_item_discount_three_exhibition_banner_layout

    @ColorInt
    var bgColor = getColor(R.color.color_FF2727)

    /**
     * Each entry already holds three slots, so a list of n entries carries 3n banners.
     */
    var bannerList: MutableList<DiscountThreeExhibitionBannerItemVhModel> = mutableListOf()
}

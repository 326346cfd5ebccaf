/*
 * Holds a section title: text, its colour, an image on each side and a background colour.
 */
package com.lorsato.home.model

import androidx.annotation.ColorInt
import com.lorsato.common.utils.getColor
import com.lorsato.home.R

class DiscountArtTitleVhModel : IHomeModelType {
    override fun getViewType(): Int = R.layout.home_item_discount_art_title

    var title = ""

    /**
     * Both colours are resolved once, when the model is constructed, so later theme changes do not
     * reach an existing instance.
     */
    @ColorInt
    var titleColor = getColor(R.color.color_333333)

    var imageLeft = ""
    var imageRight = ""

    @ColorInt
    var bgColor = getColor(R.color.color_FF2727)
}

/*
 * Holds a section title row with its text, text color, side images and background color. It uses
 * the title layout and spans the full three columns.
 */
package com.lorsato.exhibition.list.model

import com.lorsato.common.utils.getColor
import com.lorsato.exhibition.R

class TitleVhModel : IExhibitionModelType {

    var title: String = ""

    var titleColor: Int = getColor(R.color.color_333333) //文字颜色

    var imageLeft: String = "" //左侧图片

    var imageRight: String = "" //右侧图片

    var bgColor: Int = getColor(R.color.color_FF2727) //背景色

    override fun getViewType(): Int =
        R.layout.exhibition_list_item_title
    override val spanSize: Int
        get() = IExhibitionModelType.SPAN_SIZE_FULL
}

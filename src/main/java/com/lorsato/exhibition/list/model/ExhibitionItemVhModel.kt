/*
 * Holds the data for one exhibition card, shown with the exhibition item layout in a single grid
 * column.
 */
package com.lorsato.exhibition.list.model

import com.lorsato.common.utils.getColor
import com.lorsato.exhibition.R

class ExhibitionItemVhModel : IExhibitionModelType {
    var exhibitionId: Long = 0L
    /**
     * When this is 1, a click opens the branch exhibition page. Any other value opens the plain
     * exhibition page.
     */
    var subExhibitionType: Int = 0
    var image: String = ""
    var logoImage: String = ""
    var exhibitionTitle: String = ""
    var exhibitionDesc: String = ""
    var btnColor: Int = getColor(R.color.color_9013FE) //按钮颜色

    override fun getViewType(): Int =
        R.layout.exhibition_list_item_exhibition
    override val spanSize: Int
        get() = IExhibitionModelType.SPAN_SIZE_SINGLE

    interface OnItemEventListener {
        fun onBrandMeetingItemClick(model: ExhibitionItemVhModel)
    }
}

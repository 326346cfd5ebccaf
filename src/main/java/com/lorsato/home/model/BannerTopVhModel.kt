/*
 * One top-banner entry with template and link fields; it replaces BaseAdModel's zero view type
 * with its own layout id and declares a tap callback.
 */
package com.lorsato.home.model

import com.lorsato.home.R

class BannerTopVhModel : BaseAdModel() {
    var componentConfigTemplateId: Int = 0

    var linkType: Int = 0
    var pageConfigTemplateType: Int = 0
    var compomentUrl: String = ""
    var linkUrl: String = ""

    override fun getViewType(): Int = R.layout.home_item_banner_top

    interface OnItemEventListener {
        fun onBannerTopItemClick(model: BannerTopVhModel)
    }

}
